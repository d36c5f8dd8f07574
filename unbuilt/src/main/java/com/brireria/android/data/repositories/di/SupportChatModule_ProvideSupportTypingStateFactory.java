/*
 * Supplies a SupportTypingState to Dagger through the SupportChatModule singleton's provider
 * method; get, create and the static method all lead to that one call, which needs no
 * dependencies.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.support.SupportTypingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportChatModule_ProvideSupportTypingStateFactory implements Factory<SupportTypingState> {
  @Override
  public SupportTypingState get() {
    return provideSupportTypingState();
  }

  public static SupportChatModule_ProvideSupportTypingStateFactory create() {
    // One shared factory is handed out, yet each get still calls the module method again.
    return InstanceHolder.INSTANCE;
  }

  public static SupportTypingState provideSupportTypingState() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(SupportChatModule.INSTANCE.provideSupportTypingState());
  }

  public static final class InstanceHolder {
    static final SupportChatModule_ProvideSupportTypingStateFactory INSTANCE = new SupportChatModule_ProvideSupportTypingStateFactory();

    private InstanceHolder() {
    }
  }
}
