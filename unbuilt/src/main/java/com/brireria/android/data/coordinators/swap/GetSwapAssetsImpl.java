/*
 * Fetches the set of assets available for swapping from GemApiClient.
 */
package com.brireria.android.data.coordinators.swap;

import com.brireria.android.application.swap.coordinators.GetSwapAssets;
import com.brireria.android.data.services.gemapi.GemApiClient;
import com.wallet.core.primitives.FiatAssets;

import kotlin.coroutines.Continuation;

public final class GetSwapAssetsImpl implements GetSwapAssets {
   private final GemApiClient gemApiClient;

   public GetSwapAssetsImpl(GemApiClient gemApiClient) {
      this.gemApiClient = gemApiClient;
   }

   /**
    * Suspend function in Java form. It passes the Continuation through, so suspension, results and
    * failures all come straight from getSwapAssets.
    */
   @Override
   public Object invoke(Continuation<? super FiatAssets> continuation) {
      return this.gemApiClient.getSwapAssets(continuation);
   }
}
