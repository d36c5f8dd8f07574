package com.brireria.android.data.coordinators.swap;

import com.brireria.android.application.swap.coordinators.GetSwapSupported;
import com.brireria.android.ext.AssetIdKt;
import com.wallet.core.primitives.AssetId;

import uniffi.gemstone.GemSwapper;
import uniffi.gemstone.SwapperAssetList;

public final class GetSwapSupportedImpl implements GetSwapSupported {
   private final GemSwapper gemSwapper;

   public GetSwapSupportedImpl(GemSwapper gemSwapper) {
      this.gemSwapper = gemSwapper;
   }

   @Override
   public SwapperAssetList getSwapSupportChains(AssetId assetId) {
      return this.gemSwapper.supportedChainsForFromAsset(AssetIdKt.toIdentifier(assetId));
   }
}
