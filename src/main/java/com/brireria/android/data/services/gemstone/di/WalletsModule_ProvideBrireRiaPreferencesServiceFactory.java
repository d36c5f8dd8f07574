package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.BrireRiaPreferencesService;

/**
 * Supplies BrireRiaPreferencesService from a Context through WalletsModule. This class keeps no
 * instance, so any sharing of one service across callers has to come from outside it.
 */
public final class WalletsModule_ProvideBrireRiaPreferencesServiceFactory implements Factory<BrireRiaPreferencesService> {
  private final Provider<Context> contextProvider;

  private WalletsModule_ProvideBrireRiaPreferencesServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrireRiaPreferencesService get() {
    return provideBrireRiaPreferencesService(contextProvider.get());
  }

  public static WalletsModule_ProvideBrireRiaPreferencesServiceFactory create(
      Provider<Context> contextProvider) {
    return new WalletsModule_ProvideBrireRiaPreferencesServiceFactory(contextProvider);
  }

  public static BrireRiaPreferencesService provideBrireRiaPreferencesService(Context context) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideBrireRiaPreferencesService(context));
  }
}
