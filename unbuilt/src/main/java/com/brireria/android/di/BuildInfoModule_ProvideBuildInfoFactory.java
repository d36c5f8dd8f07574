/*
 * Supplies a BuildInfo assembled from a PlatformStore and a RequestPushToken. get() pulls one
 * value from each held provider and passes both to provideBuildInfo, which forwards them to
 * BuildInfoModule.INSTANCE and rejects null. The static provideBuildInfo can also be called
 * directly with ready-made values, bypassing the providers.
 */
package com.brireria.android.di;

import com.brireria.android.cases.device.RequestPushToken;
import com.brireria.android.model.BuildInfo;
import com.wallet.core.primitives.PlatformStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuildInfoModule_ProvideBuildInfoFactory implements Provider<BuildInfo> {
  private final Provider<PlatformStore> platformStoreProvider;

  private final Provider<RequestPushToken> requestPushTokenProvider;

  private BuildInfoModule_ProvideBuildInfoFactory(Provider<PlatformStore> platformStoreProvider,
      Provider<RequestPushToken> requestPushTokenProvider) {
    this.platformStoreProvider = platformStoreProvider;
    this.requestPushTokenProvider = requestPushTokenProvider;
  }

  @Override
  public BuildInfo get() {
    // The PlatformStore provider is asked first, then the RequestPushToken provider; neither value
    // is kept, so a second get() resolves both again.
    return provideBuildInfo(platformStoreProvider.get(), requestPushTokenProvider.get());
  }

  public static BuildInfoModule_ProvideBuildInfoFactory create(
      Provider<PlatformStore> platformStoreProvider,
      Provider<RequestPushToken> requestPushTokenProvider) {
    return new BuildInfoModule_ProvideBuildInfoFactory(platformStoreProvider, requestPushTokenProvider);
  }

  public static BuildInfo provideBuildInfo(PlatformStore platformStore,
      RequestPushToken requestPushToken) {
    // A null BuildInfo from the module becomes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(BuildInfoModule.INSTANCE.provideBuildInfo(platformStore, requestPushToken));
  }
}
