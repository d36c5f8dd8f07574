/*
 * Creates SetCurrentCurrency through SessionModule.INSTANCE from a SessionRepository and a
 * SyncDeviceInfo, both read from providers captured by create(). The static
 * provideSetCurrentCurrency performs the same module call and null check for callers that hold
 * both values directly.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.session.coordinators.SetCurrentCurrency;
import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionModule_ProvideSetCurrentCurrencyFactory implements Provider<SetCurrentCurrency> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SyncDeviceInfo> syncDeviceInfoProvider;

  private SessionModule_ProvideSetCurrentCurrencyFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.syncDeviceInfoProvider = syncDeviceInfoProvider;
  }

  @Override
  public SetCurrentCurrency get() {
    // The repository comes first, then SyncDeviceInfo, mirroring the module method's parameter
    // list. Each get() resolves both again.
    return provideSetCurrentCurrency(sessionRepositoryProvider.get(), syncDeviceInfoProvider.get());
  }

  public static SessionModule_ProvideSetCurrentCurrencyFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
    return new SessionModule_ProvideSetCurrentCurrencyFactory(sessionRepositoryProvider, syncDeviceInfoProvider);
  }

  public static SetCurrentCurrency provideSetCurrentCurrency(
      SessionRepository sessionRepository, SyncDeviceInfo syncDeviceInfo) {
    // checkNotNullFromProvides makes a null module result fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSetCurrentCurrency(sessionRepository, syncDeviceInfo));
  }
}
