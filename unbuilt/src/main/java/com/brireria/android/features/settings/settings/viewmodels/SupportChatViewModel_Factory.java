/*
 * Creates SupportChatViewModel objects for dependency injection. create stores providers for an
 * Android Context, the session repository and a device-id coordinator; get reads one value from
 * each and passes them to newInstance, which calls the view model constructor. Both the
 * constructor and get keep the parameter order context, session, device id.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import android.content.Context;

import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Provider;

public final class SupportChatViewModel_Factory implements Provider<SupportChatViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetDeviceId> getDeviceIdProvider;

  private SupportChatViewModel_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetDeviceId> getDeviceIdProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getDeviceIdProvider = getDeviceIdProvider;
  }

  @Override
  public SupportChatViewModel get() {
    // Produces a new view model per call, reading all three providers each time; nothing is stored
    // between calls.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), getDeviceIdProvider.get());
  }

  public static SupportChatViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetDeviceId> getDeviceIdProvider) {
    return new SupportChatViewModel_Factory(contextProvider, sessionRepositoryProvider, getDeviceIdProvider);
  }

  public static SupportChatViewModel newInstance(Context context,
      SessionRepository sessionRepository, GetDeviceId getDeviceId) {
    return new SupportChatViewModel(context, sessionRepository, getDeviceId);
  }
}
