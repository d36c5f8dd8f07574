/*
 * Exposes whether price alerts are enabled as a Flow taken straight from PriceAlertRepository.
 * Collectors see whatever the repository emits; this class adds no default value, mapping or
 * caching.
 */
package com.brireria.android.data.coordinators.pricealerts;

import com.brireria.android.application.pricealerts.coordinators.GetPriceAlertsEnabled;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;

import kotlinx.coroutines.flow.Flow;

public final class GetPriceAlertsEnabledImpl implements GetPriceAlertsEnabled {
   private final PriceAlertRepository priceAlertRepository;

   public GetPriceAlertsEnabledImpl(PriceAlertRepository priceAlertRepository) {
      this.priceAlertRepository = priceAlertRepository;
   }

   @Override
   public Flow<Boolean> isPriceAlertsEnabled() {
      return this.priceAlertRepository.isPriceAlertsEnabled();
   }
}
