/*
 * Supplies GetCurrentWalletId objects to the injector. get() pulls a GetSession from its provider
 * and passes it to provideGetCurrentWalletId, which delegates to SessionModule.INSTANCE and
 * rejects a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.application.session.cases.GetSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionModule_ProvideGetCurrentWalletIdFactory implements Factory<GetCurrentWalletId> {
  /**
   * Queried on every get() call; sharing of the GetSession object depends on the provider's scope.
   */
  private final Provider<GetSession> getSessionProvider;

  private SessionModule_ProvideGetCurrentWalletIdFactory(Provider<GetSession> getSessionProvider) {
    this.getSessionProvider = getSessionProvider;
  }

  @Override
  public GetCurrentWalletId get() {
    return provideGetCurrentWalletId(getSessionProvider.get());
  }

  /**
   * Sole way to build this factory because the constructor is private.
   */
  public static SessionModule_ProvideGetCurrentWalletIdFactory create(
      Provider<GetSession> getSessionProvider) {
    return new SessionModule_ProvideGetCurrentWalletIdFactory(getSessionProvider);
  }

  /**
   * Throws NullPointerException if SessionModule returns null, so get() never yields null.
   */
  public static GetCurrentWalletId provideGetCurrentWalletId(GetSession getSession) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGetCurrentWalletId(getSession));
  }
}
