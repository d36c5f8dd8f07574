/*
 * Supplies new ChainInfoRepository objects, which need no dependencies, through one shared,
 * stateless factory instance.
 */
package com.brireria.android.data.repositories.chains;

import dagger.internal.Provider;

public final class ChainInfoRepository_Factory implements Provider {
  @Override
  public ChainInfoRepository get() {
    return newInstance();
  }

  public static ChainInfoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChainInfoRepository newInstance() {
    return new ChainInfoRepository();
  }

  /**
   * INSTANCE is built when create() first loads this holder, and class initialization runs only
   * once.
   */
  public static final class InstanceHolder {
    static final ChainInfoRepository_Factory INSTANCE = new ChainInfoRepository_Factory();

    private InstanceHolder() {}
  }
}
