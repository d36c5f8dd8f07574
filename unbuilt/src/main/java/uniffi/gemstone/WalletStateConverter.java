/*
 * Converts a WalletState to and from one byte record whose sections come in a fixed order: the
 * header record, the account kinds, the active assets, the notification entries, the balances, the
 * contacts, an optional icon and an optional label. allocationSize_I7RO_PI adds up a size bound
 * section by section, write emits the sections in that order, and read consumes them in the same
 * order, so a change to one of the three has to be mirrored in the other two. Lists start with a
 * 4-byte count, enums travel as 1-based 4-byte indices, and nullable fields are preceded by a 0/1
 * presence byte.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.ActionEntry;
import unnamed.ActionKind;
import unnamed.ActionPayload;
import unnamed.AssetKind;
import unnamed.BufferUtil;
import unnamed.EmptyIconState;
import unnamed.ErrorReporter;
import unnamed.Failures;
import unnamed.IconState;
import unnamed.IconVector;
import unnamed.ImageIconState;
import unnamed.KeyOperationBody;
import unnamed.NoPayload;
import unnamed.OperationBody;
import unnamed.OperationPayload;
import unnamed.OtherPayload;
import unnamed.PayloadRecord;
import unnamed.RecipientEntry;
import unnamed.RecipientExtra;
import unnamed.RecipientKey;
import unnamed.RecipientValue;
import unnamed.SealedPayload;
import unnamed.StringEncoding;
import unnamed.TransferOperationBody;
import unnamed.TransferTarget;
import unnamed.ULongValue;
import unnamed.VectorIconState;
import unnamed.WalletState;

public final class WalletStateConverter implements FfiConverter {
    /**
     * Shared singleton; the converter holds no state of its own.
     */
    public static final WalletStateConverter INSTANCE = new WalletStateConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // Delegates to the FfiConverter default and casts the result to WalletState.
        return (WalletState) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        // The total is built as a running sum: each section's size is added onto the total of the
        // sections before it, starting from the header size.
        WalletState state = (WalletState) o;
        long headerSize = PayloadRecordConverter.sizeOf(state.header);
        ArrayList accounts = state.accounts;
        // collectionSizeOrDefault only sets the initial capacity of the list of per-item sizes.
        ArrayList accountSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        int accountCount = accounts.size();
        for (int i = 0; i < accountCount; i++) {
            // each account is written as a 4-byte enum index
            accountSizes.add(new ULongValue(4L));
        }
        // BufferUtil.sumSizes folds the per-account sizes into the running total that began with
        // headerSize; the 4L corresponds to the 4-byte count that read takes before the list.
        long accountsSize = BufferUtil.sumSizes(accountSizes, 4L, headerSize);
        AssetListConverter assetList = AssetListConverter.INSTANCE;
        // The active assets are sized as a whole by AssetListConverter, while write and read
        // handle that list item by item through AssetRecordConverter.
        long activeAssetsSize = assetList.sizeOf(state.activeAssets) + accountsSize;
        ArrayList notifications = state.notifications;
        ArrayList notificationSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
        int notificationCount = notifications.size();
        for (int i = 0; i < notificationCount; i++) {
            ActionEntry entry = (ActionEntry) notifications.get(i);
            long entrySize = 0L;
            // Each entry costs its asset record plus 4 bytes for its ActionKind index before the
            // payload is added.
            long assetSize = AssetRecordConverter.INSTANCE.sizeOf(entry.asset) + 4L;
            ActionPayload payload = entry.payload;
            // Every payload variant costs a 4-byte tag; only the operation and sealed variants add
            // data after it.
            if (payload instanceof OperationPayload) {
                OperationBody body = ((OperationPayload) payload).body;
                long bodySize = 0L;
                if (body instanceof KeyOperationBody) {
                    // A key body is its 4-byte body tag plus the key itself.
                    bodySize = OperationKeyConverter.sizeOf(((KeyOperationBody) body).key) + 4L;
                } else if (body instanceof TransferOperationBody) {
                    TransferDetails details = ((TransferOperationBody) body).details;
                    long targetSize = TransferTargetConverter.sizeOf(details.target);
                    long fieldsSize = TransferMetadataConverter.INSTANCE.sizeOf(details.metadata) + targetSize;
                    // The amount is sized through BufferUtil.decimalLength because write sends it
                    // as its decimal string, not as a number; BufferUtil.combineSizes adds that to
                    // the target and metadata sizes and the fixed constants.
                    bodySize = BufferUtil.combineSizes(BufferUtil.decimalLength(details.amount), 3L, 4L, fieldsSize, 5L);
                } else {
                    Failures.noWhenBranchMatched();
                }
                // Operation entry: body size + 4-byte payload tag + asset part.
                entrySize = bodySize + 4L + assetSize;
            } else if (payload instanceof NoPayload) {
                entrySize = 4L + assetSize;
            } else if (payload instanceof SealedPayload) {
                SealedValue value = ((SealedPayload) payload).value;
                entrySize = SealedValueConverter.INSTANCE.sizeOf(value) + 4L + assetSize;
            } else if (payload instanceof OtherPayload) {
                entrySize = 4L + assetSize;
            } else {
                // An unknown payload subtype leaves entrySize at 0 if Failures.noWhenBranchMatched
                // returns.
                Failures.noWhenBranchMatched();
            }
            BufferUtil.addSize(entrySize, notificationSizes);
        }
        // Notifications, balances and contacts are stacked onto the running total in the same
        // order write emits them.
        long notificationsSize = BufferUtil.sumSizes(notificationSizes, 4L, activeAssetsSize);
        long balancesSize = assetList.sizeOf(state.balances) + notificationsSize;
        long contactsSize = RecipientListConverter.INSTANCE.sizeOf(state.contacts) + balancesSize;
        IconState icon = state.icon;
        long iconSize;
        // A null icon costs only its presence byte; otherwise 1 presence byte + 4 tag bytes + the
        // variant's value, so EmptyIconState comes to 5 bytes.
        if (icon == null) {
            iconSize = 1L;
        } else {
            long variantSize = 4L;
            if (!(icon instanceof EmptyIconState)) {
                long valueSize;
                if (icon instanceof VectorIconState) {
                    valueSize = IconVectorConverter.sizeOf(((VectorIconState) icon).vector);
                } else {
                    if (!(icon instanceof ImageIconState)) {
                        Failures.noWhenBranchMatched();
                        // An icon of any other subtype makes the whole result 0 instead of a
                        // partial total.
                        return 0L;
                    }
                    IconImage image = ((ImageIconState) icon).image;
                    valueSize = IconImageConverter.INSTANCE.sizeOf(image);
                }
                variantSize = 4L + valueSize;
            }
            iconSize = variantSize + 1L;
        }
        long total = contactsSize + iconSize;
        String label = state.label;
        // The label bound counts 3 bytes per char plus the presence byte and the 4-byte length, so
        // "abc" adds 3*3+5 = 14 bytes.
        return total + (label != null ? label.length() * 3L + 5L : 1L);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        WalletState state = (WalletState) o;
        // The header goes first; read calls PayloadRecordConverter.readFrom before anything else.
        PayloadRecordConverter.writeTo(state.header, buffer);
        ArrayList accounts = state.accounts;
        // BufferUtil.putSize returns the count that bounds the loop; read expects a 4-byte count
        // at this point.
        int accountCount = BufferUtil.putSize(accounts, buffer);
        for (int i = 0; i < accountCount; i++) {
            AssetKind kind = (AssetKind) accounts.get(i);
            // Enum constants are stored 1-based: ordinal 0 is written as 1, and read subtracts 1
            // again.
            buffer.putInt(kind.ordinal() + 1);
        }
        ArrayList activeAssets = state.activeAssets;
        int activeAssetCount = BufferUtil.putSize(activeAssets, buffer);
        AssetRecordConverter assetConverter = AssetRecordConverter.INSTANCE;
        for (int i = 0; i < activeAssetCount; i++) {
            assetConverter.writeTo((AssetRecord) activeAssets.get(i), buffer);
        }
        ArrayList notifications = state.notifications;
        int notificationCount = BufferUtil.putSize(notifications, buffer);
        for (int i = 0; i < notificationCount; i++) {
            ActionEntry entry = (ActionEntry) notifications.get(i);
            ActionKind kind = entry.kind;
            // Each entry is its ActionKind index, the asset record, then a payload tag from 1 to 4
            // followed by that variant's data.
            buffer.putInt(kind.ordinal() + 1);
            assetConverter.writeTo(entry.asset, buffer);
            ActionPayload payload = entry.payload;
            if (payload instanceof OperationPayload) {
                buffer.putInt(1);
                OperationBody body = ((OperationPayload) payload).body;
                if (body instanceof KeyOperationBody) {
                    buffer.putInt(1);
                    OperationKeyConverter.writeTo(((KeyOperationBody) body).key, buffer);
                    // The payload is the last field of an entry, so continue moves straight on to
                    // the next notification.
                    continue;
                }
                if (body instanceof TransferOperationBody) {
                    buffer.putInt(2);
                    TransferDetails details = ((TransferOperationBody) body).details;
                    TransferTargetConverter.writeTo(details.target, buffer);
                    TransferMetadataConverter.INSTANCE.writeTo(details.metadata, buffer);
                    // The amount is sent as its decimal string; read rebuilds it with new
                    // BigInteger, which throws NumberFormatException on text that is not a valid
                    // integer.
                    String amount = details.amount.toString();
                    ByteBuffer encodedAmount = StringEncoding.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amount);
                    BufferUtil.putBytes(encodedAmount, buffer, encodedAmount);
                    // flag takes one byte, 1 for true and 0 for false; read treats any nonzero
                    // byte as true.
                    buffer.put(details.flag ? (byte) 1 : (byte) 0);
                    continue;
                }
                Failures.noWhenBranchMatched();
                continue;
            }
            if (payload instanceof NoPayload) {
                buffer.putInt(2);
                continue;
            }
            if (payload instanceof SealedPayload) {
                buffer.putInt(3);
                SealedValue value = ((SealedPayload) payload).value;
                SealedValueConverter.INSTANCE.writeTo(value, buffer);
                continue;
            }
            if (payload instanceof OtherPayload) {
                buffer.putInt(4);
                continue;
            }
            Failures.noWhenBranchMatched();
        }
        ArrayList balances = state.balances;
        int balanceCount = BufferUtil.putSize(balances, buffer);
        for (int i = 0; i < balanceCount; i++) {
            assetConverter.writeTo((AssetRecord) balances.get(i), buffer);
        }
        // Contacts go through RecipientListConverter here, but read parses them inline as name,
        // key, value and extra for each entry, so both sides have to keep that order.
        RecipientListConverter.INSTANCE.writeTo(state.contacts, buffer);
        IconState icon = state.icon;
        // A null icon becomes a single 0 byte; otherwise a 1 byte, then tag 1 for empty, 2 for
        // vector plus its data, or 3 for image plus its data.
        if (icon == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            if (icon instanceof EmptyIconState) {
                buffer.putInt(1);
            } else if (icon instanceof VectorIconState) {
                buffer.putInt(2);
                IconVectorConverter.writeTo(((VectorIconState) icon).vector, buffer);
            } else {
                if (!(icon instanceof ImageIconState)) {
                    Failures.noWhenBranchMatched();
                    // For any other subtype the method returns here and the label is not written.
                    return;
                }
                buffer.putInt(3);
                IconImage image = ((ImageIconState) icon).image;
                IconImageConverter.INSTANCE.writeTo(image, buffer);
            }
        }
        String label = state.label;
        // The label is the last field: a 0 byte when null, else a 1 byte and then the encoded
        // string.
        if (label == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        ByteBuffer encodedLabel = StringEncoding.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
        BufferUtil.putBytes(encodedLabel, buffer, encodedLabel);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        // Same cast-and-delegate pattern as lift.
        return (WalletState) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Read mirrors write section by section; reading out of order would misinterpret every
        // later byte.
        PayloadRecord header = PayloadRecordConverter.readFrom(buffer);
        int accountCount = buffer.getInt();
        // The count becomes the initial capacity, so a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        ArrayList accounts = new ArrayList<>(accountCount);
        for (int i = 0; i < accountCount; i++) {
            AssetKind kind;
            try {
                // The stored index is 1-based: 3 picks AssetKind.values()[2], the third constant,
                // while 0 or a value past the constant count throws IndexOutOfBoundsException.
                kind = AssetKind.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                // A bad account index is reported and makes the whole read return null.
                return null;
            }
            accounts.add(kind);
        }
        AssetRecordConverter assetConverter = AssetRecordConverter.INSTANCE;
        int activeAssetCount = buffer.getInt();
        ArrayList activeAssets = new ArrayList<>(activeAssetCount);
        for (int i = 0; i < activeAssetCount; i++) {
            activeAssets.add(assetConverter.read(buffer));
        }
        int notificationCount = buffer.getInt();
        ArrayList notifications = new ArrayList<>(notificationCount);
        for (int i = 0; i < notificationCount; i++) {
            ActionEntry entry;
            // The labeled block lets a bad kind or payload tag skip building the entry; entry is
            // then null and is still added to the list.
            readEntry: {
                ActionKind kind;
                try {
                    kind = ActionKind.values()[buffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                    entry = null;
                    break readEntry;
                }
                AssetRecord asset = assetConverter.read(buffer);
                int payloadTag = buffer.getInt();
                ActionPayload payload;
                if (payloadTag == 1) {
                    // Operation payloads carry a second tag: 1 for a key body, 2 for a transfer
                    // body.
                    int bodyTag = buffer.getInt();
                    OperationBody body;
                    if (bodyTag == 1) {
                        OperationKey key = OperationKeyConverter.readFrom(buffer);
                        body = new KeyOperationBody(key);
                    } else if (bodyTag == 2) {
                        TransferTarget target = TransferTargetConverter.readFrom(buffer);
                        TransferMetadata metadata = TransferMetadataConverter.INSTANCE.read(buffer);
                        // After target and metadata, the transfer layout is a 4-byte byte count,
                        // the UTF-8 decimal text of the amount, then the flag byte.
                        byte[] amountBytes = new byte[buffer.getInt()];
                        buffer.get(amountBytes);
                        Charset charset = Charsets.UTF_8;
                        String amountText = new String(amountBytes, charset);
                        BigInteger amount = new BigInteger(amountText);
                        boolean flag = buffer.get() != 0;
                        TransferDetails details = new TransferDetails(target, metadata, amount, flag);
                        body = new TransferOperationBody(details);
                    } else {
                        ErrorReporter.report("invalid enum value, something is very wrong!!");
                        // An unknown body tag is reported and yields an OperationPayload wrapping
                        // null.
                        body = null;
                    }
                    payload = new OperationPayload(body);
                } else if (payloadTag == 2) {
                    // NoPayload and OtherPayload are singletons with no bytes after their tag.
                    payload = NoPayload.INSTANCE;
                } else if (payloadTag == 3) {
                    SealedValue value = SealedValueConverter.INSTANCE.read(buffer);
                    payload = new SealedPayload(value);
                } else if (payloadTag == 4) {
                    payload = OtherPayload.INSTANCE;
                } else {
                    ErrorReporter.report("invalid enum value, something is very wrong!!");
                    entry = null;
                    break readEntry;
                }
                entry = new ActionEntry(kind, asset, payload);
            }
            notifications.add(entry);
        }
        int balanceCount = buffer.getInt();
        ArrayList balances = new ArrayList<>(balanceCount);
        for (int i = 0; i < balanceCount; i++) {
            balances.add(assetConverter.read(buffer));
        }
        int contactCount = buffer.getInt();
        ArrayList contacts = new ArrayList<>(contactCount);
        for (int i = 0; i < contactCount; i++) {
            // Each contact is a length-prefixed UTF-8 name, then key, value and extra read through
            // their converters.
            byte[] nameBytes = new byte[buffer.getInt()];
            buffer.get(nameBytes);
            Charset charset = Charsets.UTF_8;
            String name = new String(nameBytes, charset);
            RecipientKey key = RecipientKeyConverter.readFrom(buffer);
            RecipientValue value = RecipientValueConverter.readFrom(buffer);
            RecipientExtra extra = RecipientExtraConverter.readFrom(buffer);
            contacts.add(new RecipientEntry(name, key, value, extra));
        }
        IconState icon;
        // Presence byte 0 means no icon; otherwise a tag from 1 to 3 follows, and any other tag
        // makes the read return null.
        if (buffer.get() == 0) {
            icon = null;
        } else {
            int iconTag = buffer.getInt();
            if (iconTag == 1) {
                icon = EmptyIconState.INSTANCE;
            } else if (iconTag == 2) {
                IconVector vector = IconVectorConverter.readFrom(buffer);
                icon = new VectorIconState(vector);
            } else if (iconTag == 3) {
                IconImage image = IconImageConverter.INSTANCE.read(buffer);
                icon = new ImageIconState(image);
            } else {
                ErrorReporter.report("invalid enum value, something is very wrong!!");
                return null;
            }
        }
        String label;
        // The label read mirrors write: a presence byte, then a length-prefixed UTF-8 string.
        if (buffer.get() == 0) {
            label = null;
        } else {
            byte[] labelBytes = new byte[buffer.getInt()];
            buffer.get(labelBytes);
            Charset charset = Charsets.UTF_8;
            label = new String(labelBytes, charset);
        }
        return new WalletState(header, accounts, activeAssets, notifications, balances, contacts, icon, label);
    }
}
