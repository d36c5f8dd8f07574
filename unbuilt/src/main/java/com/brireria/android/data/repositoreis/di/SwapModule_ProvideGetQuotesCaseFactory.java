/*
 * Supplies the GetSwapQuotes use case by resolving a SwapRepository and passing it to SwapModule's
 * provideGetQuotesCase. The repository provider is resolved again on each get call, so whether
 * callers share one repository depends on that provider, not on this factory.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.swap.GetSwapQuotes;
import com.brireria.android.data.repositoreis.swap.SwapRepository;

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
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGetQuotesCase(repository));
  }
}
