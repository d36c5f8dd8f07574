/*
 * Dagger factory for ManageContactViewModel that holds six providers: the contacts use case,
 * Context, the manage-contact service, the name service, a SavedStateHandle and the address
 * service. get() resolves them in that order and passes them to newInstance, which calls the
 * constructor in the same order. The constructor is private, so instances of the factory come only
 * from create(), which wires the six providers.
 */
package com.brireria.android.features.settings.contacts.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.contacts.cases.GetContacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemAddressService;
import uniffi.gemstone.GemManageContactServiceInterface;
import uniffi.gemstone.GemNameServiceInterface;

public final class ManageContactViewModel_Factory implements Factory<ManageContactViewModel> {
  private final Provider<GetContacts> getContactsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GemManageContactServiceInterface> serviceProvider;

  private final Provider<GemNameServiceInterface> nameServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GemAddressService> addressServiceProvider;

  private ManageContactViewModel_Factory(Provider<GetContacts> getContactsProvider,
      Provider<Context> contextProvider,
      Provider<GemManageContactServiceInterface> serviceProvider,
      Provider<GemNameServiceInterface> nameServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GemAddressService> addressServiceProvider) {
    this.getContactsProvider = getContactsProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.nameServiceProvider = nameServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public ManageContactViewModel get() {
    // All six providers are resolved afresh on each call, so the SavedStateHandle is whatever the
    // provider yields at that moment, and the factory itself keeps no per-screen state between
    // calls.
    return newInstance(getContactsProvider.get(), contextProvider.get(), serviceProvider.get(), nameServiceProvider.get(), savedStateHandleProvider.get(), addressServiceProvider.get());
  }

  public static ManageContactViewModel_Factory create(Provider<GetContacts> getContactsProvider,
      Provider<Context> contextProvider,
      Provider<GemManageContactServiceInterface> serviceProvider,
      Provider<GemNameServiceInterface> nameServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GemAddressService> addressServiceProvider) {
    return new ManageContactViewModel_Factory(getContactsProvider, contextProvider, serviceProvider, nameServiceProvider, savedStateHandleProvider, addressServiceProvider);
  }

  /**
   * Takes concrete dependencies without providers, and its parameter order mirrors the view model
   * constructor, so a change to that constructor means updating this method, get() and create()
   * together to keep the six arguments aligned.
   */
  public static ManageContactViewModel newInstance(GetContacts getContacts, Context context,
      GemManageContactServiceInterface service, GemNameServiceInterface nameService,
      SavedStateHandle savedStateHandle, GemAddressService addressService) {
    return new ManageContactViewModel(getContacts, context, service, nameService, savedStateHandle, addressService);
  }
}
