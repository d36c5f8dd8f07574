/*
 * Supplies ChainInfoRepository objects to Dagger by resolving its single local-source provider on
 * each get and handing the value to the constructor.
 */
package com.brireria.android.data.chains;

import dagger.internal.Provider;

public final class ChainInfoRepository_Factory implements Provider<ChainInfoRepository> {
  private final javax.inject.Provider<ChainInfoLocalSource> localSourceProvider;

  public ChainInfoRepository_Factory(
      javax.inject.Provider<ChainInfoLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ChainInfoRepository get() {
    // A new repository is built on each call, though the local source it receives may be shared if
    // its provider caches.
    return newInstance(localSourceProvider.get());
  }

  public static ChainInfoRepository_Factory create(
      javax.inject.Provider<ChainInfoLocalSource> localSourceProvider) {
    return new ChainInfoRepository_Factory(localSourceProvider);
  }

  public static ChainInfoRepository newInstance(ChainInfoLocalSource localSource) {
    return new ChainInfoRepository(localSource);
  }
}
