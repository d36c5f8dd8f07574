package com.brireria.android.features.settings.contacts.viewmodels;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemChainServiceInterface;

/**
 * Builds ContactChainSelectViewModel for Dagger. Each get() reads the chain service and asset store providers again
 * and returns a new view model, so any sharing is decided by the binding.
 */
public final class ContactChainSelectViewModel_Factory implements Factory<ContactChainSelectViewModel> {
  private final Provider<GemChainServiceInterface> chainServiceProvider;
  private final Provider<AssetsDao> assetsDaoProvider;

  private ContactChainSelectViewModel_Factory(
      Provider<GemChainServiceInterface> chainServiceProvider, Provider<AssetsDao> assetsDaoProvider) {
    this.chainServiceProvider = chainServiceProvider;
    this.assetsDaoProvider = assetsDaoProvider;
  }

  @Override
  public ContactChainSelectViewModel get() {
    return newInstance(chainServiceProvider.get(), assetsDaoProvider.get());
  }

  public static ContactChainSelectViewModel_Factory create(
      Provider<GemChainServiceInterface> chainServiceProvider, Provider<AssetsDao> assetsDaoProvider) {
    return new ContactChainSelectViewModel_Factory(chainServiceProvider, assetsDaoProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static ContactChainSelectViewModel newInstance(GemChainServiceInterface chainService, AssetsDao assetsDao) {
    return new ContactChainSelectViewModel(chainService, assetsDao);
  }
}
