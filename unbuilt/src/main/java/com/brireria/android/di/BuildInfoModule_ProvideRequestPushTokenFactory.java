/*
 * Supplies a RequestPushToken from BuildInfoModule.INSTANCE. With no inputs to hold, it is exposed
 * as one shared factory instance.
 */
package com.brireria.android.di;

import com.brireria.android.cases.device.RequestPushToken;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuildInfoModule_ProvideRequestPushTokenFactory implements Provider<RequestPushToken> {
  @Override
  public RequestPushToken get() {
    return provideRequestPushToken();
  }

  public static BuildInfoModule_ProvideRequestPushTokenFactory create() {
    // Every call returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static RequestPushToken provideRequestPushToken() {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(BuildInfoModule.INSTANCE.provideRequestPushToken());
  }

  /**
   * Class initialization runs once, on first use, so INSTANCE is created lazily and thread-safely.
   */
  public static final class InstanceHolder {
    static final BuildInfoModule_ProvideRequestPushTokenFactory INSTANCE = new BuildInfoModule_ProvideRequestPushTokenFactory();

    private InstanceHolder() {}
  }
}
