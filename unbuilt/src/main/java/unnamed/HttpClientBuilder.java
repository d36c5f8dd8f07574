/*
 * Holds mutable settings for an HTTP client and fills most of them with defaults in its
 * constructor. Interceptor lists start empty. Retries and both kinds of redirect are on, the
 * system proxy is used, and there are no cookies or authentication. Name lookup, socket factory,
 * connection specs, protocols, hostname checking and pinning use shared defaults. Fields not set
 * in the constructor keep the Java defaults of null or 0.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    /**
     * The route registry, task runner, connection pool, cache, proxy selector, TLS socket factory,
     * chain cleaner and trust manager are not set here and stay null until assigned.
     */
    public RequestDispatcher dispatcher;
    public RouteRegistry routeDatabase;
    public TaskQueueRunner taskRunner;
    public CounterHolder connectionPool;
    /**
     * The two interceptor lists are final, so callers add to them instead of replacing them.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ListenerFactory eventListenerFactory;
    public boolean retryOnFailure;
    public ResponseCache cache;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public AuthHandler authenticator;
    public CookieStorage cookieStore;
    public boolean useSystemProxy;
    public ProxySelector proxySelector;
    public NameResolver dns;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public ChainCleaner certificateChainCleaner;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinning certificatePinner;
    public AuthHandler proxyAuthenticator;
    public List connectionSpecs;
    public List protocols;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    /**
     * The call timeout and ping interval are not set in the constructor and stay 0.
     */
    public int callTimeout;
    public int pingInterval;
    public X509TrustManager trustManager;
    public char compressionThreshold;
    public short bufferSize;

    public HttpClientBuilder() {
        dispatcher = new RequestDispatcher();
        interceptors = new ArrayList();
        networkInterceptors = new ArrayList();
        TimeZone timeZone = TimeUtils.TIME_ZONE;
        eventListenerFactory = new ListenerFactory();
        retryOnFailure = true;
        followRedirects = true;
        authenticator = AuthHandler.NONE;
        followSslRedirects = true;
        useSystemProxy = true;
        cookieStore = CookieStorage.NO_COOKIES;
        dns = SystemResolver.INSTANCE;
        proxyAuthenticator = AuthHandler.NONE;

        PlatformSupport.INSTANCE.getClass();
        socketFactory = SocketFactory.getDefault();
        connectionSpecs = ClientDefaults.DEFAULT_CONNECTION_SPECS;
        protocols = ClientDefaults.DEFAULT_PROTOCOLS;
        hostnameVerifier = HostnameChecker.INSTANCE;
        certificatePinner = CertificatePinning.DEFAULT;
        // Connect, read and write timeouts all start at 10000.
        connectTimeout = 10000;
        readTimeout = 10000;
        writeTimeout = 10000;
        // As a char this field holds 0 to 65535, so 60000 fits, which it would not in a short.
        compressionThreshold = 60000;
        bufferSize = 1024;
    }
}
