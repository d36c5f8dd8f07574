/*
 * Converts a perpetual-trading balance into a DbBalance database row for one wallet and asset. The
 * available, reserved and withdrawable amounts are each stored twice, as an atomic-unit string
 * scaled by the asset's decimals and as the raw double.
 */
package com.brireria.android.data.repositories.perpetual;

import com.brireria.android.data.services.store.database.entities.DbBalance;
import com.brireria.android.ext.AssetIdKt;
import com.brireria.android.model.Crypto;
import com.wallet.core.primitives.Asset;
import com.wallet.core.primitives.PerpetualBalance;
import com.wallet.core.primitives.WalletId;

import java.math.BigDecimal;

public final class PerpetualRepositoryImplKt {
   /**
    * The value passed after withdrawable is available plus reserved, so 1.5 available and 0.5
    * reserved give 2.0, with withdrawable left out of that sum.
    */
   public static final DbBalance toDbBalance(PerpetualBalance balance, WalletId walletId, Asset asset, long updateAt) {
      // The int mask tells the Kotlin default constructor which parameters take their default values.
      return new DbBalance(AssetIdKt.toIdentifier(asset.getId()), walletId.getId(),
            toAtomicUnits(balance.getAvailable(), asset.getDecimals()), balance.getAvailable(), null, 0.0, null,
            0.0, null, 0.0, null, 0.0, toAtomicUnits(balance.getReserved(), asset.getDecimals()),
            balance.getReserved(), toAtomicUnits(balance.getWithdrawable(), asset.getDecimals()),
            balance.getWithdrawable(), balance.getAvailable() + balance.getReserved(), true, false, false, 0, 0L,
            0L, 0L, 0L, 0L, updateAt, 267403248, null);
   }

   private static final String toAtomicUnits(double value, int decimals) {
      // String.valueOf goes first because it gives the double's shortest decimal text, so 0.1
      // reaches BigDecimal as exactly 0.1 rather than the long binary expansion that new
      // BigDecimal(0.1) would produce.
      return new Crypto(new BigDecimal(String.valueOf(value)), decimals).getAtomicValue().toString();
   }
}
