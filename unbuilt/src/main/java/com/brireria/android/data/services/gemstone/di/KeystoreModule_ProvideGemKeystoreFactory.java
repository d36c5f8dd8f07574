/*
 * Dagger factory that gets the GemKeystore from KeystoreModule.INSTANCE using the Android Context.
 * get() reads the context provider on every call, and the static method rejects a null keystore
 * with NullPointerException.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemKeystore;

public final class KeystoreModule_ProvideGemKeystoreFactory implements Factory<GemKeystore> {
  private final Provider<Context> contextProvider;

  private KeystoreModule_ProvideGemKeystoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GemKeystore get() {
    // Nothing is cached here, so each call asks the module for a keystore again. Sharing one
    // instance relies on how the component scopes this binding.
    return provideGemKeystore(contextProvider.get());
  }

  public static KeystoreModule_ProvideGemKeystoreFactory create(Provider<Context> contextProvider) {
    return new KeystoreModule_ProvideGemKeystoreFactory(contextProvider);
  }

  public static GemKeystore provideGemKeystore(Context context) {
    return Preconditions.checkNotNullFromProvides(KeystoreModule.INSTANCE.provideGemKeystore(context));
  }
}
