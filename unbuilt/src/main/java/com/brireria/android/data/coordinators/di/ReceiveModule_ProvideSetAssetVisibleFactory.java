/*
 * Supplies SetAssetVisible objects from the same two dependencies as the receive-info factory,
 * session then assets, which are passed to ReceiveModule.provideSetAssetVisible on each get()
 * call.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.receive.coordinators.SetAssetVisible;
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
public final class ReceiveModule_ProvideSetAssetVisibleFactory implements Provider<SetAssetVisible> {
  // Kept unresolved until get(), like the assets provider below it.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  // Private; create() wraps the two providers in field order.
  private ReceiveModule_ProvideSetAssetVisibleFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public SetAssetVisible get() {
    // Both providers are asked again on each call, session first; any sharing of the repositories
    // is up to them.
    return provideSetAssetVisible(sessionRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static ReceiveModule_ProvideSetAssetVisibleFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new ReceiveModule_ProvideSetAssetVisibleFactory(sessionRepositoryProvider, assetsRepositoryProvider);
  }

  // Bypasses the providers for callers with ready objects; a null from the module becomes a
  // NullPointerException.
  public static SetAssetVisible provideSetAssetVisible(SessionRepository sessionRepository,
      AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(ReceiveModule.INSTANCE.provideSetAssetVisible(sessionRepository, assetsRepository));
  }
}
