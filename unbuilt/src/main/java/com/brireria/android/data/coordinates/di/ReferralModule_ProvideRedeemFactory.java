/*
 * Supplies a Redeem to Dagger by pulling five dependencies from their providers and passing them
 * to ReferralModule.provideRedeem. create builds the factory from the five providers. get then
 * resolves each provider at call time, in a fixed order, and hands the results to the static
 * provideRedeem, which callers that already hold the dependencies can also use. The factory keeps
 * no Redeem of its own, so each get call goes back to the module.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.referral.coordinators.Redeem;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.tokens.TokensRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReferralModule_ProvideRedeemFactory implements Provider<Redeem> {
  /**
   * The dependencies are held as providers rather than values, so each one is resolved only when
   * get runs, not when the factory is built.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetAuthPayload> getAuthPayloadProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private ReferralModule_ProvideRedeemFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.getAuthPayloadProvider = getAuthPayloadProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public Redeem get() {
    // Each call resolves all five providers anew and builds through the module, so whether callers
    // share one Redeem depends on the providers and the module, not on this class.
    return provideRedeem(sessionRepositoryProvider.get(), gemDeviceApiClientProvider.get(), getAuthPayloadProvider.get(), tokensRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the providers are
   * stored as given, with no null check here.
   */
  public static ReferralModule_ProvideRedeemFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new ReferralModule_ProvideRedeemFactory(sessionRepositoryProvider, gemDeviceApiClientProvider, getAuthPayloadProvider, tokensRepositoryProvider, assetsRepositoryProvider);
  }

  public static Redeem provideRedeem(SessionRepository sessionRepository,
      GemDeviceApiClient gemDeviceApiClient, GetAuthPayload getAuthPayload,
      TokensRepository tokensRepository, AssetsRepository assetsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Redeem never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ReferralModule.INSTANCE.provideRedeem(sessionRepository, gemDeviceApiClient, getAuthPayload, tokensRepository, assetsRepository));
  }
}
