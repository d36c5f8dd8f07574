/*
 * Converts a Request to and from the byte layout used across the FFI boundary. allocationSize
 * gives an upper bound on the bytes that write will emit. read must consume the fields in exactly
 * the order write produces them: URL, method tag, optional header map, optional body. Each
 * optional field starts with a presence byte, 0 for absent and 1 for present, and the value
 * follows only when it is 1.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Map;

import unnamed.HeaderMap;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.Request;
import unnamed.RequestMethod;
import unnamed.StringCodec;

public final class RequestFfiConverter implements FfiConverter, FfiConverterDefaults {
    public static final RequestFfiConverter instance = new RequestFfiConverter();

    /**
     * Sums a worst-case size. Each UTF-16 char of the URL can need up to three UTF-8 bytes, and
     * eight more bytes cover the URL's length prefix and the four-byte method tag. For URL "abc"
     * with no headers and no body the total is 9 + 8 + 1 + 1 = 19 bytes.
     */
    @Override
    public final long allocationSize(Object value) {
        Request request = (Request) value;
        long allocationSize = 1L;
        long sizeOf = request.url.length() * 3L;
        request.method.getClass();
        long sizeOf2 = 8 + sizeOf;
        HeaderMap headers = request.headers;
        // Absent headers cost only the presence byte; present ones add that byte to
        // StringMapFfiConverter's size for the entries.
        long calculateSize = sizeOf2 + (headers == null ? 1L : 1 + StringMapFfiConverter.instance.calculateSize(headers));
        byte[] bArr = request.body;
        // A body costs its presence byte, a four-byte length and the raw bytes; without one only
        // the presence byte of 1 remains.
        if (bArr != null) {
            allocationSize = 5 + bArr.length;
        }
        return allocationSize + calculateSize;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Request request = (Request) value;
        String str = request.url;
        ByteBuffer encode = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str);
        Lengths.writeLengthPrefixed(encode, buf, encode);
        RequestMethod requestMethod = request.method;
        requestMethod.getClass();
        // The method goes out as its ordinal plus one, so the first constant is sent as 1; read
        // subtracts one to index values().
        buf.putInt(requestMethod.ordinal() + 1);
        HeaderMap headers = request.headers;
        if (headers == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The entry count precedes the pairs so read knows how many key and value strings
            // follow.
            buf.putInt(headers.size);
            for (Map.Entry entry : headers.entrySet()) {
                String str2 = (String) entry.getKey();
                String str3 = (String) entry.getValue();
                StringConverter stringConverter = StringConverter.instance;
                stringConverter.write(str2, buf);
                stringConverter.write(str3, buf);
            }
        }
        byte[] bArr = request.body;
        if (bArr == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(bArr.length);
        buf.put(bArr);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Request) FfiConverterDefaults.super.liftFromRustBuffer(rbuf);
    }

    /**
     * If the method tag falls outside values(), the error is logged and null is returned before
     * the headers and body are read.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        Charset charset = Charsets.UTF_8;
        String str = new String(bArr, charset);
        RequestMethod requestMethod;
        try {
            requestMethod = RequestMethod.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        HeaderMap headers = null;
        if (!(buf.get() == ((byte) 0))) {
            int i = buf.getInt();
            HeaderMap headers2 = new HeaderMap(i);
            for (int i2 = 0; i2 < i; i2++) {
                byte[] keyBytes = new byte[buf.getInt()];
                buf.get(keyBytes);
                String key = new String(keyBytes, charset);
                byte[] valueBytes = new byte[buf.getInt()];
                // Keys are decoded inline and values through Lengths.readString; both are
                // length-prefixed UTF-8, and the map is built only after every pair is read.
                headers2.put(key, Lengths.readString(buf, valueBytes, valueBytes, charset));
            }
            headers = headers2.build();
        }
        byte[] bArr2 = null;
        // Any nonzero presence byte means a body follows as a four-byte length and that many raw
        // bytes.
        if (buf.get() != ((byte) 0)) {
            byte[] bArr3 = new byte[buf.getInt()];
            buf.get(bArr3);
            bArr2 = bArr3;
        }
        return new Request(str, requestMethod, headers, bArr2);
    }
}
