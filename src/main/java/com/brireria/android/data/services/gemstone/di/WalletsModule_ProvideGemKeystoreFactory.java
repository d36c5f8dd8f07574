/*
 * Builds a GemKeystore from an Android Context by calling
 * WalletsModule.INSTANCE.provideGemKeystore whenever get runs. The factory stores only the Context
 * provider and caches no keystore, so each call to get asks the module again. A null keystore is
 * rejected with a NullPointerException by checkNotNullFromProvides.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemKeystore;

public final class WalletsModule_ProvideGemKeystoreFactory implements Factory<GemKeystore> {
  private final Provider<Context> contextProvider;

  private WalletsModule_ProvideGemKeystoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GemKeystore get() {
    return provideGemKeystore(contextProvider.get());
  }

  public static WalletsModule_ProvideGemKeystoreFactory create(
      Provider<Context> contextProvider) {
    return new WalletsModule_ProvideGemKeystoreFactory(contextProvider);
  }

  public static GemKeystore provideGemKeystore(Context context) {
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideGemKeystore(context));
  }
}
