/*
 * Supplies a CreateReferral that ReferralModule's shared INSTANCE builds from a GemDeviceApiClient
 * and a GetAuthPayload, each fetched through its own stored provider.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.referral.coordinators.CreateReferral;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReferralModule_ProvideCreateReferralFactory implements Provider<CreateReferral> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetAuthPayload> getAuthPayloadProvider;

  /**
   * Reached only through create(), and providers are stored as given.
   */
  private ReferralModule_ProvideCreateReferralFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.getAuthPayloadProvider = getAuthPayloadProvider;
  }

  @Override
  public CreateReferral get() {
    // The client comes first, then the auth payload, matching provideCreateReferral's parameters.
    // Both are fetched again on each call.
    return provideCreateReferral(gemDeviceApiClientProvider.get(), getAuthPayloadProvider.get());
  }

  public static ReferralModule_ProvideCreateReferralFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider) {
    return new ReferralModule_ProvideCreateReferralFactory(gemDeviceApiClientProvider, getAuthPayloadProvider);
  }

  public static CreateReferral provideCreateReferral(GemDeviceApiClient gemDeviceApiClient,
      GetAuthPayload getAuthPayload) {
    // The null check throws NullPointerException rather than let a null CreateReferral out.
    return Preconditions.checkNotNullFromProvides(ReferralModule.INSTANCE.provideCreateReferral(gemDeviceApiClient, getAuthPayload));
  }
}
