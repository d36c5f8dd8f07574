/*
 * Converts TransactionExtended records to and from the byte layout exchanged with native code.
 * write emits the fields in a fixed order, read consumes them in the same order, and
 * allocationSize adds up the bytes those fields need, so all three must change together. Optional
 * fields are a flag byte, 0 for absent or 1 for present, followed by the value when present. Lists
 * start with an int count followed by their items.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActionHeader;
import unnamed.Address;
import unnamed.BufferUtil;
import unnamed.ChartPoint;
import unnamed.FeeUnit;
import unnamed.GeoPoint;
import unnamed.TransactionExtended;
import unnamed.TransactionRequest;

public final class TransactionExtendedConverter implements FfiConverter {
    public static final TransactionExtendedConverter INSTANCE = new TransactionExtendedConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        TransactionExtended value = (TransactionExtended) obj;
        value.getClass();
        // The 8 covers recordId, which write puts first as a long.
        long size = TransactionRequestConverter.calculateSize(value.transaction) + 8;
        ActionHeader action = value.asset;
        RecordCodec2 codec = RecordCodec2.INSTANCE;
        long c = codec.computeSize(action) + size;
        long e = codec.computeSize(value.feeAsset) + c;
        // A present optional point takes its flag byte plus a fixed 28 bytes
        GeoPoint geoPoint = value.price;
        long priceSize;
        if (geoPoint == null) {
            priceSize = 1;
        } else {
            geoPoint.coordinates.getClass();
            priceSize = 29;
        }
        long d = e + priceSize;
        GeoPoint geoPoint2 = value.feePrice;
        long feePriceSize;
        if (geoPoint2 == null) {
            feePriceSize = 1;
        } else {
            geoPoint2.coordinates.getClass();
            feePriceSize = 29;
        }
        long f = d + feePriceSize;
        long g = IndexedListConverter.INSTANCE.calculateSize(value.assets) + f;
        // Collects one size per chart point, which sumSizes then adds to the running total.
        ArrayList h = new ArrayList(CollectionsKt.collectionSizeOrDefault(value.prices, 10));
        Iterator it = value.prices.iterator();
        while (it.hasNext()) {
            ChartPoint item = (ChartPoint) it.next();
            item.getClass();
            // Each chart point needs a 4-byte length, the id's bytes, two 8-byte doubles and an
            // 8-byte long, which makes 28 fixed bytes. Length times 3 bounds the UTF-8 size of the
            // id, so "BTC" reserves 9 + 28 = 37 bytes.
            BufferUtil.addSize(item.id.length() * 3L + 28L, h);
        }
        long calculateThis2 = BufferUtil.sumSizes(h, 4L, g);
        Address address = value.fromAddress;
        AddressConverter converter = AddressConverter.INSTANCE;
        // An optional address costs 1 flag byte, plus its encoded size when present.
        long m = calculateThis2 + (address == null ? 1 : converter.computeSize(address) + 1);
        Address address2 = value.toAddress;
        // confirmationEtaSeconds takes 1 byte when absent, or 5 bytes when present: the flag plus
        // a 4-byte int, matching write.
        return m + (address2 != null ? converter.computeSize(address2) + 1 : 1) + (value.confirmationEtaSeconds == null ? 1 : 5);
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((TransactionExtended) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        TransactionExtended value = (TransactionExtended) obj;
        value.getClass();
        // recordId must come first because read starts with getLong.
        buf.putLong(value.recordId);
        TransactionRequestConverter.encode(value.transaction, buf);
        ActionHeader action = value.asset;
        RecordCodec2 codec = RecordCodec2.INSTANCE;
        codec.writeRecord(action, buf);
        codec.writeRecord(value.feeAsset, buf);
        GeoPointConverter converter = GeoPointConverter.INSTANCE;
        converter.write(value.price, buf);
        converter.write(value.feePrice, buf);
        // writeSize writes the list length and returns it, so the loop writes exactly that many
        // items.
        int count = BufferUtil.writeSize(value.assets, buf);
        for (int i = 0; i < count; i++) {
            ActionHeader action2 = (ActionHeader) value.assets.get(i);
            action2.getClass();
            StringConverter.INSTANCE.write(action2.name, buf);
            StringConverter.INSTANCE.write(action2.kind, buf);
            StringConverter.INSTANCE.write(action2.source, buf);
            buf.putInt(action2.version);
            BufferUtil.writeFlaggedValue(action2.flags, 1, buf);
        }
        // The chart points are written in the layout read expects: length-prefixed id bytes, two
        // doubles, then a long.
        ChartPointListConverter.INSTANCE.writeChartPoints(value.prices, buf);
        Address address = value.fromAddress;
        AddressConverter addressConverter = AddressConverter.INSTANCE;
        // Each address is written as a 0 flag alone, or a 1 flag followed by the address.
        if (address == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            addressConverter.write(address, buf);
        }
        Address address2 = value.toAddress;
        if (address2 == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            addressConverter.write(address2, buf);
        }
        FeeUnit feeUnit = value.confirmationEtaSeconds;
        if (feeUnit == null) {
            buf.put((byte) 0);
            // An absent value ends the record after its 0 flag; otherwise a 1 flag and the int
            // follow.
            return;
        }
        buf.put((byte) 1);
        buf.putInt(feeUnit.value);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byval) {
        return (TransactionExtended) RustBufferConverter.super.lift(byval);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Reads in exactly the order write uses; reordering either side would misalign every later
        // field.
        long recordId = buf.getLong();
        TransactionRequest transaction = TransactionRequestConverter.decode(buf);
        RecordCodec2 codec = RecordCodec2.INSTANCE;
        ActionHeader asset = codec.read(buf);
        ActionHeader feeAsset = codec.read(buf);
        GeoPointConverter converter = GeoPointConverter.INSTANCE;
        GeoPoint price = converter.read(buf);
        GeoPoint feePrice = converter.read(buf);
        int k = buf.getInt();
        ArrayList arrayList = new ArrayList(k);
        for (int v = 0; v < k; v++) {
            arrayList.add(codec.read(buf));
        }
        int i = buf.getInt();
        ArrayList arrayList2 = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            Charset charset = Charsets.UTF_8;
            // The id is a length-prefixed UTF-8 byte run read into an array of that length.
            byte[] bArr = new byte[buf.getInt()];
            buf.get(bArr);
            // Arguments are evaluated left to right, so the two doubles and then the long are read
            // in buffer order. The long is multiplied by 1000 before construction, so a stored 5
            // becomes 5000.
            arrayList2.add(new ChartPoint(new String(bArr, charset), buf.getDouble(), buf.getDouble(), buf.getLong() * 1000));
        }
        Address fromAddress = buf.get() == 0 ? null : AddressConverter.INSTANCE.read(buf);
        Address toAddress = buf.get() == 0 ? null : AddressConverter.INSTANCE.read(buf);
        // The final optional int is read inside the constructor call, after both addresses,
        // because Java evaluates arguments in order.
        return new TransactionExtended(recordId, transaction, asset, feeAsset, price, feePrice, arrayList, arrayList2, fromAddress, toAddress, buf.get() == 0 ? null : new FeeUnit(buf.getInt()));
    }
}
