/*
 * Exposes BannersModule's provideBannersRepository to a Dagger graph, feeding it the assets
 * repository, the banners storage access object and the user config. get() resolves the three
 * providers in that order, calls the module through its shared INSTANCE, and throws
 * NullPointerException if the module returns null.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.banners.BannersRepository;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.service.store.database.BannersDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideBannersRepositoryFactory implements Provider<BannersRepository> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<BannersDao> bannersDaoProvider;

  /**
   * Holds a UserConfig provider despite its name; Dagger matches by type, so UserConfig is what
   * gets injected.
   */
  private final Provider<UserConfig> configRepositoryProvider;

  private BannersModule_ProvideBannersRepositoryFactory(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<BannersDao> bannersDaoProvider, Provider<UserConfig> configRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.bannersDaoProvider = bannersDaoProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public BannersRepository get() {
    // Resolving the AssetsRepository first can pull in that repository's own dependencies before
    // the banners repository exists, since providers run left to right.
    return provideBannersRepository(assetsRepositoryProvider.get(), bannersDaoProvider.get(), configRepositoryProvider.get());
  }

  public static BannersModule_ProvideBannersRepositoryFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<BannersDao> bannersDaoProvider, Provider<UserConfig> configRepositoryProvider) {
    return new BannersModule_ProvideBannersRepositoryFactory(assetsRepositoryProvider, bannersDaoProvider, configRepositoryProvider);
  }

  public static BannersRepository provideBannersRepository(AssetsRepository assetsRepository,
      BannersDao bannersDao, UserConfig configRepository) {
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideBannersRepository(assetsRepository, bannersDao, configRepository));
  }
}
