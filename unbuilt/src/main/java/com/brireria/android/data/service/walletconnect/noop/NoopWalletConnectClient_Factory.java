/*
 * Produces NoopWalletConnectClient objects, which need no dependencies; get builds a new client on
 * each call, while create returns one shared factory.
 */
package com.brireria.android.data.service.walletconnect.noop;

import dagger.internal.Factory;

public final class NoopWalletConnectClient_Factory implements Factory<NoopWalletConnectClient> {
  @Override
  public NoopWalletConnectClient get() {
    return newInstance();
  }

  public static NoopWalletConnectClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopWalletConnectClient newInstance() {
    return new NoopWalletConnectClient();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is created lazily,
   * once.
   */
  public static final class InstanceHolder {
    static final NoopWalletConnectClient_Factory INSTANCE = new NoopWalletConnectClient_Factory();

    private InstanceHolder() {}
  }
}
