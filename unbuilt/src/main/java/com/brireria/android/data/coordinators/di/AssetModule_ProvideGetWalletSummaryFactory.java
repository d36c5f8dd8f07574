/*
 * Supplies GetWalletSummary through AssetModule's provideGetWalletSummary, which draws on four
 * inputs: the session repository, the assets repository, a HasMultiSign check and the UserConfig.
 * The factory holds a provider for each input, set once by create. Every get resolves all four in
 * declaration order and passes them to the module method. The result is returned only if it is
 * non-null, and this factory keeps no copy of it.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.GetWalletSummary;
import com.brireria.android.cases.banners.HasMultiSign;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideGetWalletSummaryFactory implements Provider<GetWalletSummary> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<HasMultiSign> hasMultiSignProvider;

  private final Provider<UserConfig> userConfigProvider;

  /**
   * The constructor is private and stores the four providers in final fields; it does not check
   * any of them for null.
   */
  private AssetModule_ProvideGetWalletSummaryFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<HasMultiSign> hasMultiSignProvider, Provider<UserConfig> userConfigProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.hasMultiSignProvider = hasMultiSignProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public GetWalletSummary get() {
    // Providers run left to right: the session repository, the assets repository, HasMultiSign,
    // then UserConfig. An exception from an earlier provider prevents the later ones and the
    // module call.
    return provideGetWalletSummary(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), hasMultiSignProvider.get(), userConfigProvider.get());
  }

  public static AssetModule_ProvideGetWalletSummaryFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<HasMultiSign> hasMultiSignProvider, Provider<UserConfig> userConfigProvider) {
    return new AssetModule_ProvideGetWalletSummaryFactory(sessionRepositoryProvider, assetsRepositoryProvider, hasMultiSignProvider, userConfigProvider);
  }

  /**
   * Callers that already hold all four dependencies can use this static method directly; they get
   * the same null check as through get.
   */
  public static GetWalletSummary provideGetWalletSummary(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, HasMultiSign hasMultiSign, UserConfig userConfig) {
    // If the module returns null, a NullPointerException is thrown here rather than a null summary
    // reaching its users.
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideGetWalletSummary(sessionRepository, assetsRepository, hasMultiSign, userConfig));
  }
}
