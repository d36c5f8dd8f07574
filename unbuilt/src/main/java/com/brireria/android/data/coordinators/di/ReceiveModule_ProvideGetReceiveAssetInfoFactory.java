/*
 * Supplies GetReceiveAssetInfo objects by resolving a SessionRepository and an AssetsRepository
 * and handing them to ReceiveModule.provideGetReceiveAssetInfo. Both lookups and the module call
 * are repeated on every get().
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.receive.coordinators.GetReceiveAssetInfo;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReceiveModule_ProvideGetReceiveAssetInfoFactory implements Provider<GetReceiveAssetInfo> {
  // The session provider comes first; create(), the constructor and the static method all follow
  // session-then-assets order.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  // Private; reached only through create().
  private ReceiveModule_ProvideGetReceiveAssetInfoFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetReceiveAssetInfo get() {
    // The session is resolved before the assets; if the session provider throws, the assets
    // provider is not asked.
    return provideGetReceiveAssetInfo(sessionRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static ReceiveModule_ProvideGetReceiveAssetInfoFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new ReceiveModule_ProvideGetReceiveAssetInfoFactory(sessionRepositoryProvider, assetsRepositoryProvider);
  }

  // Works without providers when both repositories are at hand; a null from the module becomes a
  // NullPointerException.
  public static GetReceiveAssetInfo provideGetReceiveAssetInfo(
      SessionRepository sessionRepository, AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(ReceiveModule.INSTANCE.provideGetReceiveAssetInfo(sessionRepository, assetsRepository));
  }
}
