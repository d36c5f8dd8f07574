/*
 * Converts a GemInfoSheet to and from a byte layout of four parts. The title is a tagged variant
 * with tags 1 to 32, the description goes through FfiMessageCodec, the image is a tagged variant
 * with tags 1 to 7, and the action is optional behind a presence byte. allocationSize_I7RO_PI,
 * write and read each walk these parts in the same order, so a layout change in one must be
 * mirrored in the other two. Tags and enum payloads are 1-based ints; strings are a 4-byte length
 * plus UTF-8 bytes, sized at 3 bytes per char as an upper bound.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.AssetOrigin;
import unnamed.AssetStatusOrigin;
import unnamed.BalanceRequired;
import unnamed.BufferUtil;
import unnamed.BusyState;
import unnamed.CancelledState;
import unnamed.ClosedState;
import unnamed.DebugState;
import unnamed.DefaultLambda;
import unnamed.DefaultSingleton2;
import unnamed.DefaultStateHolder;
import unnamed.EmptyScope;
import unnamed.ErrorState;
import unnamed.ExpiredState;
import unnamed.FailedOrigin;
import unnamed.FailedState;
import unnamed.GemAssetIcon;
import unnamed.IdleState;
import unnamed.InfoState;
import unnamed.InteropUtils;
import unnamed.KeyState;
import unnamed.Kind;
import unnamed.KindOrigin;
import unnamed.KindState;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Message4;
import unnamed.MessageState;
import unnamed.NoneState;
import unnamed.PausedState;
import unnamed.PendingState;
import unnamed.QueuedState;
import unnamed.ReadyOrigin;
import unnamed.ReadyState;
import unnamed.RejectedState;
import unnamed.ResumedState;
import unnamed.RetryState;
import unnamed.StatusValue;
import unnamed.StoppedState;
import unnamed.SuccessState;
import unnamed.SwapProvider2;
import unnamed.SyncedState;
import unnamed.SyncingState;
import unnamed.TextState;
import unnamed.TransactionPhase;
import unnamed.TransactionRecord;
import unnamed.TransactionStateValue;
import unnamed.TransactionStatus;
import unnamed.UiHelpersKt;
import unnamed.UnknownState;
import unnamed.WalletComposables;
import unnamed.WarningState;

/**
 * Holds no fields, so the single INSTANCE can be shared.
 */
public final class WrappedValueConverter implements FfiConverter {
    public static final WrappedValueConverter INSTANCE = new WrappedValueConverter();

    /**
     * Returns an upper bound on the bytes write needs, adding the title, description, image and
     * action sizes in write's order. Payload-free variants add 4 (the tag), enum-carrying ones add
     * 8 (tag plus ordinal), and string-carrying ones add 8 plus 3 per char.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        GemInfoSheet item = (GemInfoSheet) obj;
        // getClass() here and on nested values is a null check: a null sheet, title, image or enum
        // payload throws NullPointerException before any size is returned.
        item.getClass();
        long size = 0L;
        WalletComposables walletComposables = item.title;
        walletComposables.getClass();
        // Title tags 1 and 2 carry no payload, so only the 4-byte tag counts.
        if ((walletComposables instanceof PendingState) || (walletComposables instanceof NoneState)) {
            size += 4;
        } else if (walletComposables instanceof BalanceRequired) {
            BalanceRequired balanceRequired = (BalanceRequired) walletComposables;
            // Tag, length prefix and at most 3 UTF-8 bytes per char: a symbol "ETH" reserves 4 + 4
            // + 9 = 17 bytes.
            size += ((long) balanceRequired.symbol.length() * 3L) + 4L + 4L;
        } else if (walletComposables instanceof StatusValue) {
            ((StatusValue) walletComposables).value.getClass();
            // Tag plus the 4-byte 1-based ordinal of the TransactionStateValue.
            size += 8L;
        } else if (!(walletComposables instanceof ReadyState) && !(walletComposables instanceof ClosedState) && !(walletComposables instanceof FailedState) && !(walletComposables instanceof RetryState) && !(walletComposables instanceof CancelledState) && !(walletComposables instanceof ExpiredState) && !(walletComposables instanceof RejectedState) && !(walletComposables instanceof UnknownState)) {
            if (walletComposables instanceof KindState) {
                ((KindState) walletComposables).kind.getClass();
                // Tag plus the 4-byte ordinal of the Kind.
                size += 8L;
            } else if (!(walletComposables instanceof IdleState) && !(walletComposables instanceof BusyState) && !(walletComposables instanceof PausedState) && !(walletComposables instanceof ResumedState) && !(walletComposables instanceof DefaultSingleton2) && !(walletComposables instanceof StoppedState) && !(walletComposables instanceof SyncingState) && !(walletComposables instanceof SyncedState) && !(walletComposables instanceof ErrorState) && !(walletComposables instanceof WarningState) && !(walletComposables instanceof InfoState) && !(walletComposables instanceof DebugState) && !(walletComposables instanceof DefaultStateHolder) && !(walletComposables instanceof MessageState) && !(walletComposables instanceof SuccessState) && !(walletComposables instanceof QueuedState) && !(walletComposables instanceof KeyState) && !(walletComposables instanceof DefaultLambda)) {
                if (walletComposables instanceof TextState) {
                    // Same string sizing as BalanceRequired: tag, length and 3 per char.
                    size += ((long) ((TextState) walletComposables).text.length() * 3) + 4 + 4;
                } else {
                    // A title of any other subtype is logged and adds no bytes.
                    Logger2.log();
                }
            } else {
                size += 4;
            }
        } else {
            size += 4;
        }
        // The description's size comes from FfiMessageCodec, which also writes and reads that
        // part.
        long size2 = size + FfiMessageCodec.computeSize(item.description);
        UiHelpersKt origin = item.image;
        origin.getClass();
        // Image tags 1 to 3 have no payload.
        if ((origin instanceof ReadyOrigin) || (origin instanceof EmptyScope) || (origin instanceof FailedOrigin)) {
            size2 += 4;
        } else if (origin instanceof KindOrigin) {
            ((KindOrigin) origin).kind.getClass();
            // Image tags 4 and 5 each carry one 1-based enum ordinal, so each costs the tag plus 4
            // bytes.
            size2 += 8;
        } else if (origin instanceof SwapProvider2) {
            ((SwapProvider2) origin).provider.getClass();
            size2 += 8;
        } else {
            if (origin instanceof AssetOrigin) {
                GemAssetIcon gemAssetIcon = ((AssetOrigin) origin).asset;
                // An asset icon is its nested image, sized by VariantConverter2, then badge and
                // placeholder as optional strings. Each optional string costs 1 presence byte if
                // null, else 1 + 4 + 3 per char, so badge "ab" adds 11.
                long size3 = size2 + VariantConverter2.sizeOf(gemAssetIcon.image);
                String badge = gemAssetIcon.badge;
                if (badge == null) {
                    size3++;
                } else {
                    size3 = size3 + 4 + 1 + (3 * ((long) badge.length()));
                }
                String placeholder = gemAssetIcon.placeholder;
                if (placeholder == null) {
                    size3++;
                } else {
                    size3 = size3 + 4 + 1 + (3 * ((long) placeholder.length()));
                }
                // The 4 added here is the image tag itself.
                size2 = size3 + 4;
            } else if (origin instanceof AssetStatusOrigin) {
                AssetStatusOrigin assetStatusOrigin = (AssetStatusOrigin) origin;
                GemAssetIcon gemAssetIcon2 = assetStatusOrigin.asset;
                long size4 = size2 + VariantConverter2.sizeOf(gemAssetIcon2.image);
                String badge = gemAssetIcon2.badge;
                if (badge == null) {
                    size4++;
                } else {
                    size4 = size4 + 4 + 1 + (3 * ((long) badge.length()));
                }
                String placeholder = gemAssetIcon2.placeholder;
                if (placeholder == null) {
                    size4++;
                } else {
                    size4 = size4 + 4 + 1 + (3 * ((long) placeholder.length()));
                }
                assetStatusOrigin.status.getClass();
                // Beyond the same icon fields, the 8 covers the image tag and the status ordinal.
                size2 = size4 + 8;
            } else {
                // Image subtypes not listed above are logged and add nothing.
                Logger2.log();
            }
        }
        TransactionRecord transactionRecord = item.action;
        // The action costs one presence byte, plus the record's own size when it is non-null.
        return size2 + (transactionRecord == null ? 1L : 1 + OptionalRecordConverter.INSTANCE.computeSize(transactionRecord));
    }

    /**
     * Emits the sheet in the order read expects: title tag and payload, description, image tag and
     * payload, then the action presence byte and record. Each putInt or put throws
     * BufferOverflowException if buf lacks room, so buf needs the space that
     * allocationSize_I7RO_PI estimates from above.
     */
    @Override
    public final void write(Object obj, ByteBuffer buf) {
        GemInfoSheet value = (GemInfoSheet) obj;
        value.getClass();
        WalletComposables walletComposables = value.title;
        walletComposables.getClass();
        // Each variant is written as its 1-based tag followed by its payload, if any.
        if (walletComposables instanceof PendingState) {
            buf.putInt(1);
        } else if (walletComposables instanceof NoneState) {
            buf.putInt(2);
        } else if (walletComposables instanceof BalanceRequired) {
            buf.putInt(3);
            BalanceRequired balanceRequired = (BalanceRequired) walletComposables;
            String actual = balanceRequired.symbol;
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            // Strict UTF-8 encoding rejects unencodable input instead of substituting. The result
            // is copied into buf, where read expects a 4-byte length followed by the bytes.
            ByteBuffer b = InteropUtils.encodeStringStrict(newEncoder, codingErrorAction, actual);
            BufferUtil.copyInto(b, buf, b);
        } else if (walletComposables instanceof StatusValue) {
            buf.putInt(4);
            TransactionStateValue value2 = ((StatusValue) walletComposables).value;
            value2.getClass();
            // Enum payloads are written as ordinal + 1, so the first constant goes on the wire as
            // 1 and read subtracts 1 to index values(). Reordering the enum's constants changes
            // the wire values.
            buf.putInt(value2.ordinal() + 1);
        } else if (walletComposables instanceof ReadyState) {
            buf.putInt(5);
        } else if (walletComposables instanceof ClosedState) {
            buf.putInt(6);
        } else if (walletComposables instanceof FailedState) {
            buf.putInt(7);
        } else if (walletComposables instanceof RetryState) {
            buf.putInt(8);
        } else if (walletComposables instanceof CancelledState) {
            buf.putInt(9);
        } else if (walletComposables instanceof ExpiredState) {
            buf.putInt(10);
        } else if (walletComposables instanceof RejectedState) {
            buf.putInt(11);
        } else if (walletComposables instanceof UnknownState) {
            buf.putInt(12);
        } else if (walletComposables instanceof KindState) {
            buf.putInt(13);
            Kind kind = ((KindState) walletComposables).kind;
            kind.getClass();
            // Kind uses the same ordinal + 1 encoding.
            buf.putInt(kind.ordinal() + 1);
        } else if (walletComposables instanceof IdleState) {
            buf.putInt(14);
        } else if (walletComposables instanceof BusyState) {
            buf.putInt(15);
        } else if (walletComposables instanceof PausedState) {
            buf.putInt(16);
        } else if (walletComposables instanceof ResumedState) {
            buf.putInt(17);
        } else if (walletComposables instanceof DefaultSingleton2) {
            buf.putInt(18);
        } else if (walletComposables instanceof StoppedState) {
            buf.putInt(19);
        } else if (walletComposables instanceof SyncingState) {
            buf.putInt(20);
        } else if (walletComposables instanceof SyncedState) {
            buf.putInt(21);
        } else if (walletComposables instanceof ErrorState) {
            buf.putInt(22);
        } else if (walletComposables instanceof WarningState) {
            buf.putInt(23);
        } else if (walletComposables instanceof InfoState) {
            buf.putInt(24);
        } else if (walletComposables instanceof DebugState) {
            buf.putInt(25);
        } else if (walletComposables instanceof DefaultStateHolder) {
            buf.putInt(26);
        } else if (walletComposables instanceof MessageState) {
            buf.putInt(27);
        } else if (walletComposables instanceof SuccessState) {
            buf.putInt(28);
        } else if (walletComposables instanceof QueuedState) {
            buf.putInt(29);
        } else if (walletComposables instanceof KeyState) {
            buf.putInt(30);
        } else if (walletComposables instanceof DefaultLambda) {
            buf.putInt(31);
        } else if (walletComposables instanceof TextState) {
            buf.putInt(32);
            TextState textState = (TextState) walletComposables;
            String actual2 = textState.text;
            CharsetEncoder newEncoder2 = Charsets.UTF_8.newEncoder();
            CodingErrorAction codingErrorAction2 = CodingErrorAction.REPORT;
            ByteBuffer b2 = InteropUtils.encodeStringStrict(newEncoder2, codingErrorAction2, actual2);
            // The TextState string uses the same strict length-prefixed UTF-8 layout as
            // BalanceRequired.
            BufferUtil.copyInto(b2, buf, b2);
        } else {
            // An unrecognized title subtype is logged, and no tag is written for it.
            Logger2.log();
        }
        // The description must come directly after the title, since read decodes it right after
        // the title's tag and payload.
        FfiMessageCodec.writeMessage(value.description, buf);
        UiHelpersKt value4 = value.image;
        value4.getClass();
        if (value4 instanceof ReadyOrigin) {
            buf.putInt(1);
        } else if (value4 instanceof EmptyScope) {
            buf.putInt(2);
        } else if (value4 instanceof FailedOrigin) {
            buf.putInt(3);
        } else if (value4 instanceof KindOrigin) {
            buf.putInt(4);
            Kind kind2 = ((KindOrigin) value4).kind;
            kind2.getClass();
            // The image's Kind uses the same 1-based ordinal encoding.
            buf.putInt(kind2.ordinal() + 1);
        } else if (value4 instanceof SwapProvider2) {
            buf.putInt(5);
            TransactionPhase transactionPhase = ((SwapProvider2) value4).provider;
            transactionPhase.getClass();
            // The provider phase is also written as ordinal + 1, which read maps back through
            // TransactionPhase.values().
            buf.putInt(transactionPhase.ordinal() + 1);
        } else {
            if (value4 instanceof AssetOrigin) {
                buf.putInt(6);
                AssetOrigin assetOrigin = (AssetOrigin) value4;
                ContractRefConverter contractRefConverter = ContractRefConverter.INSTANCE;
                GemAssetIcon gemAssetIcon = assetOrigin.asset;
                // ContractRefConverter.writeFields writes the icon fields, while read decodes them
                // inline as nested image, optional badge and optional placeholder.
                contractRefConverter.writeFields(gemAssetIcon, buf);
            } else if (value4 instanceof AssetStatusOrigin) {
                buf.putInt(7);
                AssetStatusOrigin assetStatusOrigin = (AssetStatusOrigin) value4;
                ContractRefConverter contractRefConverter2 = ContractRefConverter.INSTANCE;
                GemAssetIcon gemAssetIcon2 = assetStatusOrigin.asset;
                contractRefConverter2.writeFields(gemAssetIcon2, buf);
                TransactionStatus transactionStatus = assetStatusOrigin.status;
                transactionStatus.getClass();
                // The status ordinal comes after the icon fields, matching read's order.
                buf.putInt(transactionStatus.ordinal() + 1);
            } else {
                // Image subtypes not listed above are logged, and no bytes are written.
                Logger2.log();
            }
        }
        TransactionRecord value5 = value.action;
        if (value5 == null) {
            // An absent action is a single 0 byte and nothing else.
            buf.put((byte) 0);
            return;
        }
        // A present action is 1, then the record written by OptionalRecordConverter.
        buf.put((byte) 1);
        OptionalRecordConverter.INSTANCE.write(value5, buf);
    }

    /**
     * Decodes fields in write's order. An unknown tag or an out-of-range enum ordinal does not
     * stop decoding: it is logged and that part is left null, so the returned GemInfoSheet may
     * hold a null title or image.
     */
    @Override // FfiConverter
    public final Object read(ByteBuffer buf) {
        WalletComposables walletComposables;
        UiHelpersKt uiHelpersKt;
        int i = buf.getInt();
        // Stays null unless the presence byte at the end is nonzero.
        TransactionRecord action = null;
        switch (i) {
            case 1:
                walletComposables = PendingState.INSTANCE;
                break;
            case 2:
                walletComposables = NoneState.INSTANCE;
                break;
            case 3:
                // Length-prefixed UTF-8: a 4-byte byte count, then that many bytes.
                byte[] balanceBytes = new byte[buf.getInt()];
                buf.get(balanceBytes);
                walletComposables = new BalanceRequired(new String(balanceBytes, Charsets.UTF_8));
                break;
            case 4:
                try {
                    // Wire value 1 maps to values()[0]. buf.getInt() runs before indexing, so a
                    // value of 0 or one above the constant count still consumes its 4 bytes. It
                    // then throws ArrayIndexOutOfBoundsException, a subclass of
                    // IndexOutOfBoundsException, and is logged with a null title, which keeps
                    // later fields aligned.
                    walletComposables = new StatusValue(TransactionStateValue.values()[buf.getInt() - 1]);
                    break;
                } catch (IndexOutOfBoundsException e) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e);
                    walletComposables = null;
                    break;
                }
            case 5:
                walletComposables = ReadyState.INSTANCE;
                break;
            case 6:
                walletComposables = ClosedState.INSTANCE;
                break;
            case 7:
                walletComposables = FailedState.INSTANCE;
                break;
            case 8:
                walletComposables = RetryState.INSTANCE;
                break;
            case 9:
                walletComposables = CancelledState.INSTANCE;
                break;
            case 10:
                walletComposables = ExpiredState.INSTANCE;
                break;
            case 11:
                walletComposables = RejectedState.INSTANCE;
                break;
            case 12:
                walletComposables = UnknownState.INSTANCE;
                break;
            case 13:
                try {
                    // Kind is decoded with the same 1-based indexing and the same failure
                    // handling.
                    walletComposables = new KindState(Kind.values()[buf.getInt() - 1]);
                    break;
                } catch (IndexOutOfBoundsException e2) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e2);
                    walletComposables = null;
                    break;
                }
            case 14:
                walletComposables = IdleState.INSTANCE;
                break;
            case 15:
                walletComposables = BusyState.INSTANCE;
                break;
            case 16:
                walletComposables = PausedState.INSTANCE;
                break;
            case 17:
                walletComposables = ResumedState.INSTANCE;
                break;
            case 18:
                walletComposables = DefaultSingleton2.INSTANCE;
                break;
            case 19:
                walletComposables = StoppedState.INSTANCE;
                break;
            case 20:
                walletComposables = SyncingState.INSTANCE;
                break;
            case 21:
                walletComposables = SyncedState.INSTANCE;
                break;
            case 22:
                walletComposables = ErrorState.INSTANCE;
                break;
            case 23:
                walletComposables = WarningState.INSTANCE;
                break;
            case 24:
                walletComposables = InfoState.INSTANCE;
                break;
            case 25:
                walletComposables = DebugState.INSTANCE;
                break;
            case 26:
                walletComposables = DefaultStateHolder.INSTANCE;
                break;
            case 27:
                walletComposables = MessageState.INSTANCE;
                break;
            case 28:
                walletComposables = SuccessState.INSTANCE;
                break;
            case 29:
                walletComposables = QueuedState.INSTANCE;
                break;
            case 30:
                walletComposables = KeyState.INSTANCE;
                break;
            case 31:
                walletComposables = DefaultLambda.INSTANCE;
                break;
            case 32:
                // The TextState payload uses the same length-prefixed UTF-8 layout.
                byte[] textBytes = new byte[buf.getInt()];
                buf.get(textBytes);
                walletComposables = new TextState(new String(textBytes, Charsets.UTF_8));
                break;
            // Any tag outside 1 to 32 logs a warning and leaves the title null; reading continues
            // with the description.
            default:
                Logger3.logWarning("invalid enum value, something is very wrong!!");
                walletComposables = null;
                break;
        }
        // The description is read right after the title, matching write.
        Message4 message4 = FfiMessageCodec.readMessage(buf);
        int originTag = buf.getInt();
        switch (originTag) {
            case 1:
                uiHelpersKt = ReadyOrigin.INSTANCE;
                break;
            case 2:
                uiHelpersKt = EmptyScope.INSTANCE;
                break;
            case 3:
                uiHelpersKt = FailedOrigin.INSTANCE;
                break;
            case 4:
                try {
                    // KindOrigin and SwapProvider2 decode a 1-based ordinal the same way; an
                    // out-of-range value gives a null image.
                    uiHelpersKt = new KindOrigin(Kind.values()[buf.getInt() - 1]);
                    break;
                } catch (IndexOutOfBoundsException e3) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e3);
                    uiHelpersKt = null;
                    break;
                }
            case 5:
                try {
                    uiHelpersKt = new SwapProvider2(TransactionPhase.values()[buf.getInt() - 1]);
                    break;
                } catch (IndexOutOfBoundsException e4) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e4);
                    uiHelpersKt = null;
                    break;
                }
            case 6: {
                // Asset icon fields are decoded inline: first the nested image through
                // VariantConverter2, then the badge.
                UiHelpersKt assetImage = VariantConverter2.readFrom(buf);
                String badge;
                // Presence byte 0 means null; any other value is followed by a 4-byte length and
                // UTF-8 bytes.
                if (buf.get() == 0) {
                    badge = null;
                } else {
                    byte[] badgeBytes = new byte[buf.getInt()];
                    buf.get(badgeBytes);
                    badge = new String(badgeBytes, Charsets.UTF_8);
                }
                String placeholder;
                // The placeholder uses the same optional-string layout as the badge.
                if (buf.get() == 0) {
                    placeholder = null;
                } else {
                    byte[] placeholderBytes = new byte[buf.getInt()];
                    buf.get(placeholderBytes);
                    placeholder = new String(placeholderBytes, Charsets.UTF_8);
                }
                GemAssetIcon gemAssetIcon = new GemAssetIcon(assetImage, badge, placeholder);
                uiHelpersKt = new AssetOrigin(gemAssetIcon);
                break;
            }
            case 7: {
                // Tag 7 repeats the tag 6 icon decoding and then reads a status ordinal.
                UiHelpersKt assetImage = VariantConverter2.readFrom(buf);
                String badge;
                if (buf.get() == 0) {
                    badge = null;
                } else {
                    byte[] badgeBytes = new byte[buf.getInt()];
                    buf.get(badgeBytes);
                    badge = new String(badgeBytes, Charsets.UTF_8);
                }
                String placeholder;
                if (buf.get() == 0) {
                    placeholder = null;
                } else {
                    byte[] placeholderBytes = new byte[buf.getInt()];
                    buf.get(placeholderBytes);
                    placeholder = new String(placeholderBytes, Charsets.UTF_8);
                }
                GemAssetIcon gemAssetIcon = new GemAssetIcon(assetImage, badge, placeholder);
                try {
                    // The status comes after all icon fields; a bad ordinal discards the decoded
                    // icon and leaves the image null.
                    uiHelpersKt = new AssetStatusOrigin(gemAssetIcon, TransactionStatus.values()[buf.getInt() - 1]);
                    break;
                } catch (IndexOutOfBoundsException e5) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e5);
                    uiHelpersKt = null;
                    break;
                }
            }
            // Unknown image tags log a warning and leave the image null; the action flag is still
            // read next.
            default:
                Logger3.logWarning("invalid enum value, something is very wrong!!");
                uiHelpersKt = null;
                break;
        }
        // Any nonzero presence byte means a record follows.
        if (buf.get() != 0) {
            action = OptionalRecordConverter.INSTANCE.read(buf);
        }
        // Title and image may be null here when their tags or ordinals were invalid.
        return new GemInfoSheet(walletComposables, message4, uiHelpersKt, action);
    }

    @Override // FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        // Uses FfiConverter's default lift and casts the decoded object to GemInfoSheet.
        return (GemInfoSheet) FfiConverter.super.lift(byValue);
    }

    @Override // FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Uses FfiConverter's default buffer lifting and casts the result to GemInfoSheet.
        return (GemInfoSheet) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // FfiConverter
    public final RustBuffer.ByValue lower(Object obj) {
        // The cast runs before delegating, so an argument of another type fails with
        // ClassCastException.
        return FfiConverter.super.lower((GemInfoSheet) obj);
    }
}
