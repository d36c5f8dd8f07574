/*
 * Builds ReferralViewModel instances from seven providers: session and wallet repositories, four
 * referral coordinators and a SavedStateHandle. create stores the providers in a new factory, and
 * each get call asks every provider once, in constructor parameter order, then passes the results
 * to newInstance. newInstance only forwards its arguments to the ReferralViewModel constructor, so
 * it also works with dependencies the caller already holds.
 */
package com.brireria.android.features.referral.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.referral.coordinators.CreateReferral;
import com.brireria.android.application.referral.coordinators.GetRewards;
import com.brireria.android.application.referral.coordinators.Redeem;
import com.brireria.android.application.referral.coordinators.UseReferralCode;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class ReferralViewModel_Factory implements Provider<ReferralViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<GetRewards> getRewardsProvider;

  private final Provider<Redeem> redeemProvider;

  private final Provider<UseReferralCode> useReferralCodeProvider;

  private final Provider<CreateReferral> createReferralProvider;

  /**
   * Asked on each get like the other providers, so this factory never keeps a saved state handle
   * of its own between calls.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create. The constructor stores references without
   * calling any provider, so nothing is resolved until get runs.
   */
  private ReferralViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<GetRewards> getRewardsProvider, Provider<Redeem> redeemProvider,
      Provider<UseReferralCode> useReferralCodeProvider,
      Provider<CreateReferral> createReferralProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.getRewardsProvider = getRewardsProvider;
    this.redeemProvider = redeemProvider;
    this.useReferralCodeProvider = useReferralCodeProvider;
    this.createReferralProvider = createReferralProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in this order: session,
    // wallets, rewards, redeem, referral code, create referral, saved state. If one throws, the
    // later ones are never asked and no view model is built.
    return newInstance(sessionRepositoryProvider.get(), walletsRepositoryProvider.get(), getRewardsProvider.get(), redeemProvider.get(), useReferralCodeProvider.get(), createReferralProvider.get(), savedStateHandleProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<GetRewards> getRewardsProvider, Provider<Redeem> redeemProvider,
      Provider<UseReferralCode> useReferralCodeProvider,
      Provider<CreateReferral> createReferralProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReferralViewModel_Factory(sessionRepositoryProvider, walletsRepositoryProvider, getRewardsProvider, redeemProvider, useReferralCodeProvider, createReferralProvider, savedStateHandleProvider);
  }

  /**
   * Static, so it needs no factory instance. Nothing here checks the arguments, so each one goes
   * straight to the constructor as given.
   */
  public static ReferralViewModel newInstance(SessionRepository sessionRepository,
      WalletsRepository walletsRepository, GetRewards getRewards, Redeem redeem,
      UseReferralCode useReferralCode, CreateReferral createReferral,
      SavedStateHandle savedStateHandle) {
    return new ReferralViewModel(sessionRepository, walletsRepository, getRewards, redeem, useReferralCode, createReferral, savedStateHandle);
  }
}
