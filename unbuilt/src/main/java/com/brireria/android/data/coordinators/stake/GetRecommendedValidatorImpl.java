/*
 * Supplies the recommended staking validator for an asset as a Flow drawn from StakeRepository.
 */
package com.brireria.android.data.coordinators.stake;

import com.brireria.android.application.stake.coordinators.GetRecommendedValidator;
import com.brireria.android.data.repositories.stake.StakeRepository;
import com.wallet.core.primitives.AssetId;
import com.wallet.core.primitives.DelegationValidator;

import kotlinx.coroutines.flow.Flow;

public final class GetRecommendedValidatorImpl implements GetRecommendedValidator {
   private final StakeRepository stakeRepository;

   public GetRecommendedValidatorImpl(StakeRepository stakeRepository) {
      this.stakeRepository = stakeRepository;
   }

   /**
    * Returns the repository's Flow as is, so when and how often it emits is up to StakeRepository.
    * getRecommended is called again on each invoke.
    */
   @Override
   public Flow<DelegationValidator> invoke(AssetId assetId) {
      return this.stakeRepository.getRecommended(assetId);
   }
}
