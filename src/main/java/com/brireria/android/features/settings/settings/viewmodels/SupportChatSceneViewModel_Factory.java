/*
 * Builds a SupportChatSceneViewModel for Dagger from six providers: the gemstone support service,
 * four support use cases (get messages, fail pending messages, get typing, clear typing) and the
 * image attachment factory. create wraps the providers once. Each get resolves all six in
 * constructor order and forwards them to newInstance, which is the only place the view model
 * constructor is called. The factory keeps no state other than the provider references.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import com.brireria.android.application.support.cases.ClearSupportTyping;
import com.brireria.android.application.support.cases.FailPendingSupportMessages;
import com.brireria.android.application.support.cases.GetSupportMessages;
import com.brireria.android.application.support.cases.GetSupportTyping;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemSupportServiceInterface;

public final class SupportChatSceneViewModel_Factory implements Factory<SupportChatSceneViewModel> {
  private final Provider<GemSupportServiceInterface> supportServiceProvider;

  private final Provider<GetSupportMessages> getSupportMessagesProvider;

  private final Provider<FailPendingSupportMessages> failPendingSupportMessagesProvider;

  private final Provider<GetSupportTyping> getSupportTypingProvider;

  private final Provider<ClearSupportTyping> clearSupportTypingProvider;

  private final Provider<SupportImageAttachmentFactory> imageAttachmentFactoryProvider;

  /**
   * Private, so construction goes through create. The providers are only stored here and are not
   * called until get.
   */
  private SupportChatSceneViewModel_Factory(
      Provider<GemSupportServiceInterface> supportServiceProvider,
      Provider<GetSupportMessages> getSupportMessagesProvider,
      Provider<FailPendingSupportMessages> failPendingSupportMessagesProvider,
      Provider<GetSupportTyping> getSupportTypingProvider,
      Provider<ClearSupportTyping> clearSupportTypingProvider,
      Provider<SupportImageAttachmentFactory> imageAttachmentFactoryProvider) {
    this.supportServiceProvider = supportServiceProvider;
    this.getSupportMessagesProvider = getSupportMessagesProvider;
    this.failPendingSupportMessagesProvider = failPendingSupportMessagesProvider;
    this.getSupportTypingProvider = getSupportTypingProvider;
    this.clearSupportTypingProvider = clearSupportTypingProvider;
    this.imageAttachmentFactoryProvider = imageAttachmentFactoryProvider;
  }

  @Override
  public SupportChatSceneViewModel get() {
    // All six providers are called on every get, in the same order as the constructor parameters,
    // so each call builds a new view model. A provider that throws stops the build before the
    // constructor runs.
    return newInstance(supportServiceProvider.get(), getSupportMessagesProvider.get(), failPendingSupportMessagesProvider.get(), getSupportTypingProvider.get(), clearSupportTypingProvider.get(), imageAttachmentFactoryProvider.get());
  }

  public static SupportChatSceneViewModel_Factory create(
      Provider<GemSupportServiceInterface> supportServiceProvider,
      Provider<GetSupportMessages> getSupportMessagesProvider,
      Provider<FailPendingSupportMessages> failPendingSupportMessagesProvider,
      Provider<GetSupportTyping> getSupportTypingProvider,
      Provider<ClearSupportTyping> clearSupportTypingProvider,
      Provider<SupportImageAttachmentFactory> imageAttachmentFactoryProvider) {
    // Returns a new factory on each call. Unlike the key-module factories, it keeps no shared
    // instance, because it holds per-graph providers.
    return new SupportChatSceneViewModel_Factory(supportServiceProvider, getSupportMessagesProvider, failPendingSupportMessagesProvider, getSupportTypingProvider, clearSupportTypingProvider, imageAttachmentFactoryProvider);
  }

  /**
   * Direct constructor path for callers that already have every dependency resolved. The argument
   * order must match the SupportChatSceneViewModel constructor.
   */
  public static SupportChatSceneViewModel newInstance(GemSupportServiceInterface supportService,
      GetSupportMessages getSupportMessages, FailPendingSupportMessages failPendingSupportMessages,
      GetSupportTyping getSupportTyping, ClearSupportTyping clearSupportTyping,
      SupportImageAttachmentFactory imageAttachmentFactory) {
    return new SupportChatSceneViewModel(supportService, getSupportMessages, failPendingSupportMessages, getSupportTyping, clearSupportTyping, imageAttachmentFactory);
  }
}
