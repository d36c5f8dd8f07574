/*
 * Supplies SyncPerpetualsImpl objects from a PerpetualService, a PerpetualRepository and a list of
 * Chain values. create keeps one provider for each, and get resolves them in that order and passes
 * the results through newInstance to the constructor. Unlike SyncPerpetualPositionsImpl_Factory,
 * it uses neither a session repository nor a CoroutineScope.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.wallet.core.primitives.Chain;

import dagger.internal.Provider;

import java.util.List;

public final class SyncPerpetualsImpl_Factory implements Provider<SyncPerpetualsImpl> {
  private final Provider<PerpetualService> perpetualServiceProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  /**
   * The wildcard type List<? extends Chain> lets a binding supply a list of any Chain subtype, and
   * the list is passed on as given.
   */
  private final Provider<List<? extends Chain>> chainsProvider;

  private SyncPerpetualsImpl_Factory(Provider<PerpetualService> perpetualServiceProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<List<? extends Chain>> chainsProvider) {
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
    this.chainsProvider = chainsProvider;
  }

  @Override
  public SyncPerpetualsImpl get() {
    // Each call resolves all three providers again and returns a new SyncPerpetualsImpl.
    return newInstance(perpetualServiceProvider.get(), perpetualRepositoryProvider.get(), chainsProvider.get());
  }

  public static SyncPerpetualsImpl_Factory create(
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<List<? extends Chain>> chainsProvider) {
    return new SyncPerpetualsImpl_Factory(perpetualServiceProvider, perpetualRepositoryProvider, chainsProvider);
  }

  public static SyncPerpetualsImpl newInstance(PerpetualService perpetualService,
      PerpetualRepository perpetualRepository, List<? extends Chain> chains) {
    return new SyncPerpetualsImpl(perpetualService, perpetualRepository, chains);
  }
}
