/*
 * Assembles the GetWalletHomeState use case from eight dependencies through AssetModule: a session
 * lookup, active-asset info, fiat-value, perpetual-balance, banner and NFT queries, user
 * configuration, and a home service interface. create() captures one provider per dependency, and
 * get() resolves all eight and hands them to the static provideGetWalletHomeState. That static
 * method calls the module and rejects a null result. The argument order is fixed by the module
 * method's signature, and the constructor, create() and get() all repeat it.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.cases.GetActiveAssetsInfo;
import com.brireria.android.application.assets.cases.GetWalletHomeState;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.gemstone.config.UserConfig;
import com.brireria.android.data.services.store.queries.AssetFiatValuesQuery;
import com.brireria.android.data.services.store.queries.BannersQuery;
import com.brireria.android.data.services.store.queries.NFTQuery;
import com.brireria.android.data.services.store.queries.PerpetualWalletBalanceQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.BrireRiaHomeServiceInterface;

public final class AssetModule_ProvideGetWalletHomeStateFactory implements Factory<GetWalletHomeState> {
  /**
   * None of the eight provider fields is resolved until get() runs. Building the factory therefore
   * triggers no session, query or service construction.
   */
  private final Provider<GetSession> getSessionProvider;

  private final Provider<GetActiveAssetsInfo> getActiveAssetsInfoProvider;

  private final Provider<AssetFiatValuesQuery> assetFiatValuesQueryProvider;

  private final Provider<PerpetualWalletBalanceQuery> perpetualWalletBalanceQueryProvider;

  private final Provider<BannersQuery> bannersQueryProvider;

  private final Provider<NFTQuery> nftQueryProvider;

  private final Provider<UserConfig> userConfigProvider;

  /**
   * The field is named for the home service, while the matching parameter of
   * provideGetWalletHomeState is named walletHomeServiceInterface. Both carry the same
   * BrireRiaHomeServiceInterface value.
   */
  private final Provider<BrireRiaHomeServiceInterface> walletHomeServiceProvider;

  /**
   * The constructor is private, so create() is the only entry point. The eight parameter types are
   * all distinct, which means a reordering would be caught at compile time instead of crossing,
   * say, the banner and NFT queries.
   */
  private AssetModule_ProvideGetWalletHomeStateFactory(Provider<GetSession> getSessionProvider,
      Provider<GetActiveAssetsInfo> getActiveAssetsInfoProvider,
      Provider<AssetFiatValuesQuery> assetFiatValuesQueryProvider,
      Provider<PerpetualWalletBalanceQuery> perpetualWalletBalanceQueryProvider,
      Provider<BannersQuery> bannersQueryProvider, Provider<NFTQuery> nftQueryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<BrireRiaHomeServiceInterface> walletHomeServiceProvider) {
    this.getSessionProvider = getSessionProvider;
    this.getActiveAssetsInfoProvider = getActiveAssetsInfoProvider;
    this.assetFiatValuesQueryProvider = assetFiatValuesQueryProvider;
    this.perpetualWalletBalanceQueryProvider = perpetualWalletBalanceQueryProvider;
    this.bannersQueryProvider = bannersQueryProvider;
    this.nftQueryProvider = nftQueryProvider;
    this.userConfigProvider = userConfigProvider;
    this.walletHomeServiceProvider = walletHomeServiceProvider;
  }

  @Override
  public GetWalletHomeState get() {
    // All eight providers are resolved left to right on every call, even for dependencies the use
    // case may not use right away. If any provider throws, AssetModule is never called and no
    // partial state is built.
    return provideGetWalletHomeState(getSessionProvider.get(), getActiveAssetsInfoProvider.get(), assetFiatValuesQueryProvider.get(), perpetualWalletBalanceQueryProvider.get(), bannersQueryProvider.get(), nftQueryProvider.get(), userConfigProvider.get(), walletHomeServiceProvider.get());
  }

  public static AssetModule_ProvideGetWalletHomeStateFactory create(
      Provider<GetSession> getSessionProvider,
      Provider<GetActiveAssetsInfo> getActiveAssetsInfoProvider,
      Provider<AssetFiatValuesQuery> assetFiatValuesQueryProvider,
      Provider<PerpetualWalletBalanceQuery> perpetualWalletBalanceQueryProvider,
      Provider<BannersQuery> bannersQueryProvider, Provider<NFTQuery> nftQueryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<BrireRiaHomeServiceInterface> walletHomeServiceProvider) {
    // Passes the providers through unchanged, in the same order as the constructor parameters.
    return new AssetModule_ProvideGetWalletHomeStateFactory(getSessionProvider, getActiveAssetsInfoProvider, assetFiatValuesQueryProvider, perpetualWalletBalanceQueryProvider, bannersQueryProvider, nftQueryProvider, userConfigProvider, walletHomeServiceProvider);
  }

  public static GetWalletHomeState provideGetWalletHomeState(GetSession getSession,
      GetActiveAssetsInfo getActiveAssetsInfo, AssetFiatValuesQuery assetFiatValuesQuery,
      PerpetualWalletBalanceQuery perpetualWalletBalanceQuery, BannersQuery bannersQuery,
      NFTQuery nftQuery, UserConfig userConfig,
      BrireRiaHomeServiceInterface walletHomeServiceInterface) {
    // checkNotNullFromProvides throws a NullPointerException if
    // AssetModule.provideGetWalletHomeState returns null. A direct caller of this static method
    // gets the same guarantee as get().
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideGetWalletHomeState(getSession, getActiveAssetsInfo, assetFiatValuesQuery, perpetualWalletBalanceQuery, bannersQuery, nftQuery, userConfig, walletHomeServiceInterface));
  }
}
