/*
 * Builds NftListViewModels instances behind Dagger's Provider interface. create stores providers
 * for the sync coordinator, the collections getter and the SavedStateHandle. Each get call takes
 * one value from every provider, in that order, and passes them to newInstance, which runs the
 * constructor. Nothing else is stored, so whether those dependencies are shared between view
 * models depends entirely on the providers supplied.
 */
package com.brireria.android.features.nft.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.nft.coordinators.GetNftCollections;
import com.brireria.android.application.nft.coordinators.SyncNftCollections;

import dagger.internal.Provider;

public final class NftListViewModels_Factory implements Provider {
  /**
   * Source of the first constructor argument, the sync coordinator.
   */
  private final Provider<SyncNftCollections> syncNftCollectionsProvider;

  /**
   * Source of the second argument, the collections getter.
   */
  private final Provider<GetNftCollections> getNftCollectionsProvider;

  /**
   * Source of the third argument, the SavedStateHandle for each new view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private NftListViewModels_Factory(Provider<SyncNftCollections> syncNftCollectionsProvider,
      Provider<GetNftCollections> getNftCollectionsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.syncNftCollectionsProvider = syncNftCollectionsProvider;
    this.getNftCollectionsProvider = getNftCollectionsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NftListViewModels get() {
    // All three providers are asked on every call, left to right, so each view model gets whatever
    // each provider returns at that moment.
    return newInstance(syncNftCollectionsProvider.get(), getNftCollectionsProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The only route to a factory, because the constructor is private; the three providers are kept
   * unchecked, so a null one surfaces as an exception on the first get.
   */
  public static NftListViewModels_Factory create(
      Provider<SyncNftCollections> syncNftCollectionsProvider,
      Provider<GetNftCollections> getNftCollectionsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NftListViewModels_Factory(syncNftCollectionsProvider, getNftCollectionsProvider, savedStateHandleProvider);
  }

  /**
   * Each parameter has a distinct type, so swapping arguments here or in get fails to compile
   * instead of mixing up dependencies.
   */
  public static NftListViewModels newInstance(SyncNftCollections syncNftCollections,
      GetNftCollections getNftCollections, SavedStateHandle savedStateHandle) {
    return new NftListViewModels(syncNftCollections, getNftCollections, savedStateHandle);
  }
}
