/*
 * Produces SupportMessagesQuery instances for injection. The factory holds a provider rather than
 * a DAO, so get looks up the SupportMessagesDao lazily and builds a new query around it on each
 * call.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.SupportMessagesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportMessagesQuery_Factory implements Factory<SupportMessagesQuery> {
  private final Provider<SupportMessagesDao> supportMessagesDaoProvider;

  private SupportMessagesQuery_Factory(
      Provider<SupportMessagesDao> supportMessagesDaoProvider) {
    this.supportMessagesDaoProvider = supportMessagesDaoProvider;
  }

  @Override
  public SupportMessagesQuery get() {
    return newInstance(supportMessagesDaoProvider.get());
  }

  public static SupportMessagesQuery_Factory create(
      Provider<SupportMessagesDao> supportMessagesDaoProvider) {
    return new SupportMessagesQuery_Factory(supportMessagesDaoProvider);
  }

  /**
   * Usable without a provider when the caller already has a DAO in hand.
   */
  public static SupportMessagesQuery newInstance(SupportMessagesDao supportMessagesDao) {
    return new SupportMessagesQuery(supportMessagesDao);
  }
}
