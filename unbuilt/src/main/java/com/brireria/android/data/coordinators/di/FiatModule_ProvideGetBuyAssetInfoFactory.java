/*
 * Supplies GetBuyAssetInfo from a SessionRepository and an AssetsRepository. Both are resolved
 * from their providers and passed to FiatModule.INSTANCE.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.fiat.coordinators.GetBuyAssetInfo;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideGetBuyAssetInfoFactory implements Provider<GetBuyAssetInfo> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  /**
   * The constructor only stores the providers and resolves nothing until get(), so building the
   * factory does not require either repository to exist yet.
   */
  private FiatModule_ProvideGetBuyAssetInfoFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetBuyAssetInfo get() {
    // The session repository is resolved first, then the assets repository, in the order of the
    // module method's parameters.
    return provideGetBuyAssetInfo(sessionRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static FiatModule_ProvideGetBuyAssetInfoFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new FiatModule_ProvideGetBuyAssetInfoFactory(sessionRepositoryProvider, assetsRepositoryProvider);
  }

  public static GetBuyAssetInfo provideGetBuyAssetInfo(SessionRepository sessionRepository,
      AssetsRepository assetsRepository) {
    // Throws NullPointerException rather than return a null GetBuyAssetInfo.
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideGetBuyAssetInfo(sessionRepository, assetsRepository));
  }
}
