/*
 * Dagger factory that builds a GetRecommendedValidator by passing a StakeRepository from its
 * provider to StakeModule's provider method, rejecting a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.stake.coordinators.GetRecommendedValidator;
import com.brireria.android.data.repositories.stake.StakeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StakeModule_ProvideGetRecommendedValidatorFactory implements Factory<GetRecommendedValidator> {
  /**
   * The only dependency; it is read only inside get, so the repository is not requested until the
   * coordinator is.
   */
  private final Provider<StakeRepository> stakeRepositoryProvider;

  private StakeModule_ProvideGetRecommendedValidatorFactory(
      Provider<StakeRepository> stakeRepositoryProvider) {
    this.stakeRepositoryProvider = stakeRepositoryProvider;
  }

  @Override
  public GetRecommendedValidator get() {
    // Every call resolves the provider and asks the module again; this class stores no result.
    return provideGetRecommendedValidator(stakeRepositoryProvider.get());
  }

  public static StakeModule_ProvideGetRecommendedValidatorFactory create(
      Provider<StakeRepository> stakeRepositoryProvider) {
    return new StakeModule_ProvideGetRecommendedValidatorFactory(stakeRepositoryProvider);
  }

  public static GetRecommendedValidator provideGetRecommendedValidator(
      StakeRepository stakeRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideGetRecommendedValidator(stakeRepository));
  }
}
