/*
 * Supplies SupportChatRepository to Dagger from a device API client, a support messages DAO and a
 * typing state. create stores one provider for each. Each get call resolves all three and passes
 * them to SupportChatModule.INSTANCE. The factory caches nothing, so the repository and its typing
 * state are rebuilt per get unless the bindings are scoped.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.support.SupportChatRepository;
import com.brireria.android.data.repositories.support.SupportTypingState;
import com.brireria.android.data.services.store.database.SupportMessagesDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportChatModule_ProvideSupportChatRepositoryFactory implements Factory<SupportChatRepository> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<SupportMessagesDao> supportMessagesDaoProvider;

  /**
   * Each get queries this provider, so an unscoped binding gives every repository its own new
   * typing state.
   */
  private final Provider<SupportTypingState> supportTypingStateProvider;

  private SupportChatModule_ProvideSupportChatRepositoryFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SupportMessagesDao> supportMessagesDaoProvider,
      Provider<SupportTypingState> supportTypingStateProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.supportMessagesDaoProvider = supportMessagesDaoProvider;
    this.supportTypingStateProvider = supportTypingStateProvider;
  }

  @Override
  public SupportChatRepository get() {
    // Arguments are evaluated left to right: first the API client, then the DAO, then the typing
    // state.
    return provideSupportChatRepository(gemDeviceApiClientProvider.get(), supportMessagesDaoProvider.get(), supportTypingStateProvider.get());
  }

  /**
   * The three provider types differ, so an argument in the wrong position is rejected at compile
   * time.
   */
  public static SupportChatModule_ProvideSupportChatRepositoryFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SupportMessagesDao> supportMessagesDaoProvider,
      Provider<SupportTypingState> supportTypingStateProvider) {
    return new SupportChatModule_ProvideSupportChatRepositoryFactory(gemDeviceApiClientProvider, supportMessagesDaoProvider, supportTypingStateProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies. A null from the module method
   * becomes a NullPointerException.
   */
  public static SupportChatRepository provideSupportChatRepository(
      GemDeviceApiClient gemDeviceApiClient, SupportMessagesDao supportMessagesDao,
      SupportTypingState supportTypingState) {
    return Preconditions.checkNotNullFromProvides(SupportChatModule.INSTANCE.provideSupportChatRepository(gemDeviceApiClient, supportMessagesDao, supportTypingState));
  }
}
