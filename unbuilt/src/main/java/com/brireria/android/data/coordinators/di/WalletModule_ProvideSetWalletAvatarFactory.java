/*
 * Supplies SetWalletAvatar from a WalletsRepository: get() resolves the repository and passes it
 * to WalletModule.INSTANCE.provideSetWalletAvatar, whose result must be non-null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.coordinators.SetWalletAvatar;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideSetWalletAvatarFactory implements Factory<SetWalletAvatar> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  /**
   * Private; create is the public way to build the factory, and the repository provider stays
   * unresolved until get().
   */
  private WalletModule_ProvideSetWalletAvatarFactory(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public SetWalletAvatar get() {
    return provideSetWalletAvatar(walletsRepositoryProvider.get());
  }

  public static WalletModule_ProvideSetWalletAvatarFactory create(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletModule_ProvideSetWalletAvatarFactory(walletsRepositoryProvider);
  }

  public static SetWalletAvatar provideSetWalletAvatar(WalletsRepository walletsRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideSetWalletAvatar(walletsRepository));
  }
}
