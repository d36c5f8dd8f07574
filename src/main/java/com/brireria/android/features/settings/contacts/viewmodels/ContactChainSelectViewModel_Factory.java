/*
 * Builds ContactChainSelectViewModel instances for Dagger. The factory holds one provider for the
 * chain service, and each get() asks that provider for a service and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.brireria.android.features.settings.contacts.viewmodels;

import com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemChainServiceInterface;

public final class ContactChainSelectViewModel_Factory implements Factory<ContactChainSelectViewModel> {
  private final Provider<GemChainServiceInterface> chainServiceProvider;

  private ContactChainSelectViewModel_Factory(
      Provider<GemChainServiceInterface> chainServiceProvider) {
    this.chainServiceProvider = chainServiceProvider;
  }

  @Override
  public ContactChainSelectViewModel get() {
    // The provider is resolved again on every call, so each get() returns a new view model, while
    // whether the service object is shared depends on how that provider is bound.
    return newInstance(chainServiceProvider.get());
  }

  public static ContactChainSelectViewModel_Factory create(
      Provider<GemChainServiceInterface> chainServiceProvider) {
    return new ContactChainSelectViewModel_Factory(chainServiceProvider);
  }

  public static ContactChainSelectViewModel newInstance(GemChainServiceInterface chainService) {
    return new ContactChainSelectViewModel(chainService);
  }
}
