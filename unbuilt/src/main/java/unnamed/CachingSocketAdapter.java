/*
 * Hands socket work to a second adapter that a factory builds lazily. b asks the factory directly.
 * c and d first get the delegate through selectDelegate; when there is none, c does nothing and d
 * returns null.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** Uses a factory to provide a per-instance socket adapter, created on first matching socket. */
public final class CachingSocketAdapter implements zd8 {
  public zd8 delegate;
  public final j42 factory;

  public CachingSocketAdapter(j42 factory) {
    this.factory = factory;
  }

  @Override
  public final boolean a() {
    return true;
  }

  @Override
  public final boolean b(SSLSocket sslSocket) {
    return factory.b(sslSocket);
  }

  @Override
  public final void c(SSLSocket sslSocket, String hostname, List protocols, eq0 options)
      throws EOFException, NoSuchMethodException {
    zd8 adapter = selectDelegate(sslSocket);
    if (adapter != null) {
      adapter.c(sslSocket, hostname, protocols, options);
    }
  }

  @Override
  public final String d(SSLSocket sslSocket) throws NoSuchMethodException {
    zd8 adapter = selectDelegate(sslSocket);
    if (adapter != null) {
      return adapter.d(sslSocket);
    }
    return null;
  }

  /**
   * Synchronized so that at most one delegate is ever made. Once set, it is returned for every
   * later socket without asking factory.b again.
   */
  public final synchronized zd8 selectDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
    if (delegate == null && factory.b(sslSocket)) {
      delegate = factory.n(sslSocket);
    }
    return delegate;
  }
}
