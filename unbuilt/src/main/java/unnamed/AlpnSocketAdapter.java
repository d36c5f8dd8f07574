/*
 * Applies TLS settings to Android SSLSockets, with a variant byte picking the path. Variant 0
 * needs API 29 and only sets the ALPN protocol names. Any other variant needs API 37, sets the
 * same names and also installs an Encrypted Client Hello config list when both a hostname and ECH
 * bytes are given. isSupported gates the adapter, supportsSocket checks a given socket,
 * configureSocket writes parameters that take effect on the handshake, and getSelectedProtocol
 * reads the negotiated ALPN value once it is known.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SocketPolicy {
    /**
     * Drives every method: 0 selects the API-29 path, and any other value, such as 1, selects the
     * API-37 path with ECH.
     */
    public final byte platformVariant;

    public AlpnSocketAdapter(byte b) {
        this.platformVariant = b;
    }

    @Override // unnamed.SocketPolicy
    public final boolean isSupported() {
        byte b = this.platformVariant;
        PlatformBase platformBase = PlatformBase.INSTANCE;
        switch (b) {
            case 0:
                // Variant 0 is supported from API level 29; every other variant requires level 37
                // or higher.
                return Build.VERSION.SDK_INT >= 29;
            default:
                return Build.VERSION.SDK_INT >= 37;
        }
    }

    @Override // unnamed.SocketPolicy
    public final boolean supportsSocket(SSLSocket sslSocket) {
        // The platform decides whether this socket is an implementation that SSLSockets can
        // configure; only such sockets should reach configureSocket.
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override // unnamed.SocketPolicy
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols, ByteData ech) {
        // Every throwable from either branch, including the IOException wrappers below, is
        // rethrown unchanged through sneakyThrow, so the interface method needs no checked
        // declaration.
        try {
            List strings;
            switch (this.platformVariant) {
                case 0:
                    try {
                        Checks.requireNonNull(sslSocket);
                        SSLParameters sslParameters = sslSocket.getSSLParameters();
                        PlatformBase platformBase = PlatformBase.INSTANCE;
                        // The protocol objects become their string names in list order, and that
                        // order is kept in the array handed to SSLParameters.
                        strings = AlpnProtocols.names(protocols);
                        sslParameters.setApplicationProtocols((String[]) strings.toArray(new String[0]));
                        // getSSLParameters returns a copy, so the changed parameters must be
                        // written back or the socket keeps its old protocol list.
                        sslSocket.setSSLParameters(sslParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        // In variant 0 an IllegalArgumentException from reading or writing the
                        // parameters becomes an IOException with the original as its cause.
                        throw new IOException("Android internal error", e);
                    }
                default:
                    Checks.requireNonNull(sslSocket);
                    SSLParameters sslParameters2;
                    try {
                        // Here only the parameter read is wrapped; an IllegalArgumentException
                        // from setSSLParameters below propagates as it is.
                        sslParameters2 = sslSocket.getSSLParameters();
                    } catch (IllegalArgumentException e2) {
                        throw new IOException("Android internal error", e2);
                    }
                    PlatformBase platformBase2 = PlatformBase.INSTANCE;
                    strings = AlpnProtocols.names(protocols);
                    sslParameters2.setApplicationProtocols((String[]) strings.toArray(new String[0]));
                    sslSocket.setSSLParameters(sslParameters2);
                    // ECH is applied only when both a hostname and ECH data are present; otherwise
                    // the socket gets ALPN alone.
                    if (hostname != null && ech != null) {
                        byte[] echData = ech.data;
                        // The parser gets a copy, so it never holds the caller's array.
                        byte[] echDataCopy = Arrays.copyOf(echData, echData.length);
                        EchConfigList echConfigList = null;
                        try {
                            // Malformed ECH bytes land in the empty catch below, leaving
                            // echConfigList null, so the socket goes on without ECH instead of
                            // failing.
                            EchConfigList echConfigListFromBytes = EchConfigList.fromBytes(echDataCopy);
                            if (echConfigListFromBytes != null) {
                                echConfigList = echConfigListFromBytes;
                            }
                        } catch (InvalidEchDataException unused) {
                        }
                        if (echConfigList != null) {
                            SSLSockets.setEchConfigList(sslSocket, echConfigList);
                        }
                    }
                    return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // unnamed.SocketPolicy
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        byte b = this.platformVariant;
        switch (b) {
            case 0:
                try {
                    String applicationProtocol = sslSocket.getApplicationProtocol();
                    // A null or empty protocol means none was negotiated, so both map to null.
                    return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
                } catch (UnsupportedOperationException unused) {
                    // Only variant 0 maps UnsupportedOperationException to null; the other variant
                    // lets it propagate.
                    return null;
                }
            default:
                String applicationProtocol2 = sslSocket.getApplicationProtocol();
                return (applicationProtocol2 == null || applicationProtocol2.equals("")) ? null : applicationProtocol2;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes without being
        // wrapped; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
