/*
 * Feeds a session repository and a SyncNfts dependency to
 * NftCoordinatorModule.INSTANCE.provideSyncNftCollections to produce SyncNftCollections. The
 * factory is built only through create, and get() resolves both providers each time it runs,
 * keeping no result between calls.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.nft.coordinators.SyncNftCollections;
import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NftCoordinatorModule_ProvideSyncNftCollectionsFactory implements Provider<SyncNftCollections> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SyncNfts> syncNftsProvider;

  private NftCoordinatorModule_ProvideSyncNftCollectionsFactory(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<SyncNfts> syncNftsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.syncNftsProvider = syncNftsProvider;
  }

  @Override
  public SyncNftCollections get() {
    // The session repository is resolved before SyncNfts because arguments are evaluated left to
    // right. If the first throws, the second is never asked.
    return provideSyncNftCollections(sessionRepositoryProvider.get(), syncNftsProvider.get());
  }

  public static NftCoordinatorModule_ProvideSyncNftCollectionsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<SyncNfts> syncNftsProvider) {
    return new NftCoordinatorModule_ProvideSyncNftCollectionsFactory(sessionRepositoryProvider, syncNftsProvider);
  }

  public static SyncNftCollections provideSyncNftCollections(
      SessionRepository sessionRepository, SyncNfts syncNfts) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NftCoordinatorModule.INSTANCE.provideSyncNftCollections(sessionRepository, syncNfts));
  }
}
