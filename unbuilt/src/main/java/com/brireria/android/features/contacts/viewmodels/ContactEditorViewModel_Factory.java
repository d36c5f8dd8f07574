/*
 * Builds ContactEditorViewModel instances for Dagger from seven providers: a contact query, an
 * Android Context, the contact editor service, the name service, a toast presenter, a
 * SavedStateHandle and an I/O coroutine dispatcher. The constructor and create() only store the
 * providers. get() reads each provider and hands the values to newInstance, which passes them on
 * to the view model constructor. The argument order differs from ContactsViewModel_Factory, with
 * the Context second. When the constructor changes, the field list, create(), get() and
 * newInstance must all change in step with it.
 */
package com.brireria.android.features.contacts.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.services.store.queries.ContactQuery;
import com.brireria.android.ui.models.ToastPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemContactEditorServiceInterface;
import uniffi.gemstone.GemNameServiceInterface;

public final class ContactEditorViewModel_Factory implements Factory<ContactEditorViewModel> {
  private final Provider<ContactQuery> contactQueryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GemContactEditorServiceInterface> serviceProvider;

  private final Provider<GemNameServiceInterface> nameServiceProvider;

  private final Provider<ToastPresenter> toastPresenterProvider;

  /**
   * The factory never reads this handle itself; it is passed straight through to the view model on
   * each get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ContactEditorViewModel_Factory(Provider<ContactQuery> contactQueryProvider,
      Provider<Context> contextProvider,
      Provider<GemContactEditorServiceInterface> serviceProvider,
      Provider<GemNameServiceInterface> nameServiceProvider,
      Provider<ToastPresenter> toastPresenterProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contactQueryProvider = contactQueryProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.nameServiceProvider = nameServiceProvider;
    this.toastPresenterProvider = toastPresenterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactEditorViewModel get() {
    // Each get() reads all seven providers in declaration order, so every new view model receives
    // fresh values from any provider that is not scoped.
    return newInstance(contactQueryProvider.get(), contextProvider.get(), serviceProvider.get(), nameServiceProvider.get(), toastPresenterProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. No provider is read until get()
   * is called.
   */
  public static ContactEditorViewModel_Factory create(Provider<ContactQuery> contactQueryProvider,
      Provider<Context> contextProvider,
      Provider<GemContactEditorServiceInterface> serviceProvider,
      Provider<GemNameServiceInterface> nameServiceProvider,
      Provider<ToastPresenter> toastPresenterProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactEditorViewModel_Factory(contactQueryProvider, contextProvider, serviceProvider, nameServiceProvider, toastPresenterProvider, savedStateHandleProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold the seven values. It keeps the same
   * parameter order as the constructor call below, so swapping two same-typed arguments would not
   * be caught by the compiler.
   */
  public static ContactEditorViewModel newInstance(ContactQuery contactQuery, Context context,
      GemContactEditorServiceInterface service, GemNameServiceInterface nameService,
      ToastPresenter toastPresenter, SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher) {
    return new ContactEditorViewModel(contactQuery, context, service, nameService, toastPresenter, savedStateHandle, ioDispatcher);
  }
}
