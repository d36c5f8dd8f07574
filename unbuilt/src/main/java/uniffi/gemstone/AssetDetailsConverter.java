/*
 * Serializes an AssetSelectionResult record to and from the byte layout exchanged with native
 * code. calculateSize estimates the buffer bytes, write emits the fields in a fixed order, and
 * read consumes them in that same order, so all three must change together. Strings carry a 4-byte
 * length prefix, optional fields carry a leading presence byte, and enums are stored as a 1-based
 * ordinal in a 4-byte int. Items are encoded through DecimalConverter and DecimalListConverter.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import unnamed.AssetSelectionResult;
import unnamed.DecimalItem;
import unnamed.DurationUnit;
import unnamed.StringFormatter;
import unnamed.ThrowableHandler;
import unnamed.ViewMode;

public final class AssetDetailsConverter implements FfiConverter {
    public static final AssetDetailsConverter INSTANCE = new AssetDetailsConverter();

    @Override
    public final long calculateAllocationSize(Object o) {
        // Casts the untyped value and forwards it to the typed size estimate; a value of another
        // type fails with ClassCastException.
        return calculateSize((AssetSelectionResult) o);
    }

    @Override
    public final RustBuffer.ByValue lower(Object o) {
        // Delegates to the interface's default lowering once the cast has confirmed the argument
        // type.
        return FfiConverter.super.lower((AssetSelectionResult) o);
    }

    @Override
    public final void writeItems(Object o, ByteBuffer buf) {
        write((AssetSelectionResult) o, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        // Lets the interface default lift the buffer, then casts the result to the record type.
        return (AssetSelectionResult) FfiConverter.super.lift(buf);
    }

    /**
     * Builds an upper bound on the serialized size by summing per-field costs in write order; each
     * UTF-16 char is budgeted 3 bytes, so the total can exceed the bytes actually written.
     */
    public final long calculateSize(AssetSelectionResult assetSelectionResult) {
        // getClass() here only forces a NullPointerException on null input before any field is
        // read.
        assetSelectionResult.getClass();
        String title = assetSelectionResult.title;
        title.getClass();
        // Required string: a 4-byte length prefix plus 3 bytes per char, e.g. title "abc" gives
        // 3*3+4 = 13.
        long length = title.length() * 3L + 4L;
        String subtitle = assetSelectionResult.subtitle;
        long j = 1L;
        // Optional string: a lone presence byte when null, otherwise the presence byte plus length
        // prefix plus 3 bytes per char, hence +5.
        long length2 = length + (subtitle == null ? 1L : subtitle.length() * 3L + 5L);
        String identifier = assetSelectionResult.identifier;
        identifier.getClass();
        long k = StringFormatter.stringSizePlus(identifier.length(), 3L, 4L, length2);
        // Only a null check; the enum's fixed 4-byte cost is included in the +8 below.
        assetSelectionResult.viewMode.getClass();
        // count and view mode ordinal, 4 bytes each
        long withEnums = k + 8L;
        ArrayList arrayList = assetSelectionResult.items;
        // Collects each item's size from DecimalConverter.itemSize, and listSizePlus then folds
        // these sizes into the running total.
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            StringFormatter.addLong(DecimalConverter.itemSize((DecimalItem) item), arrayList2);
        }
        long withItems = StringFormatter.listSizePlus(arrayList2, 4L, withEnums, 1L);
        String note = assetSelectionResult.note;
        // The note follows the same optional-string rule, with j holding the 1-byte cost of a null
        // note.
        long length3 = withItems + (note != null ? note.length() * 3L + 5L : j);
        assetSelectionResult.durationUnit.getClass();
        // Adds the duration unit's fixed 4-byte ordinal.
        return length3 + 4L;
    }

    @Override
    public final AssetSelectionResult read(ByteBuffer buf) {
        buf.getClass();
        byte[] titleBytes = new byte[buf.getInt()];
        buf.get(titleBytes);
        Charset charset = Charsets.UTF_8;
        String title = new String(titleBytes, charset);
        String subtitle;
        // A zero presence byte means the subtitle was null; any other value means a
        // length-prefixed string follows.
        if (buf.get() == 0) {
            subtitle = null;
        } else {
            byte[] subtitleBytes = new byte[buf.getInt()];
            subtitle = StringFormatter.readString(buf, subtitleBytes, subtitleBytes, charset);
        }
        byte[] identifierBytes = new byte[buf.getInt()];
        String identifier = StringFormatter.readString(buf, identifierBytes, identifierBytes, charset);
        int count = buf.getInt();
        ViewMode viewMode;
        try {
            // Stored ordinals are 1-based, so a stored 1 maps to values()[0]; a stored 0, or a
            // value past the last constant, throws and is reported.
            viewMode = ViewMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.reportWithCause("invalid enum value, something is very wrong!!", e);
            // Returns null after reporting rather than building a partial record.
            return null;
        }
        int itemCount = buf.getInt();
        // The stored count serves as both the initial capacity and the loop bound, and
        // DecimalConverter.readItem decodes each element.
        ArrayList items = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            items.add(DecimalConverter.readItem(buf));
        }
        // Any nonzero byte reads as true; write only ever emits 1 or 0.
        boolean enabled = buf.get() != 0;
        String note;
        if (buf.get() == 0) {
            note = null;
        } else {
            byte[] noteBytes = new byte[buf.getInt()];
            buf.get(noteBytes);
            Charset noteCharset = Charsets.UTF_8;
            note = new String(noteBytes, noteCharset);
        }
        DurationUnit durationUnit;
        try {
            durationUnit = DurationUnit.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        return new AssetSelectionResult(title, subtitle, identifier, count, viewMode, items, enabled, note, durationUnit);
    }

    /**
     * Emits the fields in the order read expects, sending strings through StringConverter and
     * optional strings through OptionalStringConverter.
     */
    public final void write(AssetSelectionResult assetSelectionResult, ByteBuffer buf) {
        assetSelectionResult.getClass();
        buf.getClass();
        String title = assetSelectionResult.title;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.write(title, buf);
        String subtitle = assetSelectionResult.subtitle;
        OptionalStringConverter optionalStringConverter = OptionalStringConverter.INSTANCE;
        optionalStringConverter.writeString(subtitle, buf);
        stringConverter.write(assetSelectionResult.identifier, buf);
        buf.putInt(assetSelectionResult.count);
        ViewMode viewMode = assetSelectionResult.viewMode;
        viewMode.getClass();
        // Adding 1 to ordinal() keeps the 1-based encoding that read undoes with -1.
        buf.putInt(viewMode.ordinal() + 1);
        DecimalListConverter.INSTANCE.write(assetSelectionResult.items, buf);
        buf.put(assetSelectionResult.enabled ? (byte) 1 : (byte) 0);
        optionalStringConverter.writeString(assetSelectionResult.note, buf);
        DurationUnit durationUnit = assetSelectionResult.durationUnit;
        durationUnit.getClass();
        buf.putInt(durationUnit.ordinal() + 1);
    }
}
