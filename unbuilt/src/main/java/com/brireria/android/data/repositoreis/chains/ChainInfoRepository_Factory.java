/*
 * Supplies ChainInfoRepository, which needs no dependencies. create hands out one shared factory
 * held in InstanceHolder, while get() and newInstance build a new repository on every call.
 */
package com.brireria.android.data.repositoreis.chains;

import dagger.internal.Provider;

public final class ChainInfoRepository_Factory implements Provider<ChainInfoRepository> {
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

  public static final class InstanceHolder {
    static final ChainInfoRepository_Factory INSTANCE = new ChainInfoRepository_Factory();

    private InstanceHolder() {
    }
  }
}
