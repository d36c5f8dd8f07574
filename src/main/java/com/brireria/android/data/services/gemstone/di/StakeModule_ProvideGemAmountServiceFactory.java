/*
 * Supplies a GemAmountServiceInterface built from three dependencies, each taken from its own
 * provider: a GemStakeService, a GemPreferencesService and a BrireRiaSessionService. get()
 * resolves all three and passes them to StakeModule.INSTANCE in that order. The static provide
 * method can also be called directly with ready objects, which skips the providers.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAmountServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.BrireRiaSessionService;

/**
 * GemStakeService also takes GemPreferencesService and BrireRiaSessionService. One get() here
 * therefore reaches those two providers twice, once directly and once through the stake service.
 */
public final class StakeModule_ProvideGemAmountServiceFactory implements Factory<GemAmountServiceInterface> {
  private final Provider<GemStakeService> stakeProvider;

  private final Provider<GemPreferencesService> preferencesProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private StakeModule_ProvideGemAmountServiceFactory(Provider<GemStakeService> stakeProvider,
      Provider<GemPreferencesService> preferencesProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    this.stakeProvider = stakeProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
  }

  @Override
  public GemAmountServiceInterface get() {
    // Java evaluates these arguments left to right, so the stake provider is called first. If that
    // provider in turn needs the preferences or session service, those are resolved before this
    // call's own requests for them.
    return provideGemAmountService(stakeProvider.get(), preferencesProvider.get(), walletSessionServiceProvider.get());
  }

  public static StakeModule_ProvideGemAmountServiceFactory create(
      Provider<GemStakeService> stakeProvider, Provider<GemPreferencesService> preferencesProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    return new StakeModule_ProvideGemAmountServiceFactory(stakeProvider, preferencesProvider, walletSessionServiceProvider);
  }

  public static GemAmountServiceInterface provideGemAmountService(GemStakeService stake,
      GemPreferencesService preferences, BrireRiaSessionService walletSessionService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideGemAmountService(stake, preferences, walletSessionService));
  }
}
