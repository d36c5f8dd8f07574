/*
 * Creates PerpetualsPreviewViewModel instances for Dagger. It holds one provider per constructor
 * argument, and on each get it resolves all four and passes them to the constructor. create is the
 * only way to build the factory. newInstance takes ready values and bypasses the providers.
 */
package com.brireria.android.features.perpetual.viewmodels;

import android.content.Context;

import com.brireria.android.application.perpetual.cases.GetPerpetualPositions;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.gemstone.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerpetualsPreviewViewModel_Factory implements Factory<PerpetualsPreviewViewModel> {
  private final Provider<UserConfig> userConfigProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<GetPerpetualPositions> getPositionsProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private so factories come only from create; the providers are stored
   * unchanged, without null checks.
   */
  private PerpetualsPreviewViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<GetSession> getSessionProvider,
      Provider<GetPerpetualPositions> getPositionsProvider, Provider<Context> contextProvider) {
    this.userConfigProvider = userConfigProvider;
    this.getSessionProvider = getSessionProvider;
    this.getPositionsProvider = getPositionsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PerpetualsPreviewViewModel get() {
    // Every call resolves all four providers again and constructs a new view model. The argument
    // order must match the constructor: user config, session, positions, context.
    return newInstance(userConfigProvider.get(), getSessionProvider.get(), getPositionsProvider.get(), contextProvider.get());
  }

  public static PerpetualsPreviewViewModel_Factory create(
      Provider<UserConfig> userConfigProvider, Provider<GetSession> getSessionProvider,
      Provider<GetPerpetualPositions> getPositionsProvider, Provider<Context> contextProvider) {
    return new PerpetualsPreviewViewModel_Factory(userConfigProvider, getSessionProvider, getPositionsProvider, contextProvider);
  }

  public static PerpetualsPreviewViewModel newInstance(UserConfig userConfig, GetSession getSession,
      GetPerpetualPositions getPositions, Context context) {
    // The parameter order mirrors get, so direct callers and the factory build the view model
    // identically.
    return new PerpetualsPreviewViewModel(userConfig, getSession, getPositions, context);
  }
}
