/*
 * Builds a GemstoneSupportStore for the dependency graph. get fetches a SupportMessagesDao from
 * its provider and hands it to SupportChatModule. The module then constructs a new store around
 * that DAO on every call. The static provide method does the same for a caller that already holds
 * a DAO.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.SupportMessagesDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportChatModule_ProvideGemstoneSupportStoreFactory implements Factory<GemstoneSupportStore> {
  private final Provider<SupportMessagesDao> supportMessagesDaoProvider;

  private SupportChatModule_ProvideGemstoneSupportStoreFactory(
      Provider<SupportMessagesDao> supportMessagesDaoProvider) {
    this.supportMessagesDaoProvider = supportMessagesDaoProvider;
  }

  @Override
  public GemstoneSupportStore get() {
    return provideGemstoneSupportStore(supportMessagesDaoProvider.get());
  }

  public static SupportChatModule_ProvideGemstoneSupportStoreFactory create(
      Provider<SupportMessagesDao> supportMessagesDaoProvider) {
    return new SupportChatModule_ProvideGemstoneSupportStoreFactory(supportMessagesDaoProvider);
  }

  public static GemstoneSupportStore provideGemstoneSupportStore(SupportMessagesDao dao) {
    // A null from the module would raise an exception here rather than reach the graph.
    return Preconditions.checkNotNullFromProvides(SupportChatModule.INSTANCE.provideGemstoneSupportStore(dao));
  }
}
