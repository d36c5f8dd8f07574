/*
 * Provides the secure store by handing an Android Context from its provider to
 * GatewayModule.provideGemSecureStore each time get() is called. The static provideGemSecureStore
 * wraps that call in Dagger's non-null check, turning a null from the module into a
 * NullPointerException at injection time.
 */
package com.brireria.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSecureStore;

public final class GatewayModule_ProvideGemSecureStoreFactory implements Factory<GemSecureStore> {
  private final Provider<Context> contextProvider;

  private GatewayModule_ProvideGemSecureStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GemSecureStore get() {
    return provideGemSecureStore(contextProvider.get());
  }

  public static GatewayModule_ProvideGemSecureStoreFactory create(
      Provider<Context> contextProvider) {
    return new GatewayModule_ProvideGemSecureStoreFactory(contextProvider);
  }

  public static GemSecureStore provideGemSecureStore(Context context) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemSecureStore(context));
  }
}
