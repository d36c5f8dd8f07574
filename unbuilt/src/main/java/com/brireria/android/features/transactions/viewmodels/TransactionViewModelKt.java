/*
 * Derives the chain of a transaction's detail rows by converting its asset to the primitives model
 * and reading that asset's chain.
 */
package com.brireria.android.features.transactions.viewmodels;

import com.brireria.android.domains.asset.AssetExtKt;
import com.brireria.android.ext.RemoteTypeMappersKt;
import com.wallet.core.primitives.Chain;

import uniffi.gemstone.GemTransactionDetailRows;

public final class TransactionViewModelKt {
    public static final Chain chain(GemTransactionDetailRows gemTransactionDetailRows) {
        return AssetExtKt.getChain(RemoteTypeMappersKt.toPrimitives(gemTransactionDetailRows.getAsset()));
    }
}
