/*
 * Builds an AssetMarketUIModelFactory from a Context provider. create stores the provider, and get
 * resolves it and passes the context to newInstance.
 */
package com.brireria.android.features.asset.viewmodels.chart.models;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetMarketUIModelFactory_Factory implements Factory<AssetMarketUIModelFactory> {
  private final Provider<Context> contextProvider;

  private AssetMarketUIModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AssetMarketUIModelFactory_Factory create(Provider<Context> contextProvider) {
    return new AssetMarketUIModelFactory_Factory(contextProvider);
  }

  public static AssetMarketUIModelFactory newInstance(Context context) {
    return new AssetMarketUIModelFactory(context);
  }

  /**
   * Resolves the context again on every call and returns a new AssetMarketUIModelFactory each
   * time.
   */
  @Override
  public AssetMarketUIModelFactory get() {
    return newInstance(contextProvider.get());
  }
}
