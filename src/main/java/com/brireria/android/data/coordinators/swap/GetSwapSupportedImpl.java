/*
 * Implements GetSwapSupported by asking the injected GemSwapper which chains an asset can be
 * swapped from, returning its SwapperAssetList with no filtering or caching.
 */
package com.brireria.android.data.coordinators.swap;

import com.brireria.android.application.swap.coordinators.GetSwapSupported;
import uniffi.gemstone.GemSwapper;
import uniffi.gemstone.SwapperAssetList;

public final class GetSwapSupportedImpl implements GetSwapSupported {
   private final GemSwapper gemSwapper;

   public GetSwapSupportedImpl(GemSwapper gemSwapper) {
      this.gemSwapper = gemSwapper;
   }

   @Override
   public SwapperAssetList getSwapSupportChains(String assetId) {
      return this.gemSwapper.supportedChainsForFromAsset(assetId);
   }
}
