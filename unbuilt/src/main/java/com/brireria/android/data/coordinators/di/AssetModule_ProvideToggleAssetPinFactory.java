/*
 * Provides the assets-package ToggleAssetPin from a SessionRepository and an AssetsRepository
 * through AssetModule.INSTANCE. Another factory in the same package provides the asset_select
 * ToggleAssetPin from only an AssetsRepository; the two types share a simple name and are told
 * apart only by their import.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.ToggleAssetPin;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The imported ToggleAssetPin decides which binding this factory serves, so changing the import
 * changes the type it provides.
 */
public final class AssetModule_ProvideToggleAssetPinFactory implements Provider<ToggleAssetPin> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetModule_ProvideToggleAssetPinFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public ToggleAssetPin get() {
    // The session repository is resolved before the assets repository on each call, and a null
    // module result is rejected in provideToggleAssetPin.
    return provideToggleAssetPin(sessionRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static AssetModule_ProvideToggleAssetPinFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetModule_ProvideToggleAssetPinFactory(sessionRepositoryProvider, assetsRepositoryProvider);
  }

  public static ToggleAssetPin provideToggleAssetPin(SessionRepository sessionRepository,
      AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideToggleAssetPin(sessionRepository, assetsRepository));
  }
}
