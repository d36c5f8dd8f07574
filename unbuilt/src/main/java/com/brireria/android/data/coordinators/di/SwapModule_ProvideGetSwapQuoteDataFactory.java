/*
 * Builds a GetSwapQuoteData for the Dagger graph from a GemSwapper, a PasswordStore and a
 * GemSignMessageOperator. create wraps the three providers in a factory. Each get() call resolves
 * them and passes the instances to the static provideGetSwapQuoteData, which delegates to
 * SwapModule.INSTANCE and rejects a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.swap.coordinators.GetSwapQuoteData;
import com.brireria.android.blockchain.services.GemSignMessageOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSwapper;

public final class SwapModule_ProvideGetSwapQuoteDataFactory implements Factory<GetSwapQuoteData> {
  private final Provider<GemSwapper> gemSwapperProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<GemSignMessageOperator> signMessageOperatorProvider;

  /**
   * Private, so instances come only through create; the providers are stored unresolved, so no
   * dependency is obtained until get() runs.
   */
  private SwapModule_ProvideGetSwapQuoteDataFactory(Provider<GemSwapper> gemSwapperProvider,
                                                   Provider<PasswordStore> passwordStoreProvider,
                                                   Provider<GemSignMessageOperator> signMessageOperatorProvider
  ) {
    this.gemSwapperProvider = gemSwapperProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.signMessageOperatorProvider = signMessageOperatorProvider;
  }

  @Override
  public GetSwapQuoteData get() {
    // Java evaluates arguments left to right, so the swapper is resolved before the password store
    // and the sign operator; nothing is cached here, so every call runs the module method again.
    return provideGetSwapQuoteData(gemSwapperProvider.get(), passwordStoreProvider.get(), signMessageOperatorProvider.get());
  }

  public static SwapModule_ProvideGetSwapQuoteDataFactory create(
      Provider<GemSwapper> gemSwapperProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<GemSignMessageOperator> signMessageOperatorProvider
  ) {
    return new SwapModule_ProvideGetSwapQuoteDataFactory(gemSwapperProvider, passwordStoreProvider, signMessageOperatorProvider);
  }

  public static GetSwapQuoteData provideGetSwapQuoteData(GemSwapper gemSwapper,
                                                         PasswordStore passwordStore,
                                                         GemSignMessageOperator signMessageOperator
  ) {
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGetSwapQuoteData(gemSwapper, passwordStore, signMessageOperator));
  }
}
