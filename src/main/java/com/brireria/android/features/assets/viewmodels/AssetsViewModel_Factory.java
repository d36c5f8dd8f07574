/*
 * Builds AssetsViewModel objects for a dependency-injection container. create stores ten
 * providers, one for each use-case the view model needs. Each get call takes one value from every
 * provider and passes them, in constructor order, to newInstance, which runs the AssetsViewModel
 * constructor. newInstance can also be called directly with ready-made dependencies, bypassing the
 * providers. The factory keeps no state beyond the ten providers, so each get call yields a new
 * view model.
 */
package com.brireria.android.features.assets.viewmodels;

import com.brireria.android.application.assets.coordinators.GetActiveAssetsInfo;
import com.brireria.android.application.assets.coordinators.GetHideBalancesState;
import com.brireria.android.application.assets.coordinators.GetImportInProgress;
import com.brireria.android.application.assets.coordinators.GetShowWelcomeBanner;
import com.brireria.android.application.assets.coordinators.GetWalletSummary;
import com.brireria.android.application.assets.coordinators.HideAsset;
import com.brireria.android.application.assets.coordinators.HideWelcomeBanner;
import com.brireria.android.application.assets.coordinators.SyncAssets;
import com.brireria.android.application.assets.coordinators.ToggleAssetPin;
import com.brireria.android.application.assets.coordinators.ToggleHideBalances;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so get can narrow its return type to AssetsViewModel as a
 * covariant override of the Object-returning method.
 */
public final class AssetsViewModel_Factory implements Provider {
  /**
   * Providers are held unresolved, so no dependency is created until get runs; each field feeds
   * exactly one constructor argument of the matching type.
   */
  private final Provider<SyncAssets> syncAssetsProvider;

  private final Provider<HideAsset> hideAssetProvider;

  private final Provider<ToggleAssetPin> toggleAssetPinProvider;

  private final Provider<ToggleHideBalances> toggleHideBalancesProvider;

  private final Provider<HideWelcomeBanner> hideWelcomeBannerProvider;

  private final Provider<GetImportInProgress> getImportInProgressProvider;

  private final Provider<GetActiveAssetsInfo> getActiveAssetsInfoProvider;

  private final Provider<GetWalletSummary> getWalletSummaryProvider;

  private final Provider<GetHideBalancesState> getHideBalancesStateProvider;

  private final Provider<GetShowWelcomeBanner> getShowWelcomeBannerProvider;

  /**
   * Private, so instances come only from create; the arguments are stored as given with no null
   * check, so a null provider surfaces as a NullPointerException only when get dereferences it.
   */
  private AssetsViewModel_Factory(Provider<SyncAssets> syncAssetsProvider,
      Provider<HideAsset> hideAssetProvider, Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<ToggleHideBalances> toggleHideBalancesProvider,
      Provider<HideWelcomeBanner> hideWelcomeBannerProvider,
      Provider<GetImportInProgress> getImportInProgressProvider,
      Provider<GetActiveAssetsInfo> getActiveAssetsInfoProvider,
      Provider<GetWalletSummary> getWalletSummaryProvider,
      Provider<GetHideBalancesState> getHideBalancesStateProvider,
      Provider<GetShowWelcomeBanner> getShowWelcomeBannerProvider) {
    this.syncAssetsProvider = syncAssetsProvider;
    this.hideAssetProvider = hideAssetProvider;
    this.toggleAssetPinProvider = toggleAssetPinProvider;
    this.toggleHideBalancesProvider = toggleHideBalancesProvider;
    this.hideWelcomeBannerProvider = hideWelcomeBannerProvider;
    this.getImportInProgressProvider = getImportInProgressProvider;
    this.getActiveAssetsInfoProvider = getActiveAssetsInfoProvider;
    this.getWalletSummaryProvider = getWalletSummaryProvider;
    this.getHideBalancesStateProvider = getHideBalancesStateProvider;
    this.getShowWelcomeBannerProvider = getShowWelcomeBannerProvider;
  }

  @Override
  public AssetsViewModel get() {
    // Java evaluates the provider calls left to right, in the same order as the AssetsViewModel
    // parameters; if one provider throws, the later ones are not called and no view model is
    // built. Whether two get calls share dependency objects is decided by the providers, not by
    // this factory.
    return newInstance(syncAssetsProvider.get(), hideAssetProvider.get(), toggleAssetPinProvider.get(), toggleHideBalancesProvider.get(), hideWelcomeBannerProvider.get(), getImportInProgressProvider.get(), getActiveAssetsInfoProvider.get(), getWalletSummaryProvider.get(), getHideBalancesStateProvider.get(), getShowWelcomeBannerProvider.get());
  }

  /**
   * Static entry point standing in for the private constructor; unlike the key factories, it
   * returns a fresh factory on every call.
   */
  public static AssetsViewModel_Factory create(Provider<SyncAssets> syncAssetsProvider,
      Provider<HideAsset> hideAssetProvider, Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<ToggleHideBalances> toggleHideBalancesProvider,
      Provider<HideWelcomeBanner> hideWelcomeBannerProvider,
      Provider<GetImportInProgress> getImportInProgressProvider,
      Provider<GetActiveAssetsInfo> getActiveAssetsInfoProvider,
      Provider<GetWalletSummary> getWalletSummaryProvider,
      Provider<GetHideBalancesState> getHideBalancesStateProvider,
      Provider<GetShowWelcomeBanner> getShowWelcomeBannerProvider) {
    return new AssetsViewModel_Factory(syncAssetsProvider, hideAssetProvider, toggleAssetPinProvider, toggleHideBalancesProvider, hideWelcomeBannerProvider, getImportInProgressProvider, getActiveAssetsInfoProvider, getWalletSummaryProvider, getHideBalancesStateProvider, getShowWelcomeBannerProvider);
  }

  /**
   * Argument order must match the AssetsViewModel constructor exactly; because all ten parameters
   * have distinct types, a reordered constructor shows up here as a compile error rather than a
   * silent swap.
   */
  public static AssetsViewModel newInstance(SyncAssets syncAssets, HideAsset hideAsset,
      ToggleAssetPin toggleAssetPin, ToggleHideBalances toggleHideBalances,
      HideWelcomeBanner hideWelcomeBanner, GetImportInProgress getImportInProgress,
      GetActiveAssetsInfo getActiveAssetsInfo, GetWalletSummary getWalletSummary,
      GetHideBalancesState getHideBalancesState, GetShowWelcomeBanner getShowWelcomeBanner) {
    return new AssetsViewModel(syncAssets, hideAsset, toggleAssetPin, toggleHideBalances, hideWelcomeBanner, getImportInProgress, getActiveAssetsInfo, getWalletSummary, getHideBalancesState, getShowWelcomeBanner);
  }
}
