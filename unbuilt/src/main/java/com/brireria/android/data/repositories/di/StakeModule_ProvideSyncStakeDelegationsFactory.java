/*
 * Supplies the SyncStakeDelegations case to Dagger. create stores a StakeRepository provider; each
 * get call fetches a repository and passes it to StakeModule's shared INSTANCE. Nothing is cached,
 * so repeated gets call the module again.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.stake.SyncStakeDelegations;
import com.brireria.android.data.repositories.stake.StakeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StakeModule_ProvideSyncStakeDelegationsFactory implements Factory<SyncStakeDelegations> {
  /**
   * Held unresolved; the repository is obtained only inside get.
   */
  private final Provider<StakeRepository> stakeRepositoryProvider;

  private StakeModule_ProvideSyncStakeDelegationsFactory(
      Provider<StakeRepository> stakeRepositoryProvider) {
    this.stakeRepositoryProvider = stakeRepositoryProvider;
  }

  @Override
  public SyncStakeDelegations get() {
    return provideSyncStakeDelegations(stakeRepositoryProvider.get());
  }

  public static StakeModule_ProvideSyncStakeDelegationsFactory create(
      Provider<StakeRepository> stakeRepositoryProvider) {
    return new StakeModule_ProvideSyncStakeDelegationsFactory(stakeRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can skip the provider here. A null from the module
   * throws NullPointerException.
   */
  public static SyncStakeDelegations provideSyncStakeDelegations(
      StakeRepository stakeRepository) {
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideSyncStakeDelegations(stakeRepository));
  }
}
