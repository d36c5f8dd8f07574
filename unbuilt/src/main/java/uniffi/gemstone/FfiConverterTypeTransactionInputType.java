/*
 * Encodes the eleven TransactionInputType variants as a 4-byte int tag followed by that variant's
 * fields, and decodes them back. The tag numbers 1 through 11 are assigned in write and must agree
 * with the branches in read. allocationSize_I7RO_PI adds 4 for the tag plus each field's size, so
 * all three methods have to list the same fields in the same order for every variant. In every
 * variant the first field after the tag is an Asset, and the remaining fields are delegated to
 * their own types' converters. Lifting and lowering go through the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeTransactionInputType implements FfiConverterRustBuffer<TransactionInputType> {
    /**
     * The constructor below is private, so this is the sole instance.
     */
    public static final FfiConverterTypeTransactionInputType INSTANCE = new FfiConverterTypeTransactionInputType();

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TransactionInputType transactionInputType) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(transactionInputType);
    }

    @NotNull
    @Override
    public TransactionInputType lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull TransactionInputType transactionInputType) {
        return FfiConverterRustBuffer.super.lower(transactionInputType);
    }

    private FfiConverterTypeTransactionInputType() {
    }

    /**
     * Picks the branch by the runtime class of the value, then adds the tag to the sizes of that
     * variant's fields. For example, a Stake whose asset needs 40 bytes and whose stake type needs
     * 12 reports 4 + 40 + 12 = 56 bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(@NotNull TransactionInputType transactionInputType) {
        // Every variant starts with a 4-byte tag
        if (transactionInputType instanceof TransactionInputType.Transfer) {
            // Transfer, Deposit and Withdrawal share one shape, a single asset. They size
            // identically and differ only in the tag value written.
            return (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Transfer) transactionInputType).getAsset()) + 4L);
        } else if (transactionInputType instanceof TransactionInputType.Deposit) {
            return (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Deposit) transactionInputType).getAsset()) + 4L);
        } else if (transactionInputType instanceof TransactionInputType.Withdrawal) {
            return (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Withdrawal) transactionInputType).getAsset()) + 4L);
        } else if (transactionInputType instanceof TransactionInputType.Swap) {
            // Swap counts two assets, from and to, both through the Asset converter, plus its swap
            // data.
            return (((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Swap) transactionInputType).getFromAsset()) + 4L) + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Swap) transactionInputType).getToAsset())) + FfiConverterTypeSwapData.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Swap) transactionInputType).getSwapData()));
        } else if (transactionInputType instanceof TransactionInputType.Stake) {
            // Stake, TokenApprove, TransferNft, Account and Perpetual each add one typed field
            // after the asset.
            return ((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Stake) transactionInputType).getAsset()) + 4L) + FfiConverterTypeStakeType.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Stake) transactionInputType).getStakeType()));
        } else if (transactionInputType instanceof TransactionInputType.TokenApprove) {
            return ((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.TokenApprove) transactionInputType).getAsset()) + 4L) + FfiConverterTypeApprovalData.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.TokenApprove) transactionInputType).getApprovalData()));
        } else if (transactionInputType instanceof TransactionInputType.Generic) {
            // Generic adds application metadata and a TransferDataExtra, whose size comes from
            // that converter summing its own eight fields.
            return (((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Generic) transactionInputType).getAsset()) + 4L) + FfiConverterTypeApplicationMetadata.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Generic) transactionInputType).getMetadata())) + FfiConverterTypeTransferDataExtra.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Generic) transactionInputType).getExtra()));
        } else {
            // The last four variants are tested with separate if statements instead of else-if.
            // This behaves the same, because every matching branch returns.
            if (transactionInputType instanceof TransactionInputType.TransferNft) {
                return ((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.TransferNft) transactionInputType).getAsset()) + 4L) + FfiConverterTypeNFTAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.TransferNft) transactionInputType).getNftAsset()));
            }
            if (transactionInputType instanceof TransactionInputType.Account) {
                return ((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Account) transactionInputType).getAsset()) + 4L) + FfiConverterTypeAccountDataType.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Account) transactionInputType).getAccountType()));
            }
            if (transactionInputType instanceof TransactionInputType.Perpetual) {
                return ((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Perpetual) transactionInputType).getAsset()) + 4L) + FfiConverterTypePerpetualType.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Perpetual) transactionInputType).getPerpetualType()));
            }
            if (transactionInputType instanceof TransactionInputType.Earn) {
                // Earn is one of the three variants with three fields, here the asset, the earn
                // type and the contract call data.
                return (((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Earn) transactionInputType).getAsset()) + 4L) + FfiConverterTypeEarnType.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Earn) transactionInputType).getEarnType())) + FfiConverterTypeContractCallData.INSTANCE.allocationSize_I7RO_PI(((TransactionInputType.Earn) transactionInputType).getData()));
            }
            // Reached only when the value matches none of the eleven variant classes. The 0 gives
            // the method a value to return after the UnreachableBranch hook is called.
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @NotNull
    @Override
    public TransactionInputType liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @NotNull
    @Override
    public TransactionInputType read(@NotNull ByteBuffer byteBuffer) {
        // Consumes the 4-byte tag first, which leaves the buffer positioned at the variant's first
        // field, its asset.
        int readInt = byteBuffer.getInt();
        // Tags map as follows: 1 Transfer, 2 Deposit, 3 Withdrawal, 4 Swap, 5 Stake, 6
        // TokenApprove, 7 Generic, 8 TransferNft, 9 Account, 10 Perpetual, 11 Earn. These mirror
        // the putInt values in write.
        if (readInt == 1) {
            return new TransactionInputType.Transfer(FfiConverterTypeAsset.INSTANCE.read(byteBuffer));
        }
        if (readInt == 2) {
            return new TransactionInputType.Deposit(FfiConverterTypeAsset.INSTANCE.read(byteBuffer));
        }
        if (readInt == 3) {
            return new TransactionInputType.Withdrawal(FfiConverterTypeAsset.INSTANCE.read(byteBuffer));
        }
        if (readInt == 4) {
            // One Asset converter reads the from asset and then the to asset. Left-to-right
            // argument evaluation keeps that order, matching how write emits them.
            FfiConverterTypeAsset ffiConverterTypeAsset = FfiConverterTypeAsset.INSTANCE;
            return new TransactionInputType.Swap(ffiConverterTypeAsset.read(byteBuffer), ffiConverterTypeAsset.read(byteBuffer), FfiConverterTypeSwapData.INSTANCE.read(byteBuffer));
        } else if (readInt == 5) {
            return new TransactionInputType.Stake(FfiConverterTypeAsset.INSTANCE.read(byteBuffer), FfiConverterTypeStakeType.INSTANCE.read(byteBuffer));
        } else {
            // The tests continue as nested ifs. Each tag is distinct and each branch returns, so
            // the order of comparison does not change the result.
            if (readInt == 6) {
                return new TransactionInputType.TokenApprove(FfiConverterTypeAsset.INSTANCE.read(byteBuffer), FfiConverterTypeApprovalData.INSTANCE.read(byteBuffer));
            }
            if (readInt == 7) {
                return new TransactionInputType.Generic(FfiConverterTypeAsset.INSTANCE.read(byteBuffer), FfiConverterTypeApplicationMetadata.INSTANCE.read(byteBuffer), FfiConverterTypeTransferDataExtra.INSTANCE.read(byteBuffer));
            }
            if (readInt == 8) {
                return new TransactionInputType.TransferNft(FfiConverterTypeAsset.INSTANCE.read(byteBuffer), FfiConverterTypeNFTAsset.INSTANCE.read(byteBuffer));
            }
            if (readInt == 9) {
                return new TransactionInputType.Account(FfiConverterTypeAsset.INSTANCE.read(byteBuffer), FfiConverterTypeAccountDataType.INSTANCE.read(byteBuffer));
            }
            if (readInt == 10) {
                return new TransactionInputType.Perpetual(FfiConverterTypeAsset.INSTANCE.read(byteBuffer), FfiConverterTypePerpetualType.INSTANCE.read(byteBuffer));
            }
            if (readInt == 11) {
                // Earn reads three fields in the same order write emits them: asset, earn type,
                // contract call data.
                return new TransactionInputType.Earn(FfiConverterTypeAsset.INSTANCE.read(byteBuffer), FfiConverterTypeEarnType.INSTANCE.read(byteBuffer), FfiConverterTypeContractCallData.INSTANCE.read(byteBuffer));
            }
            // Any tag outside 1 to 11, such as 0, 12 or a negative number, is reported and then
            // ends the read with a RuntimeException. The buffer is left just past the tag.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(@NotNull TransactionInputType transactionInputType, @NotNull ByteBuffer byteBuffer) {
        // The tag is written before any field so that read can choose the variant first. Each
        // branch then writes its fields in the order read consumes them.
        if (transactionInputType instanceof TransactionInputType.Transfer) {
            byteBuffer.putInt(1);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Transfer) transactionInputType).getAsset(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.Deposit) {
            byteBuffer.putInt(2);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Deposit) transactionInputType).getAsset(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.Withdrawal) {
            byteBuffer.putInt(3);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Withdrawal) transactionInputType).getAsset(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.Swap) {
            // For example, a Swap is written as the int 4, then the from asset, the to asset and
            // the swap data.
            byteBuffer.putInt(4);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Swap) transactionInputType).getFromAsset(), byteBuffer);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Swap) transactionInputType).getToAsset(), byteBuffer);
            FfiConverterTypeSwapData.INSTANCE.write(((TransactionInputType.Swap) transactionInputType).getSwapData(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.Stake) {
            byteBuffer.putInt(5);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Stake) transactionInputType).getAsset(), byteBuffer);
            FfiConverterTypeStakeType.INSTANCE.write(((TransactionInputType.Stake) transactionInputType).getStakeType(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.TokenApprove) {
            byteBuffer.putInt(6);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.TokenApprove) transactionInputType).getAsset(), byteBuffer);
            FfiConverterTypeApprovalData.INSTANCE.write(((TransactionInputType.TokenApprove) transactionInputType).getApprovalData(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.Generic) {
            // Generic writes the asset, then the metadata, then the nested TransferDataExtra,
            // whose eight fields are laid out by its own converter.
            byteBuffer.putInt(7);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Generic) transactionInputType).getAsset(), byteBuffer);
            FfiConverterTypeApplicationMetadata.INSTANCE.write(((TransactionInputType.Generic) transactionInputType).getMetadata(), byteBuffer);
            FfiConverterTypeTransferDataExtra.INSTANCE.write(((TransactionInputType.Generic) transactionInputType).getExtra(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.TransferNft) {
            byteBuffer.putInt(8);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.TransferNft) transactionInputType).getAsset(), byteBuffer);
            FfiConverterTypeNFTAsset.INSTANCE.write(((TransactionInputType.TransferNft) transactionInputType).getNftAsset(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.Account) {
            byteBuffer.putInt(9);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Account) transactionInputType).getAsset(), byteBuffer);
            FfiConverterTypeAccountDataType.INSTANCE.write(((TransactionInputType.Account) transactionInputType).getAccountType(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.Perpetual) {
            byteBuffer.putInt(10);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Perpetual) transactionInputType).getAsset(), byteBuffer);
            FfiConverterTypePerpetualType.INSTANCE.write(((TransactionInputType.Perpetual) transactionInputType).getPerpetualType(), byteBuffer);
        } else if (transactionInputType instanceof TransactionInputType.Earn) {
            // Earn uses 11, the highest tag that read accepts.
            byteBuffer.putInt(11);
            FfiConverterTypeAsset.INSTANCE.write(((TransactionInputType.Earn) transactionInputType).getAsset(), byteBuffer);
            FfiConverterTypeEarnType.INSTANCE.write(((TransactionInputType.Earn) transactionInputType).getEarnType(), byteBuffer);
            FfiConverterTypeContractCallData.INSTANCE.write(((TransactionInputType.Earn) transactionInputType).getData(), byteBuffer);
        } else {
            // A value that matches no known variant writes nothing, not even a tag, and calls the
            // UnreachableBranch hook.
            UnreachableBranch.fail();
        }
    }
}
