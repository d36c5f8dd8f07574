/*
 * Builds the ImportWalletService that the GetImportWalletState and ImportAssets factories take as
 * input. It combines a session repository, the device API client, a token search case and the
 * assets repository through WalletImportModule.provideImportAssetsService. create stores the four
 * providers, and get resolves them in parameter order at call time.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.coordinates.wallet_import.services.ImportWalletService;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletImportModule_ProvideImportAssetsServiceFactory implements Provider<ImportWalletService> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private WalletImportModule_ProvideImportAssetsServiceFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public ImportWalletService get() {
    // Resolves session, API client, token search and assets in that order, matching
    // provideImportAssetsService; a provider that throws stops construction before the module is
    // called.
    return provideImportAssetsService(sessionRepositoryProvider.get(), gemDeviceApiClientProvider.get(), searchTokensCaseProvider.get(), assetsRepositoryProvider.get());
  }

  public static WalletImportModule_ProvideImportAssetsServiceFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    // The constructor is private, so this is the only way to get the factory; the four providers
    // are kept exactly as passed.
    return new WalletImportModule_ProvideImportAssetsServiceFactory(sessionRepositoryProvider, gemDeviceApiClientProvider, searchTokensCaseProvider, assetsRepositoryProvider);
  }

  public static ImportWalletService provideImportAssetsService(
      SessionRepository sessionRepository, GemDeviceApiClient gemDeviceApiClient,
      SearchTokensCase searchTokensCase, AssetsRepository assetsRepository) {
    // The result is typed as ImportWalletService whatever the method's name says; a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideImportAssetsService(sessionRepository, gemDeviceApiClient, searchTokensCase, assetsRepository));
  }
}
