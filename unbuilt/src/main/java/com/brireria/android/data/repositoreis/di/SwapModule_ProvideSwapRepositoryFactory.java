/*
 * Builds the SwapRepository from a GemSwapper, a SignClientProxy, a PasswordStore and a
 * LoadPrivateKeyOperator, passing them to SwapModule's provideSwapRepository. The factory holds
 * one provider per dependency and resolves all four on every get call. It then hands the values to
 * the static method, which checks the module's result for null.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.blockchain.services.SignClientProxy;
import com.brireria.android.data.repositoreis.swap.SwapRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSwapper;

public final class SwapModule_ProvideSwapRepositoryFactory implements Provider<SwapRepository> {
  private final Provider<GemSwapper> gemSwapperProvider;

  private final Provider<SignClientProxy> signClientProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  /**
   * The field name differs from its type, LoadPrivateKeyOperator. It is the fourth argument in the
   * constructor, create, get and the static method, and that position is what routes it to the
   * module's matching parameter.
   */
  private final Provider<LoadPrivateKeyOperator> loadPrivateDataOperatorProvider;

  private SwapModule_ProvideSwapRepositoryFactory(Provider<GemSwapper> gemSwapperProvider,
      Provider<SignClientProxy> signClientProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateDataOperatorProvider) {
    this.gemSwapperProvider = gemSwapperProvider;
    this.signClientProvider = signClientProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.loadPrivateDataOperatorProvider = loadPrivateDataOperatorProvider;
  }

  @Override
  public SwapRepository get() {
    // All four providers are resolved before the module call, in the order gemSwapper, signClient,
    // passwordStore, loadPrivateDataOperator. An exception from any of them ends the call before
    // the module runs.
    return provideSwapRepository(gemSwapperProvider.get(), signClientProvider.get(), passwordStoreProvider.get(), loadPrivateDataOperatorProvider.get());
  }

  public static SwapModule_ProvideSwapRepositoryFactory create(
      Provider<GemSwapper> gemSwapperProvider, Provider<SignClientProxy> signClientProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateDataOperatorProvider) {
    return new SwapModule_ProvideSwapRepositoryFactory(gemSwapperProvider, signClientProvider, passwordStoreProvider, loadPrivateDataOperatorProvider);
  }

  public static SwapRepository provideSwapRepository(GemSwapper gemSwapper,
      SignClientProxy signClient, PasswordStore passwordStore,
      LoadPrivateKeyOperator loadPrivateDataOperator) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideSwapRepository(gemSwapper, signClient, passwordStore, loadPrivateDataOperator));
  }
}
