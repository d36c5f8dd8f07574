/*
 * Supplies TransactionBalanceService instances to Dagger, each built from a StakeRepository and a
 * PerpetualRepository. create() stores the two providers. Every get() resolves them, stake first
 * and then perpetual, and passes both to newInstance, which calls the constructor, so each get()
 * yields a distinct service object.
 */
package com.brireria.android.data.repositories.transactions;

import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.repositories.stake.StakeRepository;

import dagger.internal.Provider;

public final class TransactionBalanceService_Factory implements Provider<TransactionBalanceService> {
  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private TransactionBalanceService_Factory(Provider<StakeRepository> stakeRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public TransactionBalanceService get() {
    // Whether the two repositories are shared between services depends on the scoping of the
    // providers passed to create(), not on this class.
    return newInstance(stakeRepositoryProvider.get(), perpetualRepositoryProvider.get());
  }

  public static TransactionBalanceService_Factory create(
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new TransactionBalanceService_Factory(stakeRepositoryProvider, perpetualRepositoryProvider);
  }

  public static TransactionBalanceService newInstance(StakeRepository stakeRepository,
      PerpetualRepository perpetualRepository) {
    return new TransactionBalanceService(stakeRepository, perpetualRepository);
  }
}
