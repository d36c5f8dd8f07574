/*
 * Supplies the GetSwapQuotes case by resolving a SwapRepository and passing it to
 * SwapModule.INSTANCE.provideGetQuotesCase; the factory holds only that one provider and no other
 * state.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.swap.GetSwapQuotes;
import com.brireria.android.data.repositories.swap.SwapRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwapModule_ProvideGetQuotesCaseFactory implements Provider<GetSwapQuotes> {
  private final Provider<SwapRepository> repositoryProvider;

  private SwapModule_ProvideGetQuotesCaseFactory(Provider<SwapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSwapQuotes get() {
    return provideGetQuotesCase(repositoryProvider.get());
  }

  public static SwapModule_ProvideGetQuotesCaseFactory create(
      Provider<SwapRepository> repositoryProvider) {
    return new SwapModule_ProvideGetQuotesCaseFactory(repositoryProvider);
  }

  public static GetSwapQuotes provideGetQuotesCase(SwapRepository repository) {
    // Throws instead of returning null if the module method yields null, so callers of get() never
    // see a null case.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGetQuotesCase(repository));
  }
}
