/*
 * Creates a ValidatorsQuery object on each get call, wrapping the StakeDao that the stored
 * provider returns at that moment and passing it through newInstance.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.StakeDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidatorsQuery_Factory implements Factory<ValidatorsQuery> {
  private final Provider<StakeDao> stakeDaoProvider;

  private ValidatorsQuery_Factory(Provider<StakeDao> stakeDaoProvider) {
    this.stakeDaoProvider = stakeDaoProvider;
  }

  @Override
  public ValidatorsQuery get() {
    return newInstance(stakeDaoProvider.get());
  }

  /**
   * The constructor is private, so factories come only from here; the provider is kept unresolved
   * until get.
   */
  public static ValidatorsQuery_Factory create(Provider<StakeDao> stakeDaoProvider) {
    return new ValidatorsQuery_Factory(stakeDaoProvider);
  }

  public static ValidatorsQuery newInstance(StakeDao stakeDao) {
    return new ValidatorsQuery(stakeDao);
  }
}
