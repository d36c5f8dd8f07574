/*
 * Builds RecipientViewModel objects from six injected providers: session, wallets, recipient asset
 * info, asset NFT lookup, address validation and saved state. create only records the providers.
 * Each get call resolves all six in constructor order and forwards them to newInstance, which
 * constructs the view model. A caller holding the six values can use newInstance directly,
 * bypassing the providers. The factory keeps no other state, so one factory can serve any number
 * of get calls.
 */
package com.brireria.android.features.recipient.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.recipient.coordinators.GetRecipientAssetInfo;
import com.brireria.android.application.recipient.coordinators.GetWallets;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.blockchain.operators.ValidateAddressOperator;
import com.brireria.android.cases.nft.GetAssetNft;

import dagger.internal.Provider;

public final class RecipientViewModel_Factory implements Provider<RecipientViewModel> {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<GetWallets> getWalletsProvider;

  private final Provider<GetRecipientAssetInfo> getRecipientAssetInfoProvider;

  private final Provider<GetAssetNft> getAssetNftProvider;

  private final Provider<ValidateAddressOperator> validateAddressOperatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private so create is the only entry point; each field is assigned once and
   * never changes afterwards.
   */
  private RecipientViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<GetWallets> getWalletsProvider,
      Provider<GetRecipientAssetInfo> getRecipientAssetInfoProvider,
      Provider<GetAssetNft> getAssetNftProvider,
      Provider<ValidateAddressOperator> validateAddressOperatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSessionProvider = getSessionProvider;
    this.getWalletsProvider = getWalletsProvider;
    this.getRecipientAssetInfoProvider = getRecipientAssetInfoProvider;
    this.getAssetNftProvider = getAssetNftProvider;
    this.validateAddressOperatorProvider = validateAddressOperatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecipientViewModel get() {
    // The argument order must match the RecipientViewModel constructor (session, wallets, asset
    // info, NFT, address validator, saved state). Reordering same-typed arguments in a way the
    // compiler would not catch is not possible here because all six types differ, so a mismatch
    // fails to compile.
    return newInstance(getSessionProvider.get(), getWalletsProvider.get(), getRecipientAssetInfoProvider.get(), getAssetNftProvider.get(), validateAddressOperatorProvider.get(), savedStateHandleProvider.get());
  }

  public static RecipientViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<GetWallets> getWalletsProvider,
      Provider<GetRecipientAssetInfo> getRecipientAssetInfoProvider,
      Provider<GetAssetNft> getAssetNftProvider,
      Provider<ValidateAddressOperator> validateAddressOperatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RecipientViewModel_Factory(getSessionProvider, getWalletsProvider, getRecipientAssetInfoProvider, getAssetNftProvider, validateAddressOperatorProvider, savedStateHandleProvider);
  }

  /**
   * Performs only construction and adds no checks, so any null passed here reaches the
   * RecipientViewModel constructor unchanged.
   */
  public static RecipientViewModel newInstance(GetSession getSession, GetWallets getWallets,
      GetRecipientAssetInfo getRecipientAssetInfo, GetAssetNft getAssetNft,
      ValidateAddressOperator validateAddressOperator, SavedStateHandle savedStateHandle) {
    return new RecipientViewModel(getSession, getWallets, getRecipientAssetInfo, getAssetNft, validateAddressOperator, savedStateHandle);
  }
}
