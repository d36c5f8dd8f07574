/*
 * Supplies ValidatorQuery instances backed by a StakeDao, which get resolves from the stored
 * provider rather than the factory resolving it at creation.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.StakeDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidatorQuery_Factory implements Factory<ValidatorQuery> {
  private final Provider<StakeDao> stakeDaoProvider;

  private ValidatorQuery_Factory(Provider<StakeDao> stakeDaoProvider) {
    this.stakeDaoProvider = stakeDaoProvider;
  }

  @Override
  public ValidatorQuery get() {
    return newInstance(stakeDaoProvider.get());
  }

  public static ValidatorQuery_Factory create(Provider<StakeDao> stakeDaoProvider) {
    return new ValidatorQuery_Factory(stakeDaoProvider);
  }

  /**
   * Also callable directly with a StakeDao, skipping the provider entirely.
   */
  public static ValidatorQuery newInstance(StakeDao stakeDao) {
    return new ValidatorQuery(stakeDao);
  }
}
