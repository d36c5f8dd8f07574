/*
 * Constructs the support chat repository and its typing state. The repository receives a device
 * API client, a messages DAO and a SupportTypingState, which is normally the one this module
 * creates. INSTANCE is the single shared object the Dagger factories call.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.support.SupportChatRepository;
import com.brireria.android.data.repositories.support.SupportTypingState;
import com.brireria.android.data.services.store.database.SupportMessagesDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

public final class SupportChatModule {
   public static final SupportChatModule INSTANCE = new SupportChatModule();

   private SupportChatModule() {
   }

   /**
    * Builds a new repository per call; it uses the typing state passed in rather than making its
    * own.
    */
   public final SupportChatRepository provideSupportChatRepository(GemDeviceApiClient gemDeviceApiClient, SupportMessagesDao supportMessagesDao, SupportTypingState supportTypingState) {
      return new SupportChatRepository(gemDeviceApiClient, supportMessagesDao, supportTypingState);
   }

   /**
    * Returns a fresh state on every call. If the repository and other consumers must share one
    * state, that sharing has to come from how the binding is scoped.
    */
   public final SupportTypingState provideSupportTypingState() {
      return new SupportTypingState();
   }
}
