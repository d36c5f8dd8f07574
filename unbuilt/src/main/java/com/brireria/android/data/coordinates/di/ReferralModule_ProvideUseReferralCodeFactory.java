/*
 * Supplies a UseReferralCode to Dagger by resolving the device API client and the auth payload
 * from their providers and passing them to ReferralModule.provideUseReferralCode. The factory is
 * built through create and resolves its two dependencies only when get is called.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.referral.coordinators.UseReferralCode;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReferralModule_ProvideUseReferralCodeFactory implements Provider<UseReferralCode> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetAuthPayload> getAuthPayloadProvider;

  private ReferralModule_ProvideUseReferralCodeFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.getAuthPayloadProvider = getAuthPayloadProvider;
  }

  @Override
  public UseReferralCode get() {
    // Both providers are asked on every call, so no instance is cached here.
    return provideUseReferralCode(gemDeviceApiClientProvider.get(), getAuthPayloadProvider.get());
  }

  public static ReferralModule_ProvideUseReferralCodeFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider) {
    return new ReferralModule_ProvideUseReferralCodeFactory(gemDeviceApiClientProvider, getAuthPayloadProvider);
  }

  public static UseReferralCode provideUseReferralCode(GemDeviceApiClient gemDeviceApiClient,
      GetAuthPayload getAuthPayload) {
    // A null result from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ReferralModule.INSTANCE.provideUseReferralCode(gemDeviceApiClient, getAuthPayload));
  }
}
