/*
 * Produces a BannersRepository for injection from three dependencies: an AssetsRepository, a
 * BannersDao and a UserConfig. The factory only keeps their providers. get resolves all three and
 * delegates to BannersModule.INSTANCE, and the shared static method rejects a null result from the
 * module.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.banners.BannersRepository;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.services.store.database.BannersDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideBannersRepositoryFactory implements Provider<BannersRepository> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<BannersDao> bannersDaoProvider;

  /**
   * Named for a config repository but typed as UserConfig; it fills the third argument of the
   * module method.
   */
  private final Provider<UserConfig> configRepositoryProvider;

  private BannersModule_ProvideBannersRepositoryFactory(
      Provider<AssetsRepository> assetsRepositoryProvider, Provider<BannersDao> bannersDaoProvider,
      Provider<UserConfig> configRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.bannersDaoProvider = bannersDaoProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public BannersRepository get() {
    // Arguments follow the module method's parameter order (assets, DAO, config), which is also
    // the order in which the three dependencies are created.
    return provideBannersRepository(assetsRepositoryProvider.get(), bannersDaoProvider.get(), configRepositoryProvider.get());
  }

  public static BannersModule_ProvideBannersRepositoryFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider, Provider<BannersDao> bannersDaoProvider,
      Provider<UserConfig> configRepositoryProvider) {
    return new BannersModule_ProvideBannersRepositoryFactory(assetsRepositoryProvider, bannersDaoProvider, configRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies, with the same
   * non-null check as get.
   */
  public static BannersRepository provideBannersRepository(AssetsRepository assetsRepository,
      BannersDao bannersDao, UserConfig configRepository) {
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideBannersRepository(assetsRepository, bannersDao, configRepository));
  }
}
