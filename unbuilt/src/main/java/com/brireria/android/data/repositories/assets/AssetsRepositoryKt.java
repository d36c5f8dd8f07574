/*
 * Holds a logging tag and a helper that copies a DbAsset into a DbAssetBasicUpdate record.
 */
package com.brireria.android.data.repositories.assets;

import com.brireria.android.data.services.store.database.entities.DbAsset;
import com.brireria.android.data.services.store.database.entities.DbAssetBasicUpdate;

public final class AssetsRepositoryKt {
   private static final String TAG = "AssetsRepository";

   /**
    * Copies thirteen fields, from id through rank, positionally into the update record. The
    * argument order must match the DbAssetBasicUpdate constructor, and any field not passed here
    * is not part of the update.
    */
   static final DbAssetBasicUpdate toBasicUpdateRecord(DbAsset asset) {
      return new DbAssetBasicUpdate(asset.getId(), asset.getName(), asset.getSymbol(), asset.getDecimals(), asset.getType(), asset.getChain(), asset.isEnabled(), asset.isBuyEnabled(), asset.isSellEnabled(), asset.isSwapEnabled(), asset.isStakeEnabled(), asset.getStakingApr(), asset.getRank());
   }
}
