/*
 * Android platform layer for API 29 and up that sets up TLS sockets, builds certificate trust-root
 * indexes, reads ECH retry data and tracks unclosed response bodies. The constructor builds an
 * ordered adapter list once and keeps those that pass isSupported. configureTlsSocket and
 * getSelectedProtocol both walk that list and use the first adapter whose supportsSocket accepts
 * the socket, so list order decides precedence. appContext is shared state written by setContext
 * and read by getContext. createCloseGuard and reportLeak work as a pair: the object from the
 * first is passed to the second, and both branch on the same API level so the types match.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.EOFException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class Android10Platform extends PlatformBase implements ContextHolder {
    /**
     * Computed once when the class loads; true on API 29 or higher.
     */
    public static final boolean isApi29OrNewer;
    public Context appContext;
    /**
     * Holds the adapters that passed isSupported, in constructor order; the first one that accepts
     * a socket handles it.
     */
    public final ArrayList platformHooks;

    static {
        isApi29OrNewer = Build.VERSION.SDK_INT >= 29;
    }

    public Android10Platform() {
        int sdkInt = Build.VERSION.SDK_INT;
        // The API 37 adapter comes first so it outranks the API 29 one on newer devices; below API
        // 37 this slot is null.
        AlpnSocketAdapter api37Adapter = sdkInt >= 37 ? new AlpnSocketAdapter((byte) 1) : null;
        // Array order is precedence order: the platform adapters come first, then the three
        // CachingSocketAdapter fallbacks.
        ArrayList policies = ArrayUtilsKt.toArrayList(new SocketPolicy[]{api37Adapter, sdkInt >= 29 ? new AlpnSocketAdapter((byte) 0) : null, new CachingSocketAdapter(ReflectiveBase.INSTANCE), new CachingSocketAdapter(ConscryptFactory.INSTANCE), new CachingSocketAdapter(BouncyCastleFactory.INSTANCE)});
        // Keep only the adapters usable on this device
        ArrayList supported = new ArrayList();
        int size = policies.size();
        for (int i = 0; i < size; i++) {
            Object policy = policies.get(i);
            if (((SocketPolicy) policy).isSupported()) {
                supported.add(policy);
            }
        }
        this.platformHooks = supported;
    }

    @Override
    public final void setContext(Context context) {
        appContext = context;
    }

    @Override
    public final Context getContext() {
        return appContext;
    }

    @Override
    public final fz1 buildTrustRootIndex(X509TrustManager trustManager) {
        // The extensions-backed index is preferred. The X509TrustManagerExtensions constructor
        // throws IllegalArgumentException for trust managers it cannot wrap, which leaves
        // extensions null and falls through to the issuer-list path.
        ExtensionsTrustRootIndex trustRootIndex = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        }
        catch (IllegalArgumentException e) {
            // This is intentionally empty.
        }
        if (extensions != null) {
            trustRootIndex = new ExtensionsTrustRootIndex(trustManager, extensions);
        }
        if (trustRootIndex != null) {
            return trustRootIndex;
        }
        // The fallback reads every accepted issuer, which can be slow, so StrictMode is told about
        // it first.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // The store gets its own copy of the issuer array, so later changes to the array returned
        // by the trust manager don't reach it.
        return new StoreTrustRootIndex(new CertificateStore(Arrays.copyOf(acceptedIssuers, acceptedIssuers.length)));
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols, AlpnProtocols alpnProtocols) throws EOFException, NoSuchMethodException {
        ArrayList hooks = this.platformHooks;
        int size = hooks.size();
        for (int i = 0; i < size; i++) {
            SocketPolicy socketPolicy = (SocketPolicy) hooks.get(i);
            // Only the first matching adapter configures the socket; if none matches, the socket
            // is left as it is.
            if (socketPolicy.supportsSocket(socket)) {
                socketPolicy.configureSocket(socket, hostname, protocols, alpnProtocols);
                return;
            }
        }
    }

    @Override
    public final EchRetryConfig echRetryConfigFor(SSLException exception) {
        // Gives a retry config only on API 37 or higher, for an ECH config mismatch that names a
        // public hostname. That hostname must normalize to a non-IP name the defaults don't
        // exclude. Every other case returns null.
        if (Build.VERSION.SDK_INT >= 37 && EchConfigMatchers.isEchConfigMismatch(exception)) {
            String publicHostname = EchConfigMatchers.asEchConfigMismatch(exception).getPublicHostname();
            if (publicHostname != null) {
                RetryDefaults retryDefaults = EchRetryConfig.DEFAULTS;
                EchConfigList retryConfigList = EchConfigMatchers.asEchConfigMismatch(exception).getRetryConfigList();
                byte[] bytes;
                AlpnProtocols retryConfig;
                // The retry bytes are optional: a missing list or a null byte form gives a null
                // retryConfig, yet a result is still returned if the hostname passes its checks.
                if (retryConfigList != null && (bytes = retryConfigList.toBytes()) != null) {
                    AlpnProtocols alpnProtocols = AlpnProtocols.INSTANCE;
                    retryConfig = ProtocolParser.parse(bytes);
                } else {
                    retryConfig = null;
                }
                String normalize = HostnameUtils.normalize(publicHostname);
                if (normalize != null && !HostnameUtils.IP_MATCHER.isIpAddress(normalize) && !EchRetryConfig.DEFAULTS.isExcluded(normalize)) {
                    // The result carries the original publicHostname, not the normalized form used
                    // for the checks.
                    return new EchRetryConfig(retryConfig, publicHostname);
                }
            }
        }
        return null;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        ArrayList hooks = this.platformHooks;
        int size = hooks.size();
        for (int i = 0; i < size; i++) {
            SocketPolicy socketPolicy = (SocketPolicy) hooks.get(i);
            // Uses the same first-match rule as configureTlsSocket; returns null when no adapter
            // accepts the socket.
            if (socketPolicy.supportsSocket(socket)) {
                return socketPolicy.getSelectedProtocol(socket);
            }
        }
        return null;
    }

    @Override
    public final Object createCloseGuard() {
        // On API 30 and up the platform CloseGuard is opened with a hint naming the call that
        // should close it; older levels use the base class.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard guard = new CloseGuard();
            guard.open("response.body().close()");
            return guard;
        }
        return super.createCloseGuard();
    }

    @Override
    public final void reportLeak(String message, Object closeGuard) {
        // closeGuard must be the guard from createCloseGuard at the same API level, or the cast
        // fails. A null closeGuard throws at getClass.
        if (Build.VERSION.SDK_INT >= 30) {
            closeGuard.getClass();
            ((CloseGuard) closeGuard).warnIfOpen();
        } else {
            super.reportLeak(message, closeGuard);
        }
    }
}
