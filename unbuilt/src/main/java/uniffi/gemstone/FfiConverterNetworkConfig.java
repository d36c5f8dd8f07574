/*
 * Reads and writes a NetworkConfig in this order: network and URL strings, an int request timeout,
 * a one-byte testnet flag, then an optional proxy URL behind a one-byte tag. Both methods must
 * keep that order in step.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.NetworkConfig;

public abstract class FfiConverterNetworkConfig implements FfiConverter {
    public static NetworkConfig decodeNetworkConfig(final ByteBuffer buf) {
        String proxyUrl = null;
        int networkSize = buf.getInt();
        byte[] networkBytes = new byte[networkSize];
        buf.get(networkBytes);
        String network = new String(networkBytes, Charsets.UTF_8);
        int urlSize = (int) buf.getInt();
        byte[] urlBytes = new byte[urlSize];
        String url = BufferUtil.readString(buf, urlBytes, urlBytes, Charsets.UTF_8);
        int requestTimeout = buf.getInt();
        // Any nonzero byte reads as true; the encoder writes only 1 or 0.
        boolean isTestnet = buf.get() != 0;
        // Tag byte for the optional proxy URL: 0 leaves it null, and any other value means a
        // length-prefixed string follows.
        if (buf.get() == 0) {
            proxyUrl = null;
        } else {
            int proxySize = buf.getInt();
            byte[] proxyBytes = new byte[proxySize];
            proxyUrl = BufferUtil.readString(buf, proxyBytes, proxyBytes, Charsets.UTF_8);
        }

        return new NetworkConfig(network, url, requestTimeout, isTestnet, proxyUrl);
    }

    /**
     * Writes in the same order that decodeNetworkConfig reads. A proxy URL gets tag 1, then its
     * length-prefixed UTF-8 bytes.
     */
    public static void encodeNetworkConfig(final NetworkConfig value, final ByteBuffer buf) {
        value.getClass();
        String network = value.network;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(network, buf);
        stringConverter.writeString(value.url, buf);
        buf.putInt(value.requestTimeout);
        boolean isTestnet = value.isTestnet;
        buf.put((byte) (isTestnet ? 1 : 0));
        String proxyUrl = value.proxyUrl;
        if (proxyUrl == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer buffer = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, proxyUrl);
            BufferUtil.putLengthPrefixed(buffer, buf, buffer);
        }
    }
}
