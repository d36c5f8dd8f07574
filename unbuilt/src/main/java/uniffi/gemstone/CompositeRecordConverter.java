/*
 * Converts a CompositeRecord to and from the flat byte layout used across the FFI boundary.
 * allocationSize_I7RO_PI estimates how many bytes a record needs. write lays the fields into a
 * ByteBuffer, and read rebuilds a record by consuming them in the same order: id, name, optional
 * description, optional mode, kind, typed value, explorer link, price-alert params, then the item
 * list. The three methods must agree field for field, so a change to one field's encoding has to
 * be made in all three. Nested values are handed to other converters, which own their own layouts.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.AlternatePriceAlertsParams;
import unnamed.BlockExplorerLink;
import unnamed.BufferUtil;
import unnamed.CustomPriceAlertsParams;
import unnamed.DefaultPriceAlertsParams;
import unnamed.InteropUtils;
import unnamed.Kind;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Mode;
import unnamed.PriceAlertsParams;
import unnamed.StandardPriceAlertsParams;
import unnamed.TypedValue;

public final class CompositeRecordConverter implements FfiConverter {
    /**
     * One shared instance is enough because the converter holds no per-call state.
     */
    public static final CompositeRecordConverter INSTANCE = new CompositeRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        // Delegates to the FfiConverter default for lifting a whole RustBuffer into a record.
        return FfiConverter.super.lift(rbuf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        CompositeRecord value = (CompositeRecord) o;
        // Each string is budgeted at three bytes per UTF-16 char, which is the most UTF-8 needs
        // per char, plus a four-byte length prefix, so an id of "ab" reserves 10 bytes.
        long sz = value.id.length() * 3L + 4L;
        // The name is added using the same per-char factor of 3 and prefix of 4, passed to
        // BufferUtil.
        sz = BufferUtil.sizeOfString(value.name.length(), 3L, 4L, sz);
        String description = value.description;
        // A null optional costs only its flag byte. A present description costs the flag, its
        // prefix and three bytes per char (5 + 3n). A present mode costs the flag plus a four-byte
        // ordinal, giving 5.
        sz = sz + (description == null ? 1L : description.length() * 3L + 5L) + (value.mode == null ? 1L : 5L);
        // The kind is written as a four-byte ordinal.
        sz = TypedValueConverter.computeSize(value.typedValue) + (sz + 4L);
        BlockExplorerLink link = value.explorerLink;
        long linkSize = link.name.length() * 3L + 4L;
        // The explorer link adds two strings, its name and then its link, in the order write emits
        // them.
        sz = BufferUtil.sizeOfStringPlus(link.link.length(), 3L, 4L, linkSize, sz);
        PriceAlertsParams params = value.priceAlertsParams;
        long paramsSize;
        // The params are tagged by subtype, and the three field-less variants need only the
        // four-byte tag.
        if (params instanceof DefaultPriceAlertsParams || params instanceof StandardPriceAlertsParams
                || params instanceof AlternatePriceAlertsParams) {
            paramsSize = 4L;
        }
        else if (params instanceof CustomPriceAlertsParams) {
            ErrorDetail detail = ((CustomPriceAlertsParams) params).detail;
            // The custom variant adds the size of its error detail after the tag.
            paramsSize = ErrorConverter.INSTANCE.sizeOf(detail) + 4L;
        }
        else {
            // An unknown subtype goes to Logger2.failUnmatched; if that call returns, the size
            // reported is 0.
            Logger2.failUnmatched();
            return 0L;
        }
        sz = sz + paramsSize;
        ArrayList items = value.items;
        // One size is collected per item, so the list costs a four-byte count plus the sum of its
        // element sizes.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int count = items.size();
        int index = 0;
        while (index < count) {
            Object item = items.get(index);
            index++;
            BufferUtil.addSize(NumericValueConverter.sizeOf((NumericValue) item), sizes);
        }
        // An empty item list still costs its four-byte count.
        return BufferUtil.sumSizes(sizes, 4L, sz);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object it) {
        return FfiConverter.super.lowerIntoRustBuffer(it);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        CompositeRecord value = (CompositeRecord) o;
        StringConverter strings = StringConverter.INSTANCE;
        // The field order here is the wire order that read depends on, so reordering these writes
        // breaks decoding.
        strings.writeString(value.id, buffer);
        strings.writeString(value.name, buffer);
        String value2 = value.description;
        // The optional description is written as flag byte 0 for null, or 1 followed by
        // length-prefixed UTF-8. The encoder is set to CodingErrorAction.REPORT.
        if (value2 == null) {
            buffer.put((byte) 0);
        }
        else {
            buffer.put((byte) 1);
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value2);
            BufferUtil.putEncoded(encoded, buffer, encoded);
        }
        Mode value3 = value.mode;
        if (value3 == null) {
            buffer.put((byte) 0);
        }
        else {
            buffer.put((byte) 1);
            // Enum ordinals are shifted up by one on the wire, so the first constant goes out as 1
            // and read subtracts the 1 back.
            buffer.putInt(value3.ordinal() + 1);
        }
        buffer.putInt(value.kind.ordinal() + 1);
        TypedValue typedValue = value.typedValue;
        // The typed value is written inline field by field: its event, then its primary text, then
        // its secondary text.
        EventConverter2.writeEvent(typedValue.event, buffer);
        strings.writeString(typedValue.primaryText, buffer);
        strings.writeString(typedValue.secondaryText, buffer);
        BlockExplorerLink link = value.explorerLink;
        strings.writeString(link.name, buffer);
        strings.writeString(link.link, buffer);
        PriceAlertsParams value4 = value.priceAlertsParams;
        // Tags 1 to 4 match the branches in read, and only tag 4 carries a payload after it.
        if (value4 instanceof DefaultPriceAlertsParams) {
            buffer.putInt(1);
        }
        else if (value4 instanceof StandardPriceAlertsParams) {
            buffer.putInt(2);
        }
        else if (value4 instanceof AlternatePriceAlertsParams) {
            buffer.putInt(3);
        }
        else if (value4 instanceof CustomPriceAlertsParams) {
            buffer.putInt(4);
            CustomPriceAlertsParams it = (CustomPriceAlertsParams) value4;
            ErrorConverter.INSTANCE.writeError(it.detail, buffer);
        }
        else {
            // For an unknown subtype nothing more is written, so the item list is skipped as well.
            Logger2.failUnmatched();
            return;
        }
        ArrayList items = value.items;
        // The count returned by putListSize bounds the loop, and read expects a four-byte count
        // before the elements.
        int count = BufferUtil.putListSize(items, buffer);
        for (int index = 0; index < count; index++) {
            NumericValueConverter.writeValue((NumericValue) items.get(index), buffer);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Each string is a four-byte byte count followed by that many UTF-8 bytes. A negative
        // count throws NegativeArraySizeException before the body is read.
        byte[] idBytes = new byte[buffer.getInt()];
        buffer.get(idBytes);
        Charset charset = Charsets.UTF_8;
        String id = new String(idBytes, charset);
        byte[] nameBytes = new byte[buffer.getInt()];
        String name = BufferUtil.readString(buffer, nameBytes, nameBytes, charset);
        String description;
        // A zero flag byte means absent; any other value means a length-prefixed string follows.
        if (buffer.get() == 0) {
            description = null;
        }
        else {
            byte[] descriptionBytes = new byte[buffer.getInt()];
            description = BufferUtil.readString(buffer, descriptionBytes, descriptionBytes, charset);
        }
        Mode mode;
        if (buffer.get() == 0) {
            mode = null;
        }
        else {
            try {
                // Wire values start at 1, so 0 or any value past the constant count falls outside
                // values(). That takes the failure path, and read returns null.
                mode = Mode.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        Kind kind;
        try {
            kind = Kind.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        TypedValue typedValue = TypedValueConverter.readValue(buffer);
        byte[] linkNameBytes = new byte[buffer.getInt()];
        String linkName = BufferUtil.readString(buffer, linkNameBytes, linkNameBytes, charset);
        byte[] linkBytes = new byte[buffer.getInt()];
        String linkValue = BufferUtil.readString(buffer, linkBytes, linkBytes, charset);
        BlockExplorerLink explorerLink = new BlockExplorerLink(linkName, linkValue);
        // The tag selects the params subtype: tags 1 to 3 map to shared singletons, and tag 4
        // reads an error detail after the tag.
        int tag = buffer.getInt();
        PriceAlertsParams params;
        if (tag == 1) {
            params = DefaultPriceAlertsParams.INSTANCE;
        }
        else if (tag == 2) {
            params = StandardPriceAlertsParams.INSTANCE;
        }
        else if (tag == 3) {
            params = AlternatePriceAlertsParams.INSTANCE;
        }
        else if (tag == 4) {
            ErrorDetail detail = ErrorConverter.INSTANCE.read(buffer);
            params = new CustomPriceAlertsParams(detail);
        }
        else {
            // Any other tag fails the same way, and read returns null.
            Logger3.fail("invalid enum value, something is very wrong!!");
            return null;
        }
        int count = buffer.getInt();
        // The list is presized from the wire count, and a count of zero gives an empty list.
        ArrayList items = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            items.add(NumericValueConverter.readValue(buffer));
        }
        // The constructor arguments follow the wire order.
        return new CompositeRecord(id, name, description, mode, kind, typedValue, explorerLink, params, items);
    }
}
