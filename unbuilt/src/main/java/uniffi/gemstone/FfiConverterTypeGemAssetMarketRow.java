/*
 * Converts the nine-variant market row to and from a byte buffer. Each value is a 4-byte int tag
 * from 1 to 9 in declaration order, followed by its payload. Most variants carry one double.
 * MarketCap adds an optional rank, Contract carries a token id string and an optional explorer
 * link, and the all-time high and low carry a chart value percentage. allocationSize, read and
 * write each repeat the same variant-to-tag mapping and payload order, so adding or reordering a
 * variant means changing all three together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemAssetMarketRow implements FfiConverterRustBuffer<GemAssetMarketRow> {
    public static final FfiConverterTypeGemAssetMarketRow INSTANCE = new FfiConverterTypeGemAssetMarketRow();

    private FfiConverterTypeGemAssetMarketRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetMarketRow value) {
        // Sizes follow the same pattern: payload bytes plus 4 for the tag. For MarketCap, that is
        // the double's size plus 4 plus the optional rank's size.
        if (value instanceof GemAssetMarketRow.MarketCap) {
            GemAssetMarketRow.MarketCap cap = (GemAssetMarketRow.MarketCap) value;
            return ((FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(cap.getValue()) + 4L)
                    + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(cap.getRank()));
        }
        // The five single-double variants share the same size formula and differ only in the tag
        // that write assigns.
        if (value instanceof GemAssetMarketRow.FullyDilutedValuation) {
            return (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((GemAssetMarketRow.FullyDilutedValuation) value).getValue()) + 4L);
        }
        if (value instanceof GemAssetMarketRow.TradingVolume) {
            return (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((GemAssetMarketRow.TradingVolume) value).getValue()) + 4L);
        }
        // Contract is sized as tag plus token id plus optional explorer, the same two fields, in
        // order, that write emits after tag 4.
        if (value instanceof GemAssetMarketRow.Contract) {
            GemAssetMarketRow.Contract contract = (GemAssetMarketRow.Contract) value;
            return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(contract.getTokenId()) + 4L)
                    + FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.allocationSize_I7RO_PI(contract.getExplorer()));
        }
        if (value instanceof GemAssetMarketRow.CirculatingSupply) {
            return (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((GemAssetMarketRow.CirculatingSupply) value).getValue()) + 4L);
        }
        if (value instanceof GemAssetMarketRow.TotalSupply) {
            return (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((GemAssetMarketRow.TotalSupply) value).getValue()) + 4L);
        }
        if (value instanceof GemAssetMarketRow.MaxSupply) {
            return (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((GemAssetMarketRow.MaxSupply) value).getValue()) + 4L);
        }
        // The all-time high and low delegate their payload size to the chart value converter, so a
        // change there changes these sizes too.
        if (value instanceof GemAssetMarketRow.AllTimeHigh) {
            return (FfiConverterTypeChartValuePercentage.INSTANCE.allocationSize_I7RO_PI(((GemAssetMarketRow.AllTimeHigh) value).getValue()) + 4L);
        }
        if (value instanceof GemAssetMarketRow.AllTimeLow) {
            return (FfiConverterTypeChartValuePercentage.INSTANCE.allocationSize_I7RO_PI(((GemAssetMarketRow.AllTimeLow) value).getValue()) + 4L);
        }
        // Null or an unlisted subtype matches no branch and is reported here.
        UnreachableBranch.reportUnreachable();
        return 0L;
    }

    @Override
    public GemAssetMarketRow read(ByteBuffer buf) {
        // Each case must read payload fields in exactly the order write emits them. A tag outside
        // 1..9 is reported and throws.
        switch (buf.getInt()) {
            case 1:
                // The double is read before the optional rank because write emits them in that
                // order; swapping them would read the rank's bytes as part of the double.
                return new GemAssetMarketRow.MarketCap(FfiConverterDouble.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf));
            case 2:
                return new GemAssetMarketRow.FullyDilutedValuation(FfiConverterDouble.INSTANCE.read(buf));
            case 3:
                return new GemAssetMarketRow.TradingVolume(FfiConverterDouble.INSTANCE.read(buf));
            case 4:
                // The token id string comes first and the optional explorer link second, mirroring
                // write's tag 4 branch.
                return new GemAssetMarketRow.Contract(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.read(buf));
            case 5:
                return new GemAssetMarketRow.CirculatingSupply(FfiConverterDouble.INSTANCE.read(buf));
            case 6:
                return new GemAssetMarketRow.TotalSupply(FfiConverterDouble.INSTANCE.read(buf));
            case 7:
                return new GemAssetMarketRow.MaxSupply(FfiConverterDouble.INSTANCE.read(buf));
            case 8:
                // Tags 8 and 9 share a payload type, so the tag alone tells a high from a low.
                return new GemAssetMarketRow.AllTimeHigh(FfiConverterTypeChartValuePercentage.INSTANCE.read(buf));
            case 9:
                return new GemAssetMarketRow.AllTimeLow(FfiConverterTypeChartValuePercentage.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(GemAssetMarketRow value, ByteBuffer buf) {
        // Each branch writes its tag before any payload, so read can choose the constructor before
        // decoding fields.
        if (value instanceof GemAssetMarketRow.MarketCap) {
            buf.putInt(1);
            GemAssetMarketRow.MarketCap cap = (GemAssetMarketRow.MarketCap) value;
            FfiConverterDouble.INSTANCE.write(cap.getValue(), buf);
            FfiConverterOptionalInt.INSTANCE.write(cap.getRank(), buf);
            // The early returns stop a value from falling into later checks; the else-if chain
            // below gives the same effect for the last three variants.
            return;
        }
        if (value instanceof GemAssetMarketRow.FullyDilutedValuation) {
            buf.putInt(2);
            FfiConverterDouble.INSTANCE.write(((GemAssetMarketRow.FullyDilutedValuation) value).getValue(), buf);
            return;
        }
        if (value instanceof GemAssetMarketRow.TradingVolume) {
            buf.putInt(3);
            FfiConverterDouble.INSTANCE.write(((GemAssetMarketRow.TradingVolume) value).getValue(), buf);
            return;
        }
        if (value instanceof GemAssetMarketRow.Contract) {
            buf.putInt(4);
            GemAssetMarketRow.Contract contract = (GemAssetMarketRow.Contract) value;
            FfiConverterString.INSTANCE.write(contract.getTokenId(), buf);
            FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.write(contract.getExplorer(), buf);
            return;
        }
        if (value instanceof GemAssetMarketRow.CirculatingSupply) {
            buf.putInt(5);
            FfiConverterDouble.INSTANCE.write(((GemAssetMarketRow.CirculatingSupply) value).getValue(), buf);
            return;
        }
        if (value instanceof GemAssetMarketRow.TotalSupply) {
            buf.putInt(6);
            FfiConverterDouble.INSTANCE.write(((GemAssetMarketRow.TotalSupply) value).getValue(), buf);
            return;
        }
        // The tags written here, 7 through 9, must stay in step with read's cases 7 through 9.
        if (value instanceof GemAssetMarketRow.MaxSupply) {
            buf.putInt(7);
            FfiConverterDouble.INSTANCE.write(((GemAssetMarketRow.MaxSupply) value).getValue(), buf);
        } else if (value instanceof GemAssetMarketRow.AllTimeHigh) {
            buf.putInt(8);
            FfiConverterTypeChartValuePercentage.INSTANCE.write(((GemAssetMarketRow.AllTimeHigh) value).getValue(), buf);
        } else if (value instanceof GemAssetMarketRow.AllTimeLow) {
            buf.putInt(9);
            FfiConverterTypeChartValuePercentage.INSTANCE.write(((GemAssetMarketRow.AllTimeLow) value).getValue(), buf);
        } else {
            // Null or an unknown subtype is reported and leaves the buffer untouched.
            UnreachableBranch.reportUnreachable();
        }
    }
}
