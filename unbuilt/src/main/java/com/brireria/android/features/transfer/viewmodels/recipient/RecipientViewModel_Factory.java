/*
 * Supplies RecipientViewModel instances through Dagger's no-argument Factory contract, so every
 * dependency, including the SavedStateHandle, comes from one of nine stored providers. create
 * stores the providers, get pulls one value from each and passes them to newInstance, and
 * newInstance calls the constructor. Unlike the receive factory, the caller passes in nothing,
 * which lets this class implement Factory<RecipientViewModel> directly.
 */
package com.brireria.android.features.transfer.viewmodels.recipient;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.store.queries.AssetQuery;
import com.brireria.android.data.services.store.queries.ContactsQuery;
import com.brireria.android.data.services.store.queries.WalletAddressItemsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemNameServiceInterface;
import uniffi.gemstone.GemRecipientServiceInterface;

public final class RecipientViewModel_Factory implements Factory<RecipientViewModel> {
  /**
   * The nine provider fields are read only in get, each once per call, in declaration order.
   */
  private final Provider<WalletAddressItemsQuery> walletAddressItemsQueryProvider;

  private final Provider<ContactsQuery> contactsQueryProvider;

  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<AssetQuery> assetQueryProvider;

  /**
   * Read through get like the others, so whatever SavedStateHandle this provider returns at call
   * time is the one the view model receives.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GemRecipientServiceInterface> serviceProvider;

  private final Provider<GemNameServiceInterface> nameServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so create is the only entry point; no provider is checked for null, so a missing one
   * fails only when get first calls it.
   */
  private RecipientViewModel_Factory(
      Provider<WalletAddressItemsQuery> walletAddressItemsQueryProvider,
      Provider<ContactsQuery> contactsQueryProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQuery> assetQueryProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GemRecipientServiceInterface> serviceProvider,
      Provider<GemNameServiceInterface> nameServiceProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.walletAddressItemsQueryProvider = walletAddressItemsQueryProvider;
    this.contactsQueryProvider = contactsQueryProvider;
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.assetQueryProvider = assetQueryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.serviceProvider = serviceProvider;
    this.nameServiceProvider = nameServiceProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Example: one get call makes nine provider calls, walletAddressItemsQuery first and
   * ioDispatcher last, and returns a new RecipientViewModel each time; whether the dependencies
   * are shared depends on how each provider is scoped.
   */
  @Override
  public RecipientViewModel get() {
    return newInstance(walletAddressItemsQueryProvider.get(), contactsQueryProvider.get(), getCurrentWalletIdProvider.get(), assetQueryProvider.get(), savedStateHandleProvider.get(), serviceProvider.get(), nameServiceProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static RecipientViewModel_Factory create(
      Provider<WalletAddressItemsQuery> walletAddressItemsQueryProvider,
      Provider<ContactsQuery> contactsQueryProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQuery> assetQueryProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GemRecipientServiceInterface> serviceProvider,
      Provider<GemNameServiceInterface> nameServiceProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RecipientViewModel_Factory(walletAddressItemsQueryProvider, contactsQueryProvider, getCurrentWalletIdProvider, assetQueryProvider, savedStateHandleProvider, serviceProvider, nameServiceProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers so a caller can supply each dependency directly; the argument order
   * mirrors the RecipientViewModel constructor, so adding or reordering a constructor parameter
   * requires changing both this method and get.
   */
  public static RecipientViewModel newInstance(
      WalletAddressItemsQuery walletAddressItemsQuery, ContactsQuery contactsQuery,
      GetCurrentWalletId getCurrentWalletId, AssetQuery assetQuery,
      SavedStateHandle savedStateHandle, GemRecipientServiceInterface service,
      GemNameServiceInterface nameService, Context context, CoroutineDispatcher ioDispatcher) {
    return new RecipientViewModel(walletAddressItemsQuery, contactsQuery, getCurrentWalletId, assetQuery, savedStateHandle, service, nameService, context, ioDispatcher);
  }
}
