/*
 * Builds ContactsViewModel instances for Dagger from five providers: a contacts query, the contact
 * service, a SavedStateHandle, an I/O coroutine dispatcher and an Android Context. create() only
 * stores the providers without reading them. get() reads each provider and passes the values to
 * newInstance, which calls the view model constructor with the same argument order.
 */
package com.brireria.android.features.contacts.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.services.store.queries.ContactsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemContactServiceInterface;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ContactsQuery> contactsQueryProvider;

  private final Provider<GemContactServiceInterface> serviceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private ContactsViewModel_Factory(Provider<ContactsQuery> contactsQueryProvider,
      Provider<GemContactServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.contactsQueryProvider = contactsQueryProvider;
    this.serviceProvider = serviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsViewModel get() {
    // The providers are read in constructor-argument order on every call, so each get() returns a
    // new view model built from whatever the providers yield at that moment.
    return newInstance(contactsQueryProvider.get(), serviceProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static ContactsViewModel_Factory create(Provider<ContactsQuery> contactsQueryProvider,
      Provider<GemContactServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new ContactsViewModel_Factory(contactsQueryProvider, serviceProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model directly, bypassing
   * the providers. The parameter order must match the constructor.
   */
  public static ContactsViewModel newInstance(ContactsQuery contactsQuery,
      GemContactServiceInterface service, SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new ContactsViewModel(contactsQuery, service, savedStateHandle, ioDispatcher, context);
  }
}
