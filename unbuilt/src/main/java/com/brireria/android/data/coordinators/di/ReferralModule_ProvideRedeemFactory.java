/*
 * Assembles Redeem from five collaborators: the session, tokens and assets repositories, the
 * device API client and a GetAuthPayload, each held behind its own provider. get() resolves all
 * five and forwards them to ReferralModule.INSTANCE.provideRedeem, then returns its non-null
 * result. The static create() is the only construction path. provideRedeem can be called directly
 * when the dependencies are already in hand.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.referral.coordinators.Redeem;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.tokens.TokensRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReferralModule_ProvideRedeemFactory implements Provider<Redeem> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetAuthPayload> getAuthPayloadProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  /**
   * Keeps the five providers exactly as given. None is resolved until get() runs, so building the
   * factory does no dependency work.
   */
  private ReferralModule_ProvideRedeemFactory(Provider<SessionRepository> sessionRepositoryProvider,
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
    // All five dependencies are resolved on each call, in the same order as provideRedeem's
    // parameters. If any provider throws, the call stops before the module is reached.
    return provideRedeem(sessionRepositoryProvider.get(), gemDeviceApiClientProvider.get(), getAuthPayloadProvider.get(), tokensRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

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
    // The module's return value passes through checkNotNullFromProvides. A null becomes a
    // NullPointerException here rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(ReferralModule.INSTANCE.provideRedeem(sessionRepository, gemDeviceApiClient, getAuthPayload, tokensRepository, assetsRepository));
  }
}
