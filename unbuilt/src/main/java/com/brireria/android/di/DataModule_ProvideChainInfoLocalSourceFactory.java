/*
 * Supplies the chain-info local source by calling the module's no-argument method. The factory
 * holds no state, so create() always hands out one shared instance.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.chains.ChainInfoLocalSource;

import dagger.internal.Provider;


public final class DataModule_ProvideChainInfoLocalSourceFactory implements Provider {
  @Override
  public ChainInfoLocalSource get() {
    return provideChainInfoLocalSource();
  }

  public static DataModule_ProvideChainInfoLocalSourceFactory create() {
    // Returns the same factory object on every call instead of allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static ChainInfoLocalSource provideChainInfoLocalSource() {
    ChainInfoLocalSource source = DataModule.INSTANCE.provideChainInfoLocalSource();
    // Throws rather than passing a null source on to consumers.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  public static final class InstanceHolder {
    private static final DataModule_ProvideChainInfoLocalSourceFactory INSTANCE = new DataModule_ProvideChainInfoLocalSourceFactory();

    private InstanceHolder() {}

    public static DataModule_ProvideChainInfoLocalSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
