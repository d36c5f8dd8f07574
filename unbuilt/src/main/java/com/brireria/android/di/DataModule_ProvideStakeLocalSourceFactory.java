/*
 * Turns a StakeDao into a StakeLocalSource through DataModule.INSTANCE. get() resolves the DAO on
 * each call, and the static provide method rejects a null result.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.stake.StakeDao;
import com.brireria.android.data.stake.StakeLocalSource;

import dagger.internal.Provider;


/**
 * Wraps a StakeDao into a StakeLocalSource through the module.
 */
public final class DataModule_ProvideStakeLocalSourceFactory implements Provider {
  /**
   * Unresolved until get(), so constructing the factory does not obtain the DAO.
   */
  private final javax.inject.Provider<StakeDao> stakeDaoProvider;

  public DataModule_ProvideStakeLocalSourceFactory(javax.inject.Provider<StakeDao> stakeDaoProvider) {
    this.stakeDaoProvider = stakeDaoProvider;
  }

  @Override
  public StakeLocalSource get() {
    // A fresh source is requested on every call, and nothing is kept here.
    return provideStakeLocalSource(stakeDaoProvider.get());
  }

  public static DataModule_ProvideStakeLocalSourceFactory create(
      javax.inject.Provider<StakeDao> stakeDaoProvider) {
    return new DataModule_ProvideStakeLocalSourceFactory(stakeDaoProvider);
  }

  public static StakeLocalSource provideStakeLocalSource(StakeDao stakeDao) {
    StakeLocalSource source = DataModule.INSTANCE.provideStakeLocalSource(stakeDao);
    // Prevents a null source from reaching callers.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
