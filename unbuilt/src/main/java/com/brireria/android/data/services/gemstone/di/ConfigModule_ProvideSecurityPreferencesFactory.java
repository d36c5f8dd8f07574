/*
 * Builds SecurityPreferences from an Android Context, a GemSecureStore, a WalletPasswordProtection
 * and a CoroutineDispatcher through ConfigModule. create() captures the four providers in that
 * order. get() resolves all of them and passes them to the static provideSecurityPreferences,
 * which delegates to the module and null-checks the result. The dispatcher is typed only as
 * CoroutineDispatcher, so which dispatcher arrives is decided by the binding wired to
 * ioDispatcherProvider, not by this class.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.application.WalletPasswordProtection;
import com.brireria.android.application.security.cases.SecurityPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemSecureStore;

public final class ConfigModule_ProvideSecurityPreferencesFactory implements Factory<SecurityPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<GemSecureStore> secureStoreProvider;

  private final Provider<WalletPasswordProtection> passwordProtectionProvider;

  /**
   * The field name says io, but the declared type is a plain CoroutineDispatcher with no qualifier
   * visible here. The component's wiring determines which dispatcher is actually supplied.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ConfigModule_ProvideSecurityPreferencesFactory(Provider<Context> contextProvider,
      Provider<GemSecureStore> secureStoreProvider,
      Provider<WalletPasswordProtection> passwordProtectionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.secureStoreProvider = secureStoreProvider;
    this.passwordProtectionProvider = passwordProtectionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SecurityPreferences get() {
    // The four dependencies are resolved in parameter order (context, secure store, password
    // protection, dispatcher) on every call. A provider that throws stops the call before
    // ConfigModule is reached.
    return provideSecurityPreferences(contextProvider.get(), secureStoreProvider.get(), passwordProtectionProvider.get(), ioDispatcherProvider.get());
  }

  public static ConfigModule_ProvideSecurityPreferencesFactory create(
      Provider<Context> contextProvider, Provider<GemSecureStore> secureStoreProvider,
      Provider<WalletPasswordProtection> passwordProtectionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // All four parameter types differ, so the compiler rejects any mix-up in the order the
    // providers are passed.
    return new ConfigModule_ProvideSecurityPreferencesFactory(contextProvider, secureStoreProvider, passwordProtectionProvider, ioDispatcherProvider);
  }

  public static SecurityPreferences provideSecurityPreferences(Context context,
      GemSecureStore secureStore, WalletPasswordProtection passwordProtection,
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if ConfigModule returns null, so
    // SecurityPreferences is never injected as null.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideSecurityPreferences(context, secureStore, passwordProtection, ioDispatcher));
  }
}
