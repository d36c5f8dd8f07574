/*
 * Builds a table from TransactionType ordinals to case numbers 1 through 16, one per listed type,
 * so a switch on a TransactionType branches on these fixed integers instead of ordinals. Types not
 * listed keep 0, which no case uses. The static initializer fills the table and then assigns it to
 * the public field.
 */
package com.brireria.features.transfer_amount.presents.components;

import com.wallet.core.primitives.TransactionType;

public abstract class TransactionTypeTitleKt$WhenMappings {
    public static final int[] $SwitchMap$com$wallet$core$primitives$TransactionType;

    static {
        // Sized by the enum's constant count at run time, so every ordinal is a valid index even
        // if constants are added or reordered.
        int[] map = new int[TransactionType.values().length];
        // Each write has its own try, so a constant missing at run time throws NoSuchFieldError
        // for its slot alone, which stays 0, while the rest still map.
        try {
            map[TransactionType.Transfer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.StakeDelegate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.StakeUndelegate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.StakeRedelegate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.StakeWithdraw.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.TransferNFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.Swap.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.TokenApproval.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.StakeRewards.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.AssetActivation.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.SmartContractCall.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.PerpetualOpenPosition.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.PerpetualClosePosition.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: StakeFreeze reads map[StakeFreeze.ordinal()], gets 14, and the switch takes
            // case 14.
            map[TransactionType.StakeFreeze.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.StakeUnfreeze.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.PerpetualModifyPosition.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$wallet$core$primitives$TransactionType = map;
    }
}
