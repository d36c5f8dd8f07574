package com.brireria.android.features.contacts.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brireria.android.data.services.store.database.AssetsDao;

import uniffi.gemstone.GemChainServiceInterface;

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
    // Each call asks the provider again, so every get() builds a new view model around whatever
    // service instance the provider returns then.
    return newInstance(chainServiceProvider.get(), assetsDaoProvider.get());
  }

  public static ContactChainSelectViewModel_Factory create(
      Provider<GemChainServiceInterface> chainServiceProvider, Provider<AssetsDao> assetsDaoProvider) {
    return new ContactChainSelectViewModel_Factory(chainServiceProvider, assetsDaoProvider);
  }

  /**
   * Builds the view model straight from an already resolved service, with no provider lookup.
   */
  public static ContactChainSelectViewModel newInstance(GemChainServiceInterface chainService, AssetsDao assetsDao) {
    return new ContactChainSelectViewModel(chainService, assetsDao);
  }
}
