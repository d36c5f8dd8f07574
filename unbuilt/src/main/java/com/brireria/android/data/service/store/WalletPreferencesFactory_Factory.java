/*
 * Makes a new WalletPreferencesFactory from an Android Context on every get(). The Context comes
 * from the provider given to create() and is resolved only when get() runs. newInstance offers the
 * same construction for a Context already at hand.
 */
package com.brireria.android.data.service.store;

import android.content.Context;

import dagger.internal.Provider;

public final class WalletPreferencesFactory_Factory implements Provider<WalletPreferencesFactory> {
  private final Provider<Context> contextProvider;

  private WalletPreferencesFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletPreferencesFactory get() {
    return newInstance(contextProvider.get());
  }

  public static WalletPreferencesFactory_Factory create(Provider<Context> contextProvider) {
    return new WalletPreferencesFactory_Factory(contextProvider);
  }

  public static WalletPreferencesFactory newInstance(Context context) {
    return new WalletPreferencesFactory(context);
  }
}
