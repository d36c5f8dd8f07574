/*
 * Dagger factory for ContactsViewModel that stores four providers: the contacts use case, the
 * contact service, a coroutine dispatcher and an Android Context. get() resolves each provider in
 * that order and forwards the values to newInstance, which calls the constructor with the same
 * argument order. The constructor is private, so a factory can only come from create().
 */
package com.brireria.android.features.settings.contacts.viewmodels;

import android.content.Context;

import com.brireria.android.application.contacts.cases.GetContacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemContactServiceInterface;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<GetContacts> getContactsProvider;

  private final Provider<GemContactServiceInterface> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private ContactsViewModel_Factory(Provider<GetContacts> getContactsProvider,
      Provider<GemContactServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getContactsProvider = getContactsProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Every get() resolves all four providers again, so a new view model shares objects with an
    // earlier one only when a provider itself returns a shared instance.
    return newInstance(getContactsProvider.get(), serviceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static ContactsViewModel_Factory create(Provider<GetContacts> getContactsProvider,
      Provider<GemContactServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new ContactsViewModel_Factory(getContactsProvider, serviceProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Lets callers pass concrete dependencies without going through providers, and its parameter
   * order mirrors the ContactsViewModel constructor.
   */
  public static ContactsViewModel newInstance(GetContacts getContacts,
      GemContactServiceInterface service, CoroutineDispatcher ioDispatcher, Context context) {
    return new ContactsViewModel(getContacts, service, ioDispatcher, context);
  }
}
