/*
 * Builds ContactChainSelectViewModel instances for Dagger. The factory holds a provider for the
 * chain service, and each get() call pulls a value from that provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.brireria.android.features.contacts.viewmodels;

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
    // The provider is asked again on each call, so its scoping decides whether view models share
    // one service.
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
