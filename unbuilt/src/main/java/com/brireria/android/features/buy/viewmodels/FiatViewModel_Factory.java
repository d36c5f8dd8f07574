/*
 * Builds FiatViewModel instances for dependency injection from four providers: buy quotes, quote
 * URL, asset info and a SavedStateHandle. create() is the only public way to get a factory,
 * because the constructor is private and only stores the providers without calling them. Each
 * get() resolves all four providers and hands the values to newInstance, which forwards them to
 * the FiatViewModel constructor in that same order. The factory keeps no state besides the
 * providers, so one factory can serve many view models.
 */
package com.brireria.android.features.buy.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.fiat.coordinators.GetBuyAssetInfo;
import com.brireria.android.application.fiat.coordinators.GetBuyQuoteUrl;
import com.brireria.android.application.fiat.coordinators.GetBuyQuotes;

import dagger.internal.Provider;

public final class FiatViewModel_Factory implements Provider {
  private final Provider<GetBuyQuotes> getBuyQuotesProvider;

  private final Provider<GetBuyQuoteUrl> getBuyQuoteUrlProvider;

  private final Provider<GetBuyAssetInfo> getBuyAssetInfoProvider;

  /**
   * The saved-state provider is resolved at each get() like the others, so every view model
   * receives whatever handle the provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FiatViewModel_Factory(Provider<GetBuyQuotes> getBuyQuotesProvider,
      Provider<GetBuyQuoteUrl> getBuyQuoteUrlProvider,
      Provider<GetBuyAssetInfo> getBuyAssetInfoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getBuyQuotesProvider = getBuyQuotesProvider;
    this.getBuyQuoteUrlProvider = getBuyQuoteUrlProvider;
    this.getBuyAssetInfoProvider = getBuyAssetInfoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FiatViewModel get() {
    // The argument order here must match newInstance, create and the field list; adding a
    // dependency means adding it at the same position in each.
    return newInstance(getBuyQuotesProvider.get(), getBuyQuoteUrlProvider.get(), getBuyAssetInfoProvider.get(), savedStateHandleProvider.get());
  }

  public static FiatViewModel_Factory create(Provider<GetBuyQuotes> getBuyQuotesProvider,
      Provider<GetBuyQuoteUrl> getBuyQuoteUrlProvider,
      Provider<GetBuyAssetInfo> getBuyAssetInfoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FiatViewModel_Factory(getBuyQuotesProvider, getBuyQuoteUrlProvider, getBuyAssetInfoProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without going
   * through providers.
   */
  public static FiatViewModel newInstance(GetBuyQuotes getBuyQuotes,
      GetBuyQuoteUrl getBuyQuoteUrl, GetBuyAssetInfo getBuyAssetInfo,
      SavedStateHandle savedStateHandle) {
    return new FiatViewModel(getBuyQuotes, getBuyQuoteUrl, getBuyAssetInfo, savedStateHandle);
  }
}
