/*
 * Turns the twelve action variants into a tagged binary layout exchanged with a native library,
 * and back again. computeSize gives an upper bound on the bytes writeAction will put, writeAction
 * emits a 4-byte variant tag and then that variant's fields in a fixed order, and readAction walks
 * the same tags and order to rebuild an object. Each of the three has one branch per variant, so a
 * tag, a field order or a fixed width changed in one place must be changed in the other two.
 * Shared pieces, such as headers, strings, amounts, assets and lists, are handed to converter
 * objects such as RecordCodec, FfiConverterString and BufferUtil. The class keeps no state of its
 * own, so every call depends only on its arguments and the buffer's position.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.TransferAction;
import unnamed.AssetReference;
import unnamed.InteropUtils;
import unnamed.MarginType;
import unnamed.PriceLevel;
import unnamed.AccountAction;
import unnamed.StakeAction;
import unnamed.BlockNumber;
import unnamed.NftId;
import unnamed.AssetModel;
import unnamed.TpslOrderData;
import unnamed.NftAsset;
import unnamed.Freeze;
import unnamed.StakeKind;
import unnamed.NativeRedelegateAction;
import unnamed.NativeRewardAction;
import unnamed.PerpetualDetails;
import unnamed.NftApproveAction;
import unnamed.NativeStakeAction;
import unnamed.CancelAction;
import unnamed.NftReceiveAction;
import unnamed.AmountValue;
import unnamed.StakeUnfreezeAction;
import unnamed.WalletConnectorScreens;
import unnamed.AmountDetails;
import unnamed.MarginItem;
import unnamed.PerpetualOrderAction;
import unnamed.NativeUnstakeAction;
import unnamed.SwapDetails;
import unnamed.PositionItem;
import unnamed.NftSendAction;
import unnamed.NativeWithdrawAction;
import unnamed.SignMessageDetails;
import unnamed.NetworkType;
import unnamed.PerpetualItem;
import unnamed.NftTransferAction;
import unnamed.StakeOperation;
import unnamed.DelegateDetails;
import unnamed.TextMessageBody;
import unnamed.GovernanceVote;
import unnamed.HexMessageBody;
import unnamed.GovernanceProposal;
import unnamed.MessageBody;
import unnamed.MessageHeader;
import unnamed.WithdrawDetails;
import unnamed.ContractCallDetails;
import unnamed.OrderSide;
import unnamed.ChainSwitchAction;
import unnamed.SignatureInfo;
import unnamed.SwapAction;
import unnamed.NftData;
import unnamed.WithdrawAction2;
import unnamed.GenericValue;
import unnamed.SignMessageAction;
import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.NftAction;
import unnamed.FeeInfo2;
import unnamed.Message4;
import unnamed.ApprovalAction;
import unnamed.ContractCallAction;
import unnamed.StakeStatus;
import unnamed.TokenTransferAction;
import unnamed.MessageExtra;
import unnamed.NftActionType;
import unnamed.ActionHeader;
import unnamed.TokenInfo;
import unnamed.Logger2;
import unnamed.AssetType;
import unnamed.AssetInfo;
import unnamed.ChainKind;

/**
 * Sizes, reads and writes the action variants in the tagged binary layout
 * shared with the native library.
 */
public abstract class ActionCodec implements FfiConverter {

    /**
     * Upper bound of the encoded size; strings are counted as three bytes per
     * character plus a four-byte length prefix.
     */
    public static long computeSize(WalletConnectorScreens item) {
        // The item must not be null. getClass() throws NullPointerException here, before any size
        // is summed. Each later getClass() on a required field does the same job.
        item.getClass();
        // TransferAction holds only the shared header, so its bound is the three header strings
        // plus fixed fields. The same header sum is written out inline in most branches below;
        // only ContractCallAction uses RecordCodec.computeSize for it, and both ways must give the
        // same result.
        if (item instanceof TransferAction) {
            TransferAction value = (TransferAction) item;
            ActionHeader record = value.header;
            // Multiplying by 3L makes the product a long. Even a string of Integer.MAX_VALUE
            // characters then gives about 6.4 billion instead of wrapping. Each string costs its
            // four-byte length prefix plus at most three UTF-8 bytes per UTF-16 char.
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            // addStringSize is passed the title length, the 3-per-char factor, the 4-byte prefix
            // and idSize, and the result carries the running total forward. Each later call chains
            // onto the one before in the same way, so the order of the calls does not change the
            // sum.
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            // origin is fixed-width on the wire, so it adds no variable size and is only
            // null-checked here; its bytes are inside the constant below.
            record.origin.getClass();
            // The 12 bytes are the 4-byte variant tag plus 8 for the timestamp and origin.
            // Example: an id of 2 chars, a title of 5 and a url of 10 give 10 + 19 + 34 = 63, so
            // 75 in all.
            return headerSize + 12L;
        }
        // Tags 2 and 3 carry only the header, so they are sized exactly like TransferAction.
        if (item instanceof SwapAction) {
            SwapAction value = (SwapAction) item;
            ActionHeader record = value.header;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            return headerSize + 12L;
        }
        if (item instanceof StakeAction) {
            StakeAction value = (StakeAction) item;
            ActionHeader record = value.header;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            return headerSize + 12L;
        }
        // ContractCallAction is the largest variant: two headers, an AmountDetails record and a
        // SwapDetails record whose memo, token, route and fee each cost a single presence byte
        // when absent.
        if (item instanceof ContractCallAction) {
            ContractCallAction value = (ContractCallAction) item;
            ActionHeader record = value.header;
            RecordCodec records = RecordCodec.INSTANCE;
            // The extra 4 bytes are the variant tag. Both headers go through RecordCodec here
            // rather than being summed inline.
            long headerSize = records.computeSize(record) + 4L;
            // targetSize already contains headerSize, so from here on one running total flows
            // through every step and the return adds only the last pieces.
            long targetSize = records.computeSize(value.targetHeader) + headerSize;
            ContractCallDetails record3 = value.details;
            // AmountDetails is sized by FfiConverterAmountDetails, the same converter whose
            // encodeRecord and decodeRecord handle it in the other two methods, so its layout
            // lives in one place.
            long amountSize = FfiConverterAmountDetails.calculateSize(record3.amount);
            SwapDetails record4 = record3.swap;
            // The swap record is required and has no presence byte on the wire, unlike the four
            // optional parts inside it, so a null here must be stopped before any of its fields
            // are read.
            record4.getClass();
            // The from address gets no +4 here. Its length prefix is folded into the 8 added
            // below, together with the 4-byte network value.
            long fromSize = record4.fromAddress.length() * 3L;
            record4.network.getClass();
            // The swap amount travels as the text of amount.toString(), so its bound grows with
            // the digit count.
            long swapAmountSize = BufferUtil.addStringSize(BufferUtil.bigIntegerLength(record4.amount), 3L, 4L, fromSize + 8L);
            // The to-address is a required string and costs its own prefix plus 3 per char,
            // chained onto the amount bound before the optional fields start.
            long toSize = BufferUtil.addStringSize(record4.toAddress.length(), 3L, 4L, swapAmountSize);
            String memo = record4.memo;
            // An optional string costs one presence byte when null. Otherwise it costs presence
            // byte, length prefix and text: a 4-char memo bounds to 1 + 4 + 12 = 17 bytes.
            long memoSize = toSize + (memo == null ? 1L : memo.length() * 3L + 5L);
            // A null token costs only its presence byte; a present one is summed field by field
            // below.
            TokenInfo nullable = record4.tokenInfo;
            long tokenSize;
            if (nullable == null) {
                tokenSize = 1L;
            } else {
                // The name bound starts a separate chain that is only added to memoSize once the
                // whole token is summed.
                long nameSize = nullable.name.length() * 3L + 4L;
                long symbolSize = BufferUtil.addStringSize(nullable.symbol.length(), 3L, 4L, nameSize);
                // A present token adds name, symbol and supply text, plus 2 bytes for the presence
                // flag and the verified flag.
                tokenSize = BufferUtil.addStringSizePlus(BufferUtil.bigIntegerLength(nullable.totalSupply), 3L, 4L, symbolSize, 2L);
            }
            long withToken = memoSize + tokenSize;
            String route = record4.route;
            // Route follows the optional-string rule. Example: a 6-char route gives 18 + 5 = 23
            // bytes, and a null route 1.
            long routeSize = withToken + (route == null ? 1L : route.length() * 3L + 5L);
            FeeInfo2 nullable3 = record4.fee;
            // Starts at the one presence byte a null fee needs. A present fee replaces this value
            // with its full total, which already includes its own flag.
            long feeSize = 1L;
            if (nullable3 != null) {
                // Fee token, symbol and amount text are chained the same way as the swap strings,
                // with the amount bounded by the length of its decimal text.
                long feeTokenSize = nullable3.token.length() * 3L + 4L;
                long feeSymbolSize = BufferUtil.addStringSize(nullable3.symbol.length(), 3L, 4L, feeTokenSize);
                long feeAmountSize = BufferUtil.addStringSize(BufferUtil.bigIntegerLength(nullable3.amount), 3L, 4L, feeSymbolSize);
                // A present fee is presence flag (1) + token + symbol + amount text + recipient +
                // the 8-byte nonce.
                feeSize = nullable3.recipient.length() * 3L + 4L + feeAmountSize + 8L + 1L;
            }
            // amountSize is the AmountDetails record, which is written right after the second
            // header.
            return routeSize + feeSize + amountSize + targetSize;
        }
        // ApprovalAction adds one StakeOperation after the header, and its size depends on which
        // of the seven operation kinds is present.
        if (item instanceof ApprovalAction) {
            ApprovalAction value = (ApprovalAction) item;
            ActionHeader record = value.header;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            long baseSize = headerSize + 12L;
            StakeOperation sealed = value.operation;
            // Without this check a null operation would fail every instanceof test below and fall
            // through to the last else branch, so the check turns it into an immediate
            // NullPointerException.
            sealed.getClass();
            // The default of 8 covers Freeze and StakeUnfreezeAction: a 4-byte inner tag plus a
            // 4-byte StakeKind value.
            long operationSize = 8L;
            if (sealed instanceof NativeStakeAction) {
                AssetModel asset = ((NativeStakeAction) sealed).asset;
                long assetIdSize = asset.id.length() * 3L + 4L;
                String name = asset.name;
                name.getClass();
                long nameSize = BufferUtil.addStringSize(name.length(), 3L, 4L, assetIdSize);
                String symbol = asset.symbol;
                symbol.getClass();
                long symbolSize = BufferUtil.addStringSize(symbol.length(), 3L, 4L, nameSize);
                // status is a fixed-width enum on the wire, so it is only null-checked here and
                // counted in the constant below.
                asset.status.getClass();
                // 25 = inner tag 4 + active flag 1 + price 8 + priceChange 8 + status 4.
                operationSize = symbolSize + 25L;
            } else if (sealed instanceof NativeUnstakeAction) {
                // Every operation adds its own 4-byte inner tag on top of its payload.
                operationSize = FfiConverterAmount.computeSize(((NativeUnstakeAction) sealed).amount) + 4L;
            } else if (sealed instanceof NativeRedelegateAction) {
                DelegateDetails details = ((NativeRedelegateAction) sealed).details;
                details.getClass();
                // The amount is summed before the asset, the same order writeAction writes them
                // for a redelegation.
                long amountSize = FfiConverterAmount.computeSize(details.amount);
                AssetModel asset = details.asset;
                long assetIdSize = asset.id.length() * 3L + 4L;
                String name = asset.name;
                name.getClass();
                long nameSize = BufferUtil.addStringSize(name.length(), 3L, 4L, assetIdSize);
                String symbol = asset.symbol;
                symbol.getClass();
                long symbolSize = BufferUtil.addStringSize(symbol.length(), 3L, 4L, nameSize);
                asset.status.getClass();
                // 21 is the asset's fixed tail without a tag (1 + 8 + 8 + 4). The final 4 is the
                // inner tag.
                operationSize = symbolSize + 21L + amountSize + 4L;
            } else if (sealed instanceof NativeRewardAction) {
                // The whole asset list is sized by AssetModelListConverter, the same converter
                // writeAction uses to write it, so the count and element layout stay in one place.
                ArrayList assets = ((NativeRewardAction) sealed).assets;
                operationSize = AssetModelListConverter.INSTANCE.computeSize(assets) + 4L;
            } else if (sealed instanceof NativeWithdrawAction) {
                operationSize = FfiConverterAmount.computeSize(((NativeWithdrawAction) sealed).amount) + 4L;
            } else if (sealed instanceof Freeze) {
                ((Freeze) sealed).value.getClass();
            } else if (sealed instanceof StakeUnfreezeAction) {
                ((StakeUnfreezeAction) sealed).kind.getClass();
            } else {
                // Any other operation subtype reaches this call and adds nothing to the bound.
                Logger2.unreachable();
                operationSize = 0L;
            }
            // Example: a NativeStakeAction whose asset id, name and symbol are 3, 4 and 3 chars
            // gives 13 + 16 + 13 + 25 = 67 bytes on top of baseSize.
            return operationSize + baseSize;
        }
        // TokenTransferAction carries a required TokenInfo after the header: name, symbol, the
        // decimal supply text and a verified byte.
        if (item instanceof TokenTransferAction) {
            TokenTransferAction value = (TokenTransferAction) item;
            ActionHeader record = value.header;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            TokenInfo record2 = value.token;
            long nameSize = record2.name.length() * 3L + 4L;
            long symbolSize = BufferUtil.addStringSize(record2.symbol.length(), 3L, 4L, nameSize);
            // The token is required here, so there is no presence byte. The lone 1 is the verified
            // flag.
            return BufferUtil.bigIntegerLength(record2.totalSupply) * 3L + 4L + symbolSize + 1L + (headerSize + 12L);
        }
        // GenericValue keeps its header in a field named asset. It is followed by an AssetInfo and
        // an AssetReference, each sized by its own converter.
        if (item instanceof GenericValue) {
            GenericValue value = (GenericValue) item;
            ActionHeader record = value.asset;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            // The metadata is sized through AssetInfoConverter, but writeAction writes it inline.
            // Both must describe the same four strings followed by a 4-byte asset type.
            long metadataSize = AssetInfoConverter.computeSize(value.metadata) + (headerSize + 12L);
            // The AssetReference bound comes last, matching its place after the asset type on the
            // wire.
            return AssetReferenceConverter.computeSize(value.extra) + metadataSize;
        }
        // SignMessageAction has a body, a message header, an optional signature, an optional
        // address, a list of triples, optional extra data and a closing AssetReference.
        if (item instanceof SignMessageAction) {
            SignMessageAction value = (SignMessageAction) item;
            ActionHeader record = value.header;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            long baseSize = headerSize + 12L;
            SignMessageDetails record2 = value.details;
            record2.getClass();
            MessageBody body = record2.body;
            int bodyLength;
            // Both body kinds hold one string, so only its length is needed here; the body kind
            // itself is counted in the constant further down.
            if (body instanceof TextMessageBody) {
                bodyLength = ((TextMessageBody) body).value.length();
            } else if (body instanceof HexMessageBody) {
                bodyLength = ((HexMessageBody) body).value.length();
            } else {
                // For any other body type the details count as zero, and only the header and the
                // reference are summed.
                Logger2.unreachable();
                return AssetReferenceConverter.computeSize(value.reference) + (0L + baseSize);
            }
            // The 8 covers the 4-byte body kind and the body's 4-byte length prefix, since both
            // body kinds are plain strings. Example: a 20-char text body bounds to 60 + 8 = 68
            // bytes.
            long bodySize = bodyLength * 3L + 8L;
            MessageHeader record3 = record2.header;
            long domainSize = record3.domain.length() * 3L + 4L;
            // The type string is chained onto domainSize, and the body bound is folded in through
            // the extra argument, so messageHeaderSize covers body, domain and type together.
            long messageHeaderSize = BufferUtil.addStringSizePlus(record3.type.length(), 3L, 4L, domainSize, bodySize);
            SignatureInfo nullable = record2.signature;
            // A present signature is flag 1 + length prefix 4 + an 8-byte double timestamp, which
            // makes 13 plus the text.
            long signatureSize = messageHeaderSize + (nullable == null ? 1L : nullable.signature.length() * 3L + 13L);
            String address = record2.address;
            long addressSize = signatureSize + (address == null ? 1L : address.length() * 3L + 5L);
            // The triples list is sized by SignMessageListConverter, which also writes and reads
            // it, so its element layout is defined in one place.
            long triplesSize = SignMessageListConverter.INSTANCE.computeSize(record2.triples) + addressSize;
            MessageExtra nullable2 = record2.extra;
            // The extra data follows the optional-string rule: 3 per char + 5 when present, 1 when
            // null.
            long detailsSize = triplesSize + (nullable2 != null ? nullable2.data.length() * 3L + 5L : 1L);
            // Example: a 20-char text body, a 5-char domain, a 4-char type and no signature,
            // address or extra give 68 + 19 + 16 + 1 + 1 + 1 = 106 bytes, before the triples, the
            // reference and the header.
            return AssetReferenceConverter.computeSize(value.reference) + (detailsSize + baseSize);
        }
        // AccountAction is the header followed by an NftAsset, whose size NftAssetConverter
        // reports.
        if (item instanceof AccountAction) {
            AccountAction value = (AccountAction) item;
            ActionHeader record = value.header;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            return NftAssetConverter.computeSize(value.nftAsset) + (headerSize + 12L);
        }
        // ChainSwitchAction adds one enum after the header, so only the three header strings make
        // its size vary.
        if (item instanceof ChainSwitchAction) {
            ChainSwitchAction value = (ChainSwitchAction) item;
            ActionHeader record = value.header;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            // chain is only null-checked because its wire form is a fixed 4-byte ordinal + 1.
            value.chain.getClass();
            // 16 is the usual 12 plus the 4-byte chain value.
            return headerSize + 16L;
        }
        // NftAction carries one of five NftActionType kinds. The perpetual order kind is the only
        // one with a nested header and lists.
        if (item instanceof NftAction) {
            NftAction value = (NftAction) item;
            ActionHeader record = value.header;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            long baseSize = headerSize + 12L;
            NftActionType sealed = value.nftAction;
            // A null kind is stopped here, because otherwise it would fail every instanceof test
            // and reach the last branch.
            sealed.getClass();
            // Stays 0 for an unmatched subtype, which leaves only baseSize.
            long byteSize = 0L;
            if (sealed instanceof NftSendAction) {
                // Send, approve and receive carry only the NFT id after a 4-byte inner tag.
                byteSize = FfiConverterTypeGemAsset.sizeOfAsset(((NftSendAction) sealed).nftId) + 4L;
            } else if (sealed instanceof NftApproveAction) {
                byteSize = FfiConverterTypeGemAsset.sizeOfAsset(((NftApproveAction) sealed).nftId) + 4L;
            } else if (sealed instanceof PerpetualOrderAction) {
                PerpetualDetails record2 = ((PerpetualOrderAction) sealed).details;
                // The perpetual details are required and hold their own header, an order type, a
                // list of items and two optional block numbers.
                record2.getClass();
                ActionHeader record3 = record2.header;
                long detailsIdSize = record3.id.length() * 3L + 4L;
                String detailsTitle = record3.title;
                detailsTitle.getClass();
                long detailsTitleSize = BufferUtil.addStringSize(detailsTitle.length(), 3L, 4L, detailsIdSize);
                String detailsUrl = record3.url;
                detailsUrl.getClass();
                long detailsUrlSize = BufferUtil.addStringSize(detailsUrl.length(), 3L, 4L, detailsTitleSize);
                record3.origin.getClass();
                // The nested header has no variant tag of its own. Its 12 covers the timestamp,
                // the origin and the 4-byte orderType written right after it.
                long detailsHeaderSize = detailsUrlSize + 12L;
                ArrayList colItem = record2.items;
                // itemSizes gets one bound per item, and its initial capacity comes from the item
                // count.
                ArrayList itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colItem, 10));
                int count = colItem.size();
                int i = 0;
                while (i < count) {
                    // The default of 9 is the MarginItem size: 4-byte item kind, 1-byte margin
                    // flag and 4-byte margin type.
                    long byteSize2 = 9L;
                    PerpetualItem sub = (PerpetualItem) colItem.get(i);
                    i++;
                    // A null item is stopped here rather than falling through every test to the
                    // final else branch.
                    sub.getClass();
                    if (sub instanceof PositionItem) {
                        TpslOrderData record4 = ((PositionItem) sub).order;
                        // The direction is fixed-width, so it is only null-checked; its 4 bytes
                        // are added when size is chained below.
                        record4.direction.getClass();
                        String takeProfit = record4.takeProfit;
                        // The leading 4 is the item kind. The trailing 4 passed below is the
                        // 4-byte order direction. Example: takeProfit "1.5", stopLoss null and
                        // size "10" give 4 + 14 + 1 + 10 + 4 = 33.
                        long takeProfitSize = 4L + (takeProfit == null ? 1L : takeProfit.length() * 3L + 5L);
                        String stopLoss = record4.stopLoss;
                        long stopLossSize = takeProfitSize + (stopLoss == null ? 1L : stopLoss.length() * 3L + 5L);
                        // size is a required string, so it is chained with its prefix onto
                        // stopLossSize and has no presence byte, and the direction's 4 bytes go on
                        // top.
                        byteSize2 = BufferUtil.addStringSizePlus(record4.size.length(), 3L, 4L, stopLossSize, 4L);
                    } else if (sub instanceof CancelAction) {
                        ArrayList colPriceLevel = ((CancelAction) sub).orders;
                        // levelSizes gets 12 per level, so its sum is 12 times the level count.
                        ArrayList levelSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colPriceLevel, 10));
                        int levelCount = colPriceLevel.size();
                        int j = 0;
                        while (j < levelCount) {
                            Object sub2 = colPriceLevel.get(j);
                            j++;
                            ((PriceLevel) sub2).getClass();
                            // Each price level is a fixed 12 bytes: a 4-byte price and an 8-byte
                            // quantity. The 8 added below is the item kind plus the level count.
                            // Example: three levels give 36 + 8 = 44.
                            levelSizes.add(12L);
                        }
                        byteSize2 = CollectionsKt.sumOfLong(levelSizes) + 8L;
                    } else if (sub instanceof MarginItem) {
                        ((MarginItem) sub).marginType.getClass();
                    } else {
                        Logger2.unreachable();
                        byteSize2 = 0L;
                    }
                    // Appends this item's bound to itemSizes, so it joins the sum taken after the
                    // loop.
                    BufferUtil.addSize(byteSize2, itemSizes);
                }
                // Adds the 4-byte item count and the nested header. Each block number costs 1 flag
                // byte, plus 8 when present. The final 4 is the inner NFT tag.
                byteSize = BufferUtil.sumSizes(itemSizes, 4L, detailsHeaderSize)
                    + (record2.fromBlock == null ? 1L : 9L)
                    + (record2.toBlock != null ? 9L : 1L)
                    + 4L;
            } else if (sealed instanceof NftReceiveAction) {
                byteSize = FfiConverterTypeGemAsset.sizeOfAsset(((NftReceiveAction) sealed).nftId) + 4L;
            } else if (sealed instanceof NftTransferAction) {
                // A transfer carries an NFT id and a side. The side is a fixed 4-byte ordinal + 1,
                // so it is only null-checked.
                NftData record5 = ((NftTransferAction) sealed).data;
                long assetSize = FfiConverterTypeGemAsset.sizeOfAsset(record5.nftId);
                record5.side.getClass();
                // 8 = the 4-byte inner tag + the 4-byte side.
                byteSize = assetSize + 8L;
            } else {
                Logger2.unreachable();
            }
            // Example: a perpetual order with one margin item and neither block number adds 9 + 4
            // + detailsHeaderSize + 1 + 1 + 4 to baseSize.
            return byteSize + baseSize;
        }
        // WithdrawAction2 is tag 12: the header, a governance message, then withdraw details with
        // two required strings, an optional token and an optional memo.
        if (item instanceof WithdrawAction2) {
            WithdrawAction2 value = (WithdrawAction2) item;
            ActionHeader record = value.header;
            long idSize = record.id.length() * 3L + 4L;
            String title = record.title;
            title.getClass();
            long titleSize = BufferUtil.addStringSize(title.length(), 3L, 4L, idSize);
            String url = record.url;
            url.getClass();
            long headerSize = BufferUtil.addStringSize(url.length(), 3L, 4L, titleSize);
            record.origin.getClass();
            // The message is sized by WalletRequestConverter and sits between the header and the
            // withdraw details on the wire.
            long messageSize = WalletRequestConverter.computeSize(value.message) + (headerSize + 12L);
            WithdrawDetails record2 = value.details;
            record2.getClass();
            // address and recipient are required strings, and their bounds start the details chain
            // before the optional token.
            long addressSize = record2.address.length() * 3L + 4L;
            long recipientSize = BufferUtil.addStringSize(record2.recipient.length(), 3L, 4L, addressSize);
            TokenInfo nullable = record2.token;
            long tokenSize;
            if (nullable == null) {
                tokenSize = 1L;
            } else {
                long nameSize = nullable.name.length() * 3L + 4L;
                long symbolSize = BufferUtil.addStringSize(nullable.symbol.length(), 3L, 4L, nameSize);
                tokenSize = BufferUtil.addStringSizePlus(BufferUtil.bigIntegerLength(nullable.totalSupply), 3L, 4L, symbolSize, 2L);
            }
            long withToken = recipientSize + tokenSize;
            String memo = record2.memo;
            // The memo is the last field. The token before it carries the same 2-byte overhead as
            // in ContractCallAction.
            return withToken + (memo != null ? memo.length() * 3L + 5L : 1L) + messageSize;
        }
        // Any WalletConnectorScreens subtype not matched above reaches this call and gets a bound
        // of 0.
        Logger2.unreachable();
        return 0L;
    }

    /**
     * Reads one action. A 4-byte tag from 1 to 12 picks the variant, and its fields follow in
     * exactly the order writeAction puts them.
     */
    public static WalletConnectorScreens readAction(ByteBuffer buffer) {
        // The buffer must not be null. Reading starts at its current position, and each get moves
        // that position forward, so fields must be read in exactly the order they were written.
        buffer.getClass();
        // These tag values must stay equal to the putInt values in writeAction. An unknown tag
        // falls to the default branch.
        int tag = buffer.getInt();
        // The two shared converter instances are fetched once and reused by every branch below.
        AssetModelConverter assetModels = AssetModelConverter.INSTANCE;
        RecordCodec records = RecordCodec.INSTANCE;
        switch (tag) {
            case 1: {
                // Tags 1 to 3 carry only a header, so each reads one header record and wraps it in
                // the matching type.
                ActionHeader header = records.read(buffer);
                return new TransferAction(header);
            }
            case 2: {
                ActionHeader header = records.read(buffer);
                return new SwapAction(header);
            }
            case 3: {
                ActionHeader header = records.read(buffer);
                return new StakeAction(header);
            }
            case 4: {
                ActionHeader header = records.read(buffer);
                // The second header follows the first directly, matching the two writeRecord calls
                // on the write side.
                ActionHeader targetHeader = records.read(buffer);
                // AmountDetails sits before the swap record, in the same slot where writeAction
                // encodes it.
                AmountDetails amount = FfiConverterAmountDetails.decodeRecord(buffer);
                buffer.getClass();
                // A negative length makes new byte[] throw NegativeArraySizeException. A length
                // larger than the remaining bytes makes get() throw BufferUnderflowException.
                byte[] fromBytes = new byte[buffer.getInt()];
                buffer.get(fromBytes);
                Charset utf8 = Charsets.UTF_8;
                // new String with a Charset replaces malformed byte sequences instead of throwing,
                // while the write side encodes with REPORT.
                String fromAddress = new String(fromBytes, utf8);
                SwapDetails swap;
                // A bad network value breaks out of this labeled block with swap set to null, and
                // the remaining swap fields are not read.
                readSwap: {
                    NetworkType network;
                    try {
                        // Enums travel as ordinal + 1, so wire value 1 is the first constant. A
                        // value of 0, or anything past the last constant, indexes out of range and
                        // lands in the catch.
                        network = NetworkType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                        swap = null;
                        break readSwap;
                    }
                    byte[] amountBytes = new byte[buffer.getInt()];
                    // readString is given the buffer, the freshly sized array and the charset, and
                    // yields the decoded text. The length prefix just read fixes how many bytes it
                    // consumes.
                    String amountText = BufferUtil.readString(buffer, amountBytes, amountBytes, utf8);
                    // BigInteger(String) throws NumberFormatException if the text is not a decimal
                    // integer.
                    BigInteger swapAmount = new BigInteger(amountText);
                    byte[] toBytes = new byte[buffer.getInt()];
                    String toAddress = BufferUtil.readString(buffer, toBytes, toBytes, utf8);
                    String memo;
                    // Any nonzero presence byte counts as present, while the writers emit only 1.
                    if (buffer.get() == 0) {
                        memo = null;
                    } else {
                        byte[] memoBytes = new byte[buffer.getInt()];
                        memo = BufferUtil.readString(buffer, memoBytes, memoBytes, utf8);
                    }
                    TokenInfo tokenInfo;
                    // Token presence byte. When it is set, the fields follow as name, symbol,
                    // supply text and verified byte.
                    if (buffer.get() == 0) {
                        tokenInfo = null;
                    } else {
                        byte[] nameBytes = new byte[buffer.getInt()];
                        buffer.get(nameBytes);
                        Charset tokenCharset = Charsets.UTF_8;
                        String name = new String(nameBytes, tokenCharset);
                        byte[] symbolBytes = new byte[buffer.getInt()];
                        String symbol = BufferUtil.readString(buffer, symbolBytes, symbolBytes, tokenCharset);
                        byte[] supplyBytes = new byte[buffer.getInt()];
                        String supplyText = BufferUtil.readString(buffer, supplyBytes, supplyBytes, tokenCharset);
                        BigInteger totalSupply = new BigInteger(supplyText);
                        // Any nonzero byte reads as verified.
                        boolean verified = buffer.get() != 0;
                        tokenInfo = new TokenInfo(name, symbol, totalSupply, verified);
                    }
                    String route;
                    // Route is an optional string read like the memo: a presence byte, then the
                    // prefix and text.
                    if (buffer.get() == 0) {
                        route = null;
                    } else {
                        byte[] routeBytes = new byte[buffer.getInt()];
                        route = BufferUtil.readString(buffer, routeBytes, routeBytes, utf8);
                    }
                    // FeeInfoConverter must read the same field order the encoder writes inline:
                    // token, symbol, amount text, recipient and an 8-byte nonce.
                    FeeInfo2 fee = buffer.get() == 0 ? null : FeeInfoConverter.INSTANCE.read(buffer);
                    swap = new SwapDetails(fromAddress, network, swapAmount, toAddress, memo, tokenInfo, route, fee);
                }
                // swap is null here if the network value was out of range, and it is passed on as
                // it is.
                ContractCallDetails details = new ContractCallDetails(amount, swap);
                return new ContractCallAction(header, targetHeader, details);
            }
            case 5: {
                ActionHeader header = records.read(buffer);
                buffer.getClass();
                StakeOperation operation;
                // Inner tags 1 to 7 pick the StakeOperation and must match the putInt values in
                // writeAction's ApprovalAction branch.
                switch (buffer.getInt()) {
                    case 1: {
                        // The asset is read by AssetModelConverter, while writeAction writes the
                        // same fields inline: id, name, symbol, active byte, two doubles and
                        // status. Both sides must keep that order.
                        AssetModel asset = assetModels.read(buffer);
                        operation = new NativeStakeAction(asset);
                        break;
                    }
                    case 2: {
                        AmountValue amount = FfiConverterAmount.readAmount(buffer);
                        operation = new NativeUnstakeAction(amount);
                        break;
                    }
                    case 3: {
                        // The amount is read before the asset, the order writeAction uses for a
                        // redelegation.
                        AmountValue amount = FfiConverterAmount.readAmount(buffer);
                        AssetModel asset = assetModels.read(buffer);
                        DelegateDetails details = new DelegateDetails(amount, asset);
                        operation = new NativeRedelegateAction(details);
                        break;
                    }
                    case 4: {
                        // AssetModelListConverter writes this list on the encode side, so its
                        // count and element layout must match this loop. A zero count gives an
                        // empty list. A negative count makes the ArrayList constructor throw
                        // IllegalArgumentException.
                        int count = buffer.getInt();
                        ArrayList assets = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            assets.add(assetModels.read(buffer));
                        }
                        operation = new NativeRewardAction(assets);
                        break;
                    }
                    case 5: {
                        AmountValue amount = FfiConverterAmount.readAmount(buffer);
                        operation = new NativeWithdrawAction(amount);
                        break;
                    }
                    case 6: {
                        StakeKind kind;
                        try {
                            // Freeze and unfreeze carry a StakeKind as ordinal + 1. An
                            // out-of-range value leaves operation null.
                            kind = StakeKind.values()[buffer.getInt() - 1];
                        } catch (IndexOutOfBoundsException e) {
                            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                            operation = null;
                            break;
                        }
                        operation = new Freeze(kind);
                        break;
                    }
                    case 7: {
                        StakeKind kind;
                        try {
                            kind = StakeKind.values()[buffer.getInt() - 1];
                        } catch (IndexOutOfBoundsException e) {
                            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                            operation = null;
                            break;
                        }
                        operation = new StakeUnfreezeAction(kind);
                        break;
                    }
                    // An inner tag outside 1 to 7 leaves operation null, and no operation fields
                    // are read.
                    default:
                        Logger3.fail("invalid enum value, something is very wrong!!");
                        operation = null;
                        break;
                }
                // operation may be null after the failure paths above, and it is passed to the
                // constructor as it is.
                return new ApprovalAction(header, operation);
            }
            case 6: {
                ActionHeader header = records.read(buffer);
                // Tag 6 reads a required TokenInfo inline with no presence byte, the same four
                // fields writeAction puts for it.
                byte[] nameBytes = new byte[buffer.getInt()];
                buffer.get(nameBytes);
                Charset utf8 = Charsets.UTF_8;
                String name = new String(nameBytes, utf8);
                byte[] symbolBytes = new byte[buffer.getInt()];
                String symbol = BufferUtil.readString(buffer, symbolBytes, symbolBytes, utf8);
                byte[] supplyBytes = new byte[buffer.getInt()];
                String supplyText = BufferUtil.readString(buffer, supplyBytes, supplyBytes, utf8);
                // The supply is parsed back from its decimal text, in the same way as the swap
                // amount.
                BigInteger totalSupply = new BigInteger(supplyText);
                boolean verified = buffer.get() != 0;
                TokenInfo token = new TokenInfo(name, symbol, totalSupply, verified);
                return new TokenTransferAction(header, token);
            }
            case 7: {
                ActionHeader header = records.read(buffer);
                // The metadata is four plain strings, in the order writeAction writes name,
                // symbol, chain and address.
                FfiConverterString strings = FfiConverterString.INSTANCE;
                String name = strings.read(buffer);
                String symbol = strings.read(buffer);
                String chain = strings.read(buffer);
                String address = strings.read(buffer);
                AssetType assetType;
                try {
                    // The asset type is the fifth metadata field, stored as ordinal + 1. An
                    // out-of-range value makes the whole read return null.
                    assetType = AssetType.values()[buffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                AssetInfo metadata = new AssetInfo(name, symbol, chain, address, assetType);
                // The AssetReference follows the metadata and is read by the converter whose
                // writeReference wrote it.
                AssetReference extra = AssetReferenceConverter.read(buffer);
                return new GenericValue(header, metadata, extra);
            }
            case 8: {
                ActionHeader header = records.read(buffer);
                buffer.getClass();
                // Body kind 1 is text and kind 2 is hex. Both are length-prefixed UTF-8 and differ
                // only in the wrapper type.
                int bodyKind = buffer.getInt();
                SignMessageDetails details;
                readDetails: {
                    Charset utf8;
                    MessageBody body;
                    // Each body kind reads one length-prefixed string. utf8 is assigned in both
                    // branches so that the fields after the body can reuse it.
                    if (bodyKind == 1) {
                        byte[] bodyBytes = new byte[buffer.getInt()];
                        buffer.get(bodyBytes);
                        utf8 = Charsets.UTF_8;
                        String text = new String(bodyBytes, utf8);
                        body = new TextMessageBody(text);
                    } else if (bodyKind == 2) {
                        byte[] bodyBytes = new byte[buffer.getInt()];
                        buffer.get(bodyBytes);
                        utf8 = Charsets.UTF_8;
                        String text = new String(bodyBytes, utf8);
                        body = new HexMessageBody(text);
                    } else {
                        // Any other body kind breaks out with details set to null and skips the
                        // rest of the message fields. The AssetReference is still read after the
                        // block.
                        Logger3.fail("invalid enum value, something is very wrong!!");
                        details = null;
                        break readDetails;
                    }
                    byte[] domainBytes = new byte[buffer.getInt()];
                    String domain = BufferUtil.readString(buffer, domainBytes, domainBytes, utf8);
                    byte[] typeBytes = new byte[buffer.getInt()];
                    String type = BufferUtil.readString(buffer, typeBytes, typeBytes, utf8);
                    // The domain comes before the type, the order writeAction writes them.
                    MessageHeader messageHeader = new MessageHeader(domain, type);
                    SignatureInfo signature;
                    // Signature presence byte. When it is set, the text is followed by its 8-byte
                    // timestamp.
                    if (buffer.get() == 0) {
                        signature = null;
                    } else {
                        byte[] signatureBytes = new byte[buffer.getInt()];
                        String signatureText = BufferUtil.readString(buffer, signatureBytes, signatureBytes, utf8);
                        // The signature timestamp is an 8-byte double, matching putDouble on the
                        // write side.
                        double timestamp = buffer.getDouble();
                        signature = new SignatureInfo(signatureText, timestamp);
                    }
                    String address;
                    // The address is an optional string: a presence byte, then the prefix and
                    // text.
                    if (buffer.get() == 0) {
                        address = null;
                    } else {
                        byte[] addressBytes = new byte[buffer.getInt()];
                        address = BufferUtil.readString(buffer, addressBytes, addressBytes, utf8);
                    }
                    // The triples list sits between the address and the extra data.
                    List triples = SignMessageListConverter.INSTANCE.read(buffer);
                    MessageExtra extra;
                    if (buffer.get() == 0) {
                        extra = null;
                    } else {
                        byte[] extraBytes = new byte[buffer.getInt()];
                        String data = BufferUtil.readString(buffer, extraBytes, extraBytes, utf8);
                        extra = new MessageExtra(data);
                    }
                    // The cast requires the converter to return an ArrayList. Any other List type
                    // throws ClassCastException here.
                    ArrayList tripleList = (ArrayList) triples;
                    details = new SignMessageDetails(body, messageHeader, signature, address, tripleList, extra);
                }
                // The reference is read even when details ended up null, so it is taken from
                // wherever the buffer position stopped.
                AssetReference reference = AssetReferenceConverter.read(buffer);
                return new SignMessageAction(header, details, reference);
            }
            case 9: {
                ActionHeader header = records.read(buffer);
                // The NftAsset layout belongs to NftAssetConverter, which also writes and sizes
                // it.
                NftAsset nftAsset = NftAssetConverter.read(buffer);
                return new AccountAction(header, nftAsset);
            }
            case 10: {
                ActionHeader header = records.read(buffer);
                ChainKind chain;
                try {
                    // The chain kind is the only field after the header. A bad value returns null
                    // for the whole action.
                    chain = ChainKind.values()[buffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                return new ChainSwitchAction(header, chain);
            }
            case 11: {
                ActionHeader header = records.read(buffer);
                buffer.getClass();
                // Inner NFT kinds 1 to 5 must match the putInt values in writeAction's NftAction
                // branch.
                int kind = buffer.getInt();
                // nftAction starts as null, so both the bad-side exit and the unknown-kind branch
                // leave it null.
                NftActionType nftAction = null;
                readNftAction: {
                    if (kind == 1) {
                        NftId nftId = FfiConverterTypeGemAsset.readAsset(buffer);
                        nftAction = new NftSendAction(nftId);
                    } else if (kind == 2) {
                        NftId nftId = FfiConverterTypeGemAsset.readAsset(buffer);
                        nftAction = new NftApproveAction(nftId);
                    } else if (kind == 3) {
                        buffer.getClass();
                        // The nested header has no tag of its own and is read by RecordCodec,
                        // while writeAction writes it inline, so both must agree on its layout.
                        ActionHeader detailsHeader = records.read(buffer);
                        // orderType is a raw int, not an enum, so it passes through without a
                        // range check.
                        int orderType = buffer.getInt();
                        // The item count comes before the items. A zero count reads no items and
                        // gives an empty list.
                        int count = buffer.getInt();
                        // Each item starts with its own 4-byte kind: 1 is a position, 2 a cancel,
                        // 3 a margin item.
                        ArrayList items = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            buffer.getClass();
                            int itemKind = buffer.getInt();
                            PerpetualItem perpetualItem;
                            if (itemKind == 1) {
                                buffer.getClass();
                                TpslOrderData order;
                                // A bad direction breaks out with order null and leaves
                                // takeProfit, stopLoss and size unread, yet the item is still
                                // wrapped in a PositionItem.
                                readOrder: {
                                    OrderSide direction;
                                    try {
                                        direction = OrderSide.values()[buffer.getInt() - 1];
                                    } catch (IndexOutOfBoundsException e) {
                                        Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                                        order = null;
                                        break readOrder;
                                    }
                                    // Take-profit and stop-loss are optional strings, each read as
                                    // a presence byte and then length-prefixed UTF-8.
                                    String takeProfit;
                                    if (buffer.get() == 0) {
                                        takeProfit = null;
                                    } else {
                                        byte[] takeProfitBytes = new byte[buffer.getInt()];
                                        buffer.get(takeProfitBytes);
                                        Charset utf8 = Charsets.UTF_8;
                                        takeProfit = new String(takeProfitBytes, utf8);
                                    }
                                    String stopLoss;
                                    if (buffer.get() == 0) {
                                        stopLoss = null;
                                    } else {
                                        byte[] stopLossBytes = new byte[buffer.getInt()];
                                        buffer.get(stopLossBytes);
                                        Charset utf8 = Charsets.UTF_8;
                                        stopLoss = new String(stopLossBytes, utf8);
                                    }
                                    // size is required, so it has no presence byte.
                                    byte[] sizeBytes = new byte[buffer.getInt()];
                                    buffer.get(sizeBytes);
                                    Charset utf8 = Charsets.UTF_8;
                                    String size = new String(sizeBytes, utf8);
                                    order = new TpslOrderData(direction, takeProfit, stopLoss, size);
                                }
                                perpetualItem = new PositionItem(order);
                            } else if (itemKind == 2) {
                                // A cancel item carries a level count followed by that many
                                // fixed-width levels.
                                int levelCount = buffer.getInt();
                                ArrayList levels = new ArrayList<>(levelCount);
                                for (int j = 0; j < levelCount; j++) {
                                    // Each level is a 4-byte price followed by an 8-byte quantity,
                                    // which are the 12 bytes computeSize counts.
                                    int price = buffer.getInt();
                                    long quantity = buffer.getLong();
                                    levels.add(new PriceLevel(price, quantity));
                                }
                                perpetualItem = new CancelAction(levels);
                            } else if (itemKind == 3) {
                                // The flag byte comes before the margin type, matching
                                // writeAction's put followed by putInt.
                                byte marginFlag = buffer.get();
                                MarginType marginType;
                                try {
                                    marginType = MarginType.values()[buffer.getInt() - 1];
                                } catch (IndexOutOfBoundsException e) {
                                    Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                                    marginType = null;
                                }
                                // A bad margin type adds a null item instead of a MarginItem, so
                                // the list still has one entry per wire item.
                                perpetualItem = marginType == null ? null : new MarginItem(marginFlag, marginType);
                            } else {
                                // An unknown item kind also adds null, and no bytes for that item
                                // are read.
                                Logger3.fail("invalid enum value, something is very wrong!!");
                                perpetualItem = null;
                            }
                            items.add(perpetualItem);
                        }
                        // toBlock starts as null and is only replaced when its presence byte is
                        // nonzero.
                        BlockNumber toBlock = null;
                        BlockNumber fromBlock;
                        // fromBlock comes before toBlock. Each is a presence byte, then an 8-byte
                        // number when present.
                        if (buffer.get() == 0) {
                            fromBlock = null;
                        } else {
                            long number = buffer.getLong();
                            fromBlock = new BlockNumber(number);
                        }
                        if (buffer.get() != 0) {
                            long number = buffer.getLong();
                            toBlock = new BlockNumber(number);
                        }
                        PerpetualDetails details = new PerpetualDetails(detailsHeader, orderType, items, fromBlock, toBlock);
                        nftAction = new PerpetualOrderAction(details);
                    } else if (kind == 4) {
                        NftId nftId = FfiConverterTypeGemAsset.readAsset(buffer);
                        nftAction = new NftReceiveAction(nftId);
                    } else if (kind == 5) {
                        NftId nftId = FfiConverterTypeGemAsset.readAsset(buffer);
                        OrderSide side;
                        try {
                            // The side uses OrderSide, the same enum as a position's direction,
                            // stored as ordinal + 1.
                            side = OrderSide.values()[buffer.getInt() - 1];
                        } catch (IndexOutOfBoundsException e) {
                            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                            // A bad side leaves the block with nftAction still null.
                            break readNftAction;
                        }
                        NftData data = new NftData(nftId, side);
                        nftAction = new NftTransferAction(data);
                    } else {
                        Logger3.fail("invalid enum value, something is very wrong!!");
                    }
                }
                // nftAction is null here if the kind or the side was invalid.
                return new NftAction(header, nftAction);
            }
            case 12: {
                ActionHeader header = records.read(buffer);
                // Kind 1 is a GovernanceVote carrying an asset, and kind 2 is a GovernanceProposal
                // carrying an amount. The write side goes through WalletRequestConverter, so a
                // layout change must be made in both places.
                int kind = buffer.getInt();
                Message4 message;
                if (kind == 1) {
                    // A vote reads an AssetModel, and a proposal reads an amount.
                    AssetModel asset = assetModels.read(buffer);
                    message = new GovernanceVote(asset);
                } else if (kind == 2) {
                    AmountValue amount = FfiConverterAmount.readAmount(buffer);
                    message = new GovernanceProposal(amount);
                } else {
                    Logger3.fail("invalid enum value, something is very wrong!!");
                    // An unknown message kind returns null before any withdraw details are read.
                    return null;
                }
                buffer.getClass();
                // address and recipient are required strings, and they come first in the withdraw
                // details.
                byte[] addressBytes = new byte[buffer.getInt()];
                buffer.get(addressBytes);
                Charset utf8 = Charsets.UTF_8;
                String address = new String(addressBytes, utf8);
                byte[] recipientBytes = new byte[buffer.getInt()];
                String recipient = BufferUtil.readString(buffer, recipientBytes, recipientBytes, utf8);
                TokenInfo token;
                // Optional token, with the same inline layout as the one in the swap record.
                if (buffer.get() == 0) {
                    token = null;
                } else {
                    byte[] nameBytes = new byte[buffer.getInt()];
                    buffer.get(nameBytes);
                    Charset tokenCharset = Charsets.UTF_8;
                    String name = new String(nameBytes, tokenCharset);
                    byte[] symbolBytes = new byte[buffer.getInt()];
                    String symbol = BufferUtil.readString(buffer, symbolBytes, symbolBytes, tokenCharset);
                    byte[] supplyBytes = new byte[buffer.getInt()];
                    String supplyText = BufferUtil.readString(buffer, supplyBytes, supplyBytes, tokenCharset);
                    BigInteger totalSupply = new BigInteger(supplyText);
                    boolean verified = buffer.get() != 0;
                    token = new TokenInfo(name, symbol, totalSupply, verified);
                }
                String memo = null;
                // The memo is last, and its presence byte is the final byte this variant may read.
                if (buffer.get() != 0) {
                    byte[] memoBytes = new byte[buffer.getInt()];
                    memo = BufferUtil.readString(buffer, memoBytes, memoBytes, utf8);
                }
                WithdrawDetails details = new WithdrawDetails(address, recipient, token, memo);
                return new WithdrawAction2(header, message, details);
            }
            // Tag 0, or any tag above 12, reaches this branch and the method returns null.
            default:
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Writes one action as a 4-byte tag followed by its fields. The buffer needs at least
     * computeSize(item) bytes remaining, because ByteBuffer puts throw BufferOverflowException
     * when space runs out.
     */
    public static void writeAction(WalletConnectorScreens item, ByteBuffer buffer) {
        // Both checks run before any byte is put, so a null item or buffer leaves the buffer
        // unchanged.
        item.getClass();
        buffer.getClass();
        FfiConverterString strings = FfiConverterString.INSTANCE;
        if (item instanceof TransferAction) {
            // Tag 1 comes first. The header follows as id, title and url, then a 4-byte timestamp
            // and the origin, which make up the fixed part counted in computeSize.
            buffer.putInt(1);
            TransferAction value = (TransferAction) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            return;
        }
        if (item instanceof SwapAction) {
            buffer.putInt(2);
            SwapAction value = (SwapAction) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            return;
        }
        if (item instanceof StakeAction) {
            buffer.putInt(3);
            StakeAction value = (StakeAction) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            return;
        }
        // Optional strings written through this converter must have the shape readAction expects:
        // a presence byte, then the prefix and text when it is set.
        OptionalStringConverter optionalStrings = OptionalStringConverter.INSTANCE;
        if (item instanceof ContractCallAction) {
            buffer.putInt(4);
            ContractCallAction value = (ContractCallAction) item;
            ActionHeader record = value.header;
            RecordCodec records = RecordCodec.INSTANCE;
            // Here both headers go through RecordCodec.writeRecord. This pairs with records.read
            // on the read side and records.computeSize for sizing.
            records.writeRecord(record, buffer);
            records.writeRecord(value.targetHeader, buffer);
            ContractCallDetails record3 = value.details;
            // AmountDetails sits between the second header and the swap record.
            FfiConverterAmountDetails.encodeRecord(record3.amount, buffer);
            SwapDetails record4 = record3.swap;
            record4.getClass();
            buffer.getClass();
            // The from-address is the first swap field, read back before the network value.
            strings.write(record4.fromAddress, buffer);
            NetworkType network = record4.network;
            network.getClass();
            // The +1 keeps 0 out of the wire range, and readAction subtracts 1 before indexing
            // values(). Reordering or inserting NetworkType constants changes numbers already in
            // use.
            buffer.putInt(network.ordinal() + 1);
            String amountText = record4.amount.toString();
            amountText.getClass();
            // Big numbers are written as their decimal text, in the same slot the reader parses
            // with new BigInteger.
            ByteBuffer encodedAmount = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amountText);
            // The encoded bytes must end up as a 4-byte length followed by the text, the shape
            // readAction reads before parsing a BigInteger.
            BufferUtil.writeEncoded(encodedAmount, buffer, encodedAmount);
            strings.write(record4.toAddress, buffer);
            // The memo goes through the optional-string converter, while the token that follows is
            // written inline.
            optionalStrings.write(record4.memo, buffer);
            TokenInfo nullable2 = record4.tokenInfo;
            // A null token writes only its 0 presence byte.
            if (nullable2 == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                strings.write(nullable2.name, buffer);
                strings.write(nullable2.symbol, buffer);
                String supplyText = nullable2.totalSupply.toString();
                supplyText.getClass();
                ByteBuffer encodedSupply = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, supplyText);
                BufferUtil.writeEncoded(encodedSupply, buffer, encodedSupply);
                // verified is written as 1 or 0, and the reader treats any nonzero byte as true.
                buffer.put(nullable2.verified ? (byte) 1 : (byte) 0);
            }
            // The route follows the token and comes before the fee.
            optionalStrings.write(record4.route, buffer);
            FeeInfo2 nullable4 = record4.fee;
            if (nullable4 == null) {
                buffer.put((byte) 0);
            } else {
                // Presence byte 1 is followed by the fee fields, written inline rather than
                // through a converter.
                buffer.put((byte) 1);
                strings.write(nullable4.token, buffer);
                strings.write(nullable4.symbol, buffer);
                String feeText = nullable4.amount.toString();
                feeText.getClass();
                ByteBuffer encodedFee = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, feeText);
                BufferUtil.writeEncoded(encodedFee, buffer, encodedFee);
                strings.write(nullable4.recipient, buffer);
                // The nonce is the 8 bytes counted in computeSize's fee total.
                buffer.putLong(nullable4.nonce);
            }
            return;
        }
        if (item instanceof ApprovalAction) {
            // Tag 5 is the header, then a 4-byte inner tag from 1 to 7 that picks the
            // StakeOperation, then that operation's fields.
            buffer.putInt(5);
            ApprovalAction value = (ApprovalAction) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            StakeOperation sealed = value.operation;
            sealed.getClass();
            buffer.getClass();
            if (sealed instanceof NativeStakeAction) {
                buffer.putInt(1);
                NativeStakeAction value2 = (NativeStakeAction) sealed;
                // The asset is written inline, field by field, and readAction reads it back with
                // AssetModelConverter, so both must keep the same order.
                AssetModel record2 = value2.asset;
                strings.write(record2.id, buffer);
                strings.write(record2.name, buffer);
                strings.write(record2.symbol, buffer);
                // The active flag is written as 1 or 0. The two doubles and the status ordinal + 1
                // that follow make up the fixed 21-byte tail counted in computeSize.
                buffer.put(record2.active ? (byte) 1 : (byte) 0);
                buffer.putDouble(record2.price);
                buffer.putDouble(record2.priceChange);
                StakeStatus status = record2.status;
                status.getClass();
                buffer.putInt(status.ordinal() + 1);
            } else if (sealed instanceof NativeUnstakeAction) {
                buffer.putInt(2);
                NativeUnstakeAction value3 = (NativeUnstakeAction) sealed;
                // An unstake carries only an amount, written by FfiConverterAmount.
                FfiConverterAmount.writeAmount(value3.amount, buffer);
            } else if (sealed instanceof NativeRedelegateAction) {
                buffer.putInt(3);
                NativeRedelegateAction value4 = (NativeRedelegateAction) sealed;
                DelegateDetails record3 = value4.details;
                // The amount goes first and the asset follows inline, the order that readAction's
                // inner case 3 reads.
                FfiConverterAmount.writeAmount(record3.amount, buffer);
                AssetModel record4 = record3.asset;
                strings.write(record4.id, buffer);
                strings.write(record4.name, buffer);
                strings.write(record4.symbol, buffer);
                buffer.put(record4.active ? (byte) 1 : (byte) 0);
                buffer.putDouble(record4.price);
                buffer.putDouble(record4.priceChange);
                StakeStatus status = record4.status;
                status.getClass();
                buffer.putInt(status.ordinal() + 1);
            } else if (sealed instanceof NativeRewardAction) {
                buffer.putInt(4);
                NativeRewardAction value5 = (NativeRewardAction) sealed;
                // The list is written by AssetModelListConverter. readAction's inner case 4 reads
                // a count and then that many assets, so the converter's output must have that
                // shape.
                AssetModelListConverter.INSTANCE.write(value5.assets, buffer);
            } else if (sealed instanceof NativeWithdrawAction) {
                buffer.putInt(5);
                NativeWithdrawAction value6 = (NativeWithdrawAction) sealed;
                FfiConverterAmount.writeAmount(value6.amount, buffer);
            } else if (sealed instanceof Freeze) {
                buffer.putInt(6);
                Freeze value7 = (Freeze) sealed;
                StakeKind kind = value7.value;
                kind.getClass();
                // StakeKind is written as ordinal + 1, so its first constant goes out as 1.
                buffer.putInt(kind.ordinal() + 1);
            } else if (sealed instanceof StakeUnfreezeAction) {
                buffer.putInt(7);
                StakeUnfreezeAction value8 = (StakeUnfreezeAction) sealed;
                StakeKind kind2 = value8.kind;
                kind2.getClass();
                // Unfreeze uses the same StakeKind encoding as Freeze, and only the inner tag 7
                // tells them apart.
                buffer.putInt(kind2.ordinal() + 1);
            } else {
                Logger2.unreachable();
            }
            return;
        }
        if (item instanceof TokenTransferAction) {
            // Tag 6 is the header, then the TokenInfo fields with no presence byte, since the
            // token is required.
            buffer.putInt(6);
            TokenTransferAction value = (TokenTransferAction) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            TokenInfo record2 = value.token;
            strings.write(record2.name, buffer);
            strings.write(record2.symbol, buffer);
            String supplyText = record2.totalSupply.toString();
            supplyText.getClass();
            ByteBuffer encodedSupply = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, supplyText);
            BufferUtil.writeEncoded(encodedSupply, buffer, encodedSupply);
            buffer.put(record2.verified ? (byte) 1 : (byte) 0);
            return;
        }
        if (item instanceof GenericValue) {
            // Tag 7. The metadata strings go out as name, symbol, chain and address, the order
            // readAction's case 7 reads them.
            buffer.putInt(7);
            GenericValue value = (GenericValue) item;
            ActionHeader record = value.asset;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            AssetInfo record2 = value.metadata;
            strings.write(record2.name, buffer);
            strings.write(record2.symbol, buffer);
            strings.write(record2.chain, buffer);
            strings.write(record2.address, buffer);
            AssetType assetType = record2.assetType;
            assetType.getClass();
            // The asset type is written as ordinal + 1.
            buffer.putInt(assetType.ordinal() + 1);
            AssetReferenceConverter.writeReference(value.extra, buffer);
            return;
        }
        if (item instanceof SignMessageAction) {
            // Tag 8 is the header, body, message header, optional signature, optional address,
            // triples, optional extra and finally the reference.
            buffer.putInt(8);
            SignMessageAction value = (SignMessageAction) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            SignMessageDetails record2 = value.details;
            record2.getClass();
            buffer.getClass();
            // readAction expects a 4-byte body kind followed by length-prefixed text at this
            // point.
            MessageBodyConverter.writeBody(record2.body, buffer);
            MessageHeader record3 = record2.header;
            strings.write(record3.domain, buffer);
            strings.write(record3.type, buffer);
            SignatureInfo nullable = record2.signature;
            if (nullable == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                String signature = nullable.signature;
                // REPORT asks the encoder to report malformed input, such as an unpaired
                // surrogate, rather than replace it.
                ByteBuffer encodedSignature = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, signature);
                BufferUtil.writeEncoded(encodedSignature, buffer, encodedSignature);
                // The timestamp is written right after the signature text, inside the part guarded
                // by the presence byte.
                buffer.putDouble(nullable.timestamp);
            }
            String nullable2 = record2.address;
            if (nullable2 == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                // The address is encoded here directly rather than through the optional-string
                // converter, but it keeps the same presence-byte layout.
                ByteBuffer encodedAddress = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, nullable2);
                BufferUtil.writeEncoded(encodedAddress, buffer, encodedAddress);
            }
            SignMessageListConverter.INSTANCE.write(record2.triples, buffer);
            MessageExtra nullable3 = record2.extra;
            if (nullable3 == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                String data = nullable3.data;
                ByteBuffer encodedData = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, data);
                BufferUtil.writeEncoded(encodedData, buffer, encodedData);
            }
            // The reference closes the variant and comes after the extra data.
            AssetReferenceConverter.writeReference(value.reference, buffer);
            return;
        }
        if (item instanceof AccountAction) {
            // Tag 9 is the header followed by the NftAsset.
            buffer.putInt(9);
            AccountAction value = (AccountAction) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            NftAssetConverter.writeNftAsset(value.nftAsset, buffer);
            return;
        }
        if (item instanceof ChainSwitchAction) {
            // Tag 10 is the header followed by the chain kind as ordinal + 1.
            buffer.putInt(10);
            ChainSwitchAction value = (ChainSwitchAction) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            ChainKind chain = value.chain;
            chain.getClass();
            buffer.putInt(chain.ordinal() + 1);
            return;
        }
        if (item instanceof NftAction) {
            // Tag 11 is the header, then an inner NFT kind from 1 to 5, then that kind's fields.
            buffer.putInt(11);
            NftAction value = (NftAction) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            NftActionType sealed = value.nftAction;
            sealed.getClass();
            buffer.getClass();
            if (sealed instanceof NftSendAction) {
                buffer.putInt(1);
                NftSendAction value2 = (NftSendAction) sealed;
                FfiConverterTypeGemAsset.writeAsset(value2.nftId, buffer);
            } else if (sealed instanceof NftApproveAction) {
                buffer.putInt(2);
                NftApproveAction value3 = (NftApproveAction) sealed;
                FfiConverterTypeGemAsset.writeAsset(value3.nftId, buffer);
            } else if (sealed instanceof PerpetualOrderAction) {
                buffer.putInt(3);
                PerpetualOrderAction value4 = (PerpetualOrderAction) sealed;
                PerpetualDetails record2 = value4.details;
                record2.getClass();
                buffer.getClass();
                ActionHeader record3 = record2.header;
                strings.write(record3.id, buffer);
                strings.write(record3.title, buffer);
                strings.write(record3.url, buffer);
                buffer.putInt(record3.timestamp);
                // The nested header is written inline without a tag of its own, and readAction
                // reads it back with RecordCodec.
                BufferUtil.writeTagged(record3.origin, 1, buffer);
                // orderType is written as a plain int with no +1 offset, unlike the enum fields.
                buffer.putInt(record2.orderType);
                ArrayList colItem = record2.items;
                // The items follow the count one after another, and readAction reads exactly that
                // many, each starting with its 4-byte kind.
                int count = BufferUtil.writeListSize(colItem, buffer);
                int i = 0;
                while (i < count) {
                    PerpetualItem sub = (PerpetualItem) colItem.get(i);
                    i++;
                    sub.getClass();
                    buffer.getClass();
                    if (sub instanceof PositionItem) {
                        buffer.putInt(1);
                        PositionItem value5 = (PositionItem) sub;
                        TpslOrderData record4 = value5.order;
                        // The direction comes first in a position item, where readAction reads an
                        // OrderSide as ordinal + 1.
                        BufferUtil.writeOrderSide(record4.direction, 1, buffer);
                        optionalStrings.write(record4.takeProfit, buffer);
                        optionalStrings.write(record4.stopLoss, buffer);
                        String size = record4.size;
                        ByteBuffer encodedSize = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, size);
                        // size is written without a presence byte, matching the required read on
                        // the other side.
                        BufferUtil.writeEncoded(encodedSize, buffer, encodedSize);
                    } else if (sub instanceof CancelAction) {
                        buffer.putInt(2);
                        CancelAction value6 = (CancelAction) sub;
                        ArrayList colPriceLevel = value6.orders;
                        // The level count comes before the levels, and each level is a fixed
                        // 4-byte price and 8-byte quantity.
                        int levelCount = BufferUtil.writeListSize(colPriceLevel, buffer);
                        int j = 0;
                        while (j < levelCount) {
                            PriceLevel sub2 = (PriceLevel) colPriceLevel.get(j);
                            j++;
                            sub2.getClass();
                            buffer.putInt(sub2.price);
                            buffer.putLong(sub2.quantity);
                        }
                    } else if (sub instanceof MarginItem) {
                        buffer.putInt(3);
                        MarginItem value7 = (MarginItem) sub;
                        // The flag byte must come before the margin type, because readAction reads
                        // them in that order.
                        buffer.put(value7.marginFlag);
                        MarginType marginType = value7.marginType;
                        marginType.getClass();
                        // The margin type is written as ordinal + 1, after the flag byte.
                        buffer.putInt(marginType.ordinal() + 1);
                    } else {
                        Logger2.unreachable();
                    }
                }
                // fromBlock must be written before toBlock, each as a presence byte followed by an
                // 8-byte number.
                BlockNumber nullable = record2.fromBlock;
                if (nullable == null) {
                    buffer.put((byte) 0);
                } else {
                    buffer.put((byte) 1);
                    buffer.putLong(nullable.number);
                }
                BlockNumber nullable2 = record2.toBlock;
                if (nullable2 == null) {
                    buffer.put((byte) 0);
                } else {
                    buffer.put((byte) 1);
                    buffer.putLong(nullable2.number);
                }
            } else if (sealed instanceof NftReceiveAction) {
                // Receive uses kind 4 and carries only the NFT id, like send and approve.
                buffer.putInt(4);
                NftReceiveAction value8 = (NftReceiveAction) sealed;
                FfiConverterTypeGemAsset.writeAsset(value8.nftId, buffer);
            } else if (sealed instanceof NftTransferAction) {
                buffer.putInt(5);
                NftTransferAction value9 = (NftTransferAction) sealed;
                NftData record5 = value9.data;
                FfiConverterTypeGemAsset.writeAsset(record5.nftId, buffer);
                // The side follows the NFT id and is read back as an OrderSide.
                BufferUtil.writeOrderSide(record5.side, 1, buffer);
            } else {
                Logger2.unreachable();
            }
            return;
        }
        if (item instanceof WithdrawAction2) {
            // Tag 12 is the header, then the governance message written by WalletRequestConverter,
            // then the withdraw details.
            buffer.putInt(12);
            WithdrawAction2 value = (WithdrawAction2) item;
            ActionHeader record = value.header;
            strings.write(record.id, buffer);
            strings.write(record.title, buffer);
            strings.write(record.url, buffer);
            buffer.putInt(record.timestamp);
            BufferUtil.writeTagged(record.origin, 1, buffer);
            WalletRequestConverter.write(value.message, buffer);
            WithdrawDetails record2 = value.details;
            // address comes before recipient, the order readAction reads them.
            strings.write(record2.address, buffer);
            strings.write(record2.recipient, buffer);
            TokenInfo nullable3 = record2.token;
            if (nullable3 == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                strings.write(nullable3.name, buffer);
                strings.write(nullable3.symbol, buffer);
                String supplyText = nullable3.totalSupply.toString();
                supplyText.getClass();
                ByteBuffer encodedSupply = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, supplyText);
                BufferUtil.writeEncoded(encodedSupply, buffer, encodedSupply);
                buffer.put(nullable3.verified ? (byte) 1 : (byte) 0);
            }
            // The memo is the final field, so the null branch can return right after its presence
            // byte.
            String nullable4 = record2.memo;
            if (nullable4 == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            ByteBuffer encodedMemo = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, nullable4);
            BufferUtil.writeEncoded(encodedMemo, buffer, encodedMemo);
            return;
        }
        // An item of an unmatched subtype reaches this call with no bytes written for it.
        Logger2.unreachable();
    }
}
