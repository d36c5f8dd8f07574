/*
 * Builds CreateReferral instances from a GemDeviceApiClient and a GetAuthPayload, each pulled from
 * its own stored provider, by passing both to ReferralModule.INSTANCE. The only way to build the
 * factory is create(). The static provideCreateReferral does the same work for callers that
 * already hold both values.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.referral.coordinators.CreateReferral;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReferralModule_ProvideCreateReferralFactory implements Provider<CreateReferral> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetAuthPayload> getAuthPayloadProvider;

  private ReferralModule_ProvideCreateReferralFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.getAuthPayloadProvider = getAuthPayloadProvider;
  }

  @Override
  public CreateReferral get() {
    // Both providers are queried on each get(), the client first and then the auth payload,
    // matching the parameter order of provideCreateReferral.
    return provideCreateReferral(gemDeviceApiClientProvider.get(), getAuthPayloadProvider.get());
  }

  public static ReferralModule_ProvideCreateReferralFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider) {
    return new ReferralModule_ProvideCreateReferralFactory(gemDeviceApiClientProvider, getAuthPayloadProvider);
  }

  public static CreateReferral provideCreateReferral(GemDeviceApiClient gemDeviceApiClient,
      GetAuthPayload getAuthPayload) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ReferralModule.INSTANCE.provideCreateReferral(gemDeviceApiClient, getAuthPayload));
  }
}
