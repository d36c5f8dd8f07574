/*
 * Maps a header action onto the matching TransactionHeaderTarget, wrapping raw id values into
 * AssetId or NFTAssetId. The kinds Asset, Nft, Swap and Perpetual are tested in that order. Any
 * other value goes to the guard.
 */
package com.brireria.android.features.transactions.viewmodels.models;

import com.wallet.core.primitives.AssetId;
import com.wallet.core.primitives.NFTAssetId;

import uniffi.gemstone.GemTransactionHeaderAction;

import unnamed.UnmatchedBranchGuard;

public final class TransactionHeaderTargetKt {
    public static final TransactionHeaderTarget target(GemTransactionHeaderAction gemTransactionHeaderAction) {
        if (gemTransactionHeaderAction instanceof GemTransactionHeaderAction.Asset) {
            return new TransactionHeaderTarget.Asset(new AssetId(((GemTransactionHeaderAction.Asset) gemTransactionHeaderAction).getAssetId()));
        }
        if (gemTransactionHeaderAction instanceof GemTransactionHeaderAction.Nft) {
            return new TransactionHeaderTarget.Nft(new NFTAssetId(((GemTransactionHeaderAction.Nft) gemTransactionHeaderAction).getAssetId()));
        }
        if (gemTransactionHeaderAction instanceof GemTransactionHeaderAction.Swap) {
            // Swap carries two ids, so the target takes the from asset first and the to asset
            // second.
            return new TransactionHeaderTarget.Swap(new AssetId(((GemTransactionHeaderAction.Swap) gemTransactionHeaderAction).getFromAssetId()), new AssetId(((GemTransactionHeaderAction.Swap) gemTransactionHeaderAction).getToAssetId()));
        }
        if (gemTransactionHeaderAction instanceof GemTransactionHeaderAction.Perpetual) {
            return new TransactionHeaderTarget.Perpetual(new AssetId(((GemTransactionHeaderAction.Perpetual) gemTransactionHeaderAction).getAssetId()));
        }
        // Reached only when the action is none of the four kinds, which includes null because
        // instanceof is false for null. The null return is hit only if noBranchMatched returns
        // normally.
        UnmatchedBranchGuard.noBranchMatched();
        return null;
    }
}
