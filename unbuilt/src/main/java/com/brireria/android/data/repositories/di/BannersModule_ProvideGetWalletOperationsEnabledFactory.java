/*
 * Supplies HasMultiSign objects for injection. Each get call resolves a BannersRepository and
 * passes it to the module method provideGetWalletOperationsEnabled on BannersModule.INSTANCE,
 * whose result must be non-null.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.banners.HasMultiSign;
import com.brireria.android.data.repositories.banners.BannersRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideGetWalletOperationsEnabledFactory implements Provider<HasMultiSign> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  private BannersModule_ProvideGetWalletOperationsEnabledFactory(
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public HasMultiSign get() {
    // The factory and method names differ from the provided type, but the value is whatever the
    // module method returns, typed as HasMultiSign.
    return provideGetWalletOperationsEnabled(bannersRepositoryProvider.get());
  }

  public static BannersModule_ProvideGetWalletOperationsEnabledFactory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new BannersModule_ProvideGetWalletOperationsEnabledFactory(bannersRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. It applies the same non-null check as
   * get.
   */
  public static HasMultiSign provideGetWalletOperationsEnabled(
      BannersRepository bannersRepository) {
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideGetWalletOperationsEnabled(bannersRepository));
  }
}
