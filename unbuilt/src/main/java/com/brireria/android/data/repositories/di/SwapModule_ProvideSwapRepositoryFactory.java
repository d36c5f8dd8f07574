/*
 * Assembles a SwapRepository from four inputs: a GemSwapper, a SignClientProxy, a PasswordStore
 * and a LoadPrivateKeyOperator, each held as a provider and resolved only when get() runs. The
 * static provideSwapRepository passes them straight to SwapModule.INSTANCE and rejects a null
 * result. The GemSwapper type comes out of the gem-swapper factory, and the repository type it
 * yields is what the quotes and swap-support case factories take.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.blockchain.services.SignClientProxy;
import com.brireria.android.data.repositories.swap.SwapRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSwapper;

public final class SwapModule_ProvideSwapRepositoryFactory implements Provider<SwapRepository> {
  private final Provider<GemSwapper> gemSwapperProvider;

  private final Provider<SignClientProxy> signClientProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<LoadPrivateKeyOperator> loadPrivateDataOperatorProvider;

  private SwapModule_ProvideSwapRepositoryFactory(Provider<GemSwapper> gemSwapperProvider,
      Provider<SignClientProxy> signClientProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateDataOperatorProvider) {
    this.gemSwapperProvider = gemSwapperProvider;
    this.signClientProvider = signClientProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.loadPrivateDataOperatorProvider = loadPrivateDataOperatorProvider;
  }

  @Override
  public SwapRepository get() {
    // Providers are queried in argument order, swapper first and key operator last; a failure in
    // an earlier one leaves the later ones unasked.
    return provideSwapRepository(gemSwapperProvider.get(), signClientProvider.get(), passwordStoreProvider.get(), loadPrivateDataOperatorProvider.get());
  }

  public static SwapModule_ProvideSwapRepositoryFactory create(
      Provider<GemSwapper> gemSwapperProvider, Provider<SignClientProxy> signClientProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateDataOperatorProvider) {
    return new SwapModule_ProvideSwapRepositoryFactory(gemSwapperProvider, signClientProvider, passwordStoreProvider, loadPrivateDataOperatorProvider);
  }

  /**
   * Callable without any providers when all four objects are already at hand; this method itself
   * checks only the result for null, not the inputs.
   */
  public static SwapRepository provideSwapRepository(GemSwapper gemSwapper,
      SignClientProxy signClient, PasswordStore passwordStore,
      LoadPrivateKeyOperator loadPrivateDataOperator) {
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideSwapRepository(gemSwapper, signClient, passwordStore, loadPrivateDataOperator));
  }
}
