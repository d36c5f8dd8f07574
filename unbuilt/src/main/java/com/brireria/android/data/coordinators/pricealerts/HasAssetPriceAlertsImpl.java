/*
 * Answers whether a given asset has any price alerts by forwarding the question to
 * PriceAlertRepository.
 */
package com.brireria.android.data.coordinators.pricealerts;

import com.brireria.android.application.pricealerts.coordinators.HasAssetPriceAlerts;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;
import com.wallet.core.primitives.AssetId;

import kotlin.coroutines.Continuation;

public final class HasAssetPriceAlertsImpl implements HasAssetPriceAlerts {
   private final PriceAlertRepository priceAlertRepository;

   public HasAssetPriceAlertsImpl(PriceAlertRepository priceAlertRepository) {
      this.priceAlertRepository = priceAlertRepository;
   }

   /**
    * This is a Kotlin suspend function seen from Java. The Continuation is passed on unchanged,
    * and the returned Object is either the Boolean result or the suspension marker from the
    * repository call.
    */
   @Override
   public Object invoke(AssetId assetId, Continuation<? super Boolean> continuation) {
      return this.priceAlertRepository.hasAssetPriceAlerts(assetId, continuation);
   }
}
