/*
 * Adapts BouncyCastle JSSE sockets for ALPN. A static probe records whether the BouncyCastle
 * provider class can be found, and isSupported reports that flag. configureAlpn writes the
 * protocol list into a socket's BCSSLParameters, but only for sockets that supportsSocket accepts.
 * getAlpnProtocol reads back the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements AlpnSupport {
    public static final FallbackAlpnSupport DEFAULT = new FallbackAlpnSupport();
    /**
     * Set once during class initialization, and true only when the provider class lookup
     * succeeded.
     */
    public static final boolean BC_PRESENT;

    static {
        // Stays false when the lookup throws ClassNotFoundException. The lookup uses
        // BouncyCastleAlpnLoader's class loader, so presence is judged from that loader's view.
        boolean present = false;
        try {
            // Passing false only checks that the class exists, without running its static
            // initializers.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAlpnLoader.class.getClassLoader());
            present = true;
        } catch (ClassNotFoundException e) {
            // BouncyCastle JSSE is not on the classpath
        }
        BC_PRESENT = present;
    }

    @Override
    public final boolean isSupported() {
        return BouncyCastleAlpnSupport.BC_PRESENT;
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final void configureAlpn(SSLSocket socket, String hostname, List protocols, ProtocolSelector protocolSelector) {
        if(this.supportsSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket)socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            AlpnProtocols alpnProtocols = AlpnProtocols.INSTANCE;
            // ProtocolNames.fromList turns the protocol list into names, which are copied into a
            // String array for BCSSLParameters.
            parameters.setApplicationProtocols((String[])ProtocolNames.fromList(protocols).toArray(new String[0]));
            // The edited parameters are written back with setParameters so the socket picks up the
            // new protocols.
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getAlpnProtocol(SSLSocket socket) {
        // The cast requires a BCSSLSocket, and both a null and an empty protocol are returned as
        // null.
        String protocol = ((BCSSLSocket)socket).getApplicationProtocol();
        if(protocol != null) {
            if(!protocol.equals("")) {
                return protocol;
            }
            return null;
        }
        return null;
    }
}
