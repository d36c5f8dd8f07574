/*
 * Creates a BuyRepository by passing a ConfigRepository and a GemApiClient to DataModule.INSTANCE.
 * The constructor and create() only store the two providers. get() resolves the config before the
 * client, and the static provide method checks the module's result for null.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.buy.BuyRepository;
import com.brireria.android.data.config.ConfigRepository;
import com.brireria.android.services.GemApiClient;

import dagger.internal.Provider;


/**
 * Supplies BuyRepository from configuration and a GemApiClient.
 */
public final class DataModule_ProvideBuyRepositoryFactory implements Provider {
  /**
   * Left unresolved until get(), so building the factory does not create the configuration
   * repository.
   */
  private final javax.inject.Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Named gemFiatQuoteClientProvider but typed as a plain GemApiClient provider. Whatever binding
   * supplies GemApiClient is what the buy repository receives.
   */
  private final javax.inject.Provider<GemApiClient> gemFiatQuoteClientProvider;

  public DataModule_ProvideBuyRepositoryFactory(javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<GemApiClient> gemFiatQuoteClientProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.gemFiatQuoteClientProvider = gemFiatQuoteClientProvider;
  }

  @Override
  public BuyRepository get() {
    // Arguments are resolved left to right, config first, and a new repository is requested from
    // the module on every call.
    return provideBuyRepository(configRepositoryProvider.get(), gemFiatQuoteClientProvider.get());
  }

  public static DataModule_ProvideBuyRepositoryFactory create(
      javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<GemApiClient> gemFiatQuoteClientProvider) {
    return new DataModule_ProvideBuyRepositoryFactory(configRepositoryProvider, gemFiatQuoteClientProvider);
  }

  public static BuyRepository provideBuyRepository(ConfigRepository configRepository,
      GemApiClient gemFiatQuoteClient) {
    BuyRepository buyRepository = DataModule.INSTANCE.provideBuyRepository(configRepository, gemFiatQuoteClient);
    // Throws rather than let a null repository reach the caller.
    Preconditions.checkNotNullFromProvides(buyRepository);
    return buyRepository;
  }
}
