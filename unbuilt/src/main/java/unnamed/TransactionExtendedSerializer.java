/*
 * kotlinx.serialization serializer for TransactionExtended, built around one shared descriptor of
 * eleven named elements in a fixed index order. serialize writes the elements by index: the six
 * required ones always, and the five optional ones only when they are non-null or the encoder asks
 * for defaults. deserialize reads elements in whatever order the decoder yields them and records
 * each index it sees as a bit in a mask. It then passes the mask and the values to the
 * TransactionExtended constructor. The serializers for the two list elements come from
 * TransactionExtended's lazy child serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class TransactionExtendedSerializer implements GeneratedSerializer {
    public static final TransactionExtendedSerializer INSTANCE;
    /**
     * Element indices 0 to 10 follow the order of the addElement calls below; serialize,
     * deserialize and childSerializers all depend on that order, so reordering those calls shifts
     * every index.
     */
    private static final SerialDescriptor descriptor;

    static {
        TransactionExtendedSerializer transactionExtendedSerializer = new TransactionExtendedSerializer();
        INSTANCE = transactionExtendedSerializer;
        // The element count of 11 must agree with the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.wallet.core.primitives.TransactionExtended", transactionExtendedSerializer, 11);
        // The boolean marks an element as optional. The five optional ones are price, feePrice,
        // fromAddress, toAddress and confirmationEtaSeconds, and all of them may be absent from
        // the input.
        pluginGeneratedSerialDescriptor.addElement("recordId", false);
        pluginGeneratedSerialDescriptor.addElement("transaction", false);
        pluginGeneratedSerialDescriptor.addElement("asset", false);
        pluginGeneratedSerialDescriptor.addElement("feeAsset", false);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("feePrice", true);
        pluginGeneratedSerialDescriptor.addElement("assets", false);
        pluginGeneratedSerialDescriptor.addElement("prices", false);
        pluginGeneratedSerialDescriptor.addElement("fromAddress", true);
        pluginGeneratedSerialDescriptor.addElement("toAddress", true);
        pluginGeneratedSerialDescriptor.addElement("confirmationEtaSeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any other type, and a null value throws
        // NullPointerException at the getClass check.
        TransactionExtended transactionExtended = (TransactionExtended) obj;
        transactionExtended.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TransactionExtended.childSerializers;
        long j = transactionExtended.recordId;
        IntFormatter intFormatter = transactionExtended.confirmationEtaSeconds;
        Address address = transactionExtended.toAddress;
        Address address2 = transactionExtended.fromAddress;
        Price price = transactionExtended.feePrice;
        Price price2 = transactionExtended.price;
        // Elements are written in ascending index order, matching the descriptor.
        beginStructure.encodeLongElement(serialDescriptor, 0, j);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, TransactionSerializer.INSTANCE, transactionExtended.transaction);
        AssetIdSerializer assetIdSerializer = AssetIdSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 2, assetIdSerializer, transactionExtended.asset);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, assetIdSerializer, transactionExtended.feeAsset);
        // An optional element is written when the format asks for defaults or the value is
        // non-null, and a written value may still be null, hence the nullable call. For example, a
        // null price with defaults off writes nothing for index 4.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || price2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, PriceSerializer.INSTANCE, price2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || price != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, PriceSerializer.INSTANCE, price);
        }
        // Indices 6 and 7 take their serializers from the lazy array through getValue, the same
        // source used by deserialize and childSerializers.
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), transactionExtended.assets);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), transactionExtended.prices);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || address2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, AddressSerializer.INSTANCE, address2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || address != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, AddressSerializer.INSTANCE, address);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || intFormatter != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntFormatterSerializer.INSTANCE, intFormatter);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TransactionExtended.childSerializers;
        // These are the starting values for elements the input omits; the seen mask tells the
        // constructor which values were actually read.
        long j = 0;
        boolean decoding = true;
        Address address = null;
        Address address2 = null;
        Price price = null;
        Price price2 = null;
        List list = null;
        List list2 = null;
        Transaction transaction = null;
        AssetId assetId = null;
        AssetId assetId2 = null;
        IntFormatter intFormatter = null;
        // Bit i is set when element i is read. For example, reading indices 0, 1 and 4 leaves seen
        // = 1 + 2 + 16 = 19, and reading all eleven gives 2047.
        int seen = 0;
        while (decoding) {
            // The decoder may return indices in any order, and -1 (CompositeDecoder.DECODE_DONE)
            // ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed back as the previous value, so a repeated
                    // element reaches the element serializer with that earlier result.
                    transaction = (Transaction) beginStructure.decodeSerializableElement(serialDescriptor, 1, TransactionSerializer.INSTANCE, transaction);
                    seen |= 2;
                    break;
                case 2:
                    assetId = (AssetId) beginStructure.decodeSerializableElement(serialDescriptor, 2, AssetIdSerializer.INSTANCE, assetId);
                    seen |= 4;
                    break;
                case 3:
                    assetId2 = (AssetId) beginStructure.decodeSerializableElement(serialDescriptor, 3, AssetIdSerializer.INSTANCE, assetId2);
                    seen |= 8;
                    break;
                case 4:
                    // The nullable decode lets an explicit null be read for an optional element
                    // while still setting its bit.
                    price2 = (Price) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, PriceSerializer.INSTANCE, price2);
                    i = seen | 16;
                    seen = i;
                    break;
                case 5:
                    price = (Price) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, PriceSerializer.INSTANCE, price);
                    i = seen | 32;
                    seen = i;
                    break;
                case 6:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), list2);
                    i = seen | 64;
                    seen = i;
                    break;
                case 7:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
                    i = seen | 128;
                    seen = i;
                    break;
                case 8:
                    address2 = (Address) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, AddressSerializer.INSTANCE, address2);
                    i = seen | 256;
                    seen = i;
                    break;
                case 9:
                    address = (Address) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, AddressSerializer.INSTANCE, address);
                    i = seen | 512;
                    seen = i;
                    break;
                case 10:
                    intFormatter = (IntFormatter) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntFormatterSerializer.INSTANCE, intFormatter);
                    i = seen | 1024;
                    seen = i;
                    break;
                // Any index outside 0 to 10 goes to unknownField, and the method returns before
                // endStructure.
                default:
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure is reached only after the loop has read -1.
        beginStructure.endStructure(serialDescriptor);
        // The local names do not follow index order: price2 is index 4 and price is index 5, list2
        // is 6 and list is 7, and address2 is 8 and address is 9.
        return new TransactionExtended(seen, j, transaction, assetId, assetId2, price2, price, list2, list, address2, address, intFormatter);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TransactionExtended.childSerializers;
        // The array has one entry per descriptor index. The optional elements at indices 4, 5, 8,
        // 9 and 10 are wrapped by asSafeMessage; the required ones are used as they are.
        return new KSerializer[]{LongSerializer.INSTANCE, TransactionSerializer.INSTANCE, AssetIdSerializer.INSTANCE, AssetIdSerializer.INSTANCE, SerializerHelpers.asSafeMessage(PriceSerializer.INSTANCE), SerializerHelpers.asSafeMessage(PriceSerializer.INSTANCE), (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), SerializerHelpers.asSafeMessage(AddressSerializer.INSTANCE), SerializerHelpers.asSafeMessage(AddressSerializer.INSTANCE), SerializerHelpers.asSafeMessage(IntFormatterSerializer.INSTANCE)};
    }
}
