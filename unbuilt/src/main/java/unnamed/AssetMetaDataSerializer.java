/*
 * Converts AssetMetaData to and from a structured encoding through a fixed twelve-element
 * descriptor: nine booleans, two nullable doubles and an int. The descriptor is built once in the
 * static initializer and shared by getDescriptor, deserialize, serialize and childSerializers. Its
 * element indexes are therefore the contract between them: element i in the descriptor, case i in
 * deserialize, the i-th write in serialize and the i-th entry of childSerializers all mean the
 * same field. Reordering or inserting an element means updating all four together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AssetMetaDataSerializer implements Serializer {
    /**
     * Single shared instance. The descriptor registers it as its serializer, which works because
     * this field is declared, and so initialized, before the static block that reads it.
     */
    public static final AssetMetaDataSerializer INSTANCE = new AssetMetaDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count and must match the twelve addElement calls
        // below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.wallet.core.primitives.AssetMetaData", INSTANCE, 12);
        generated.addElement("isEnabled", false);
        generated.addElement("isBalanceEnabled", false);
        generated.addElement("isBuyEnabled", false);
        generated.addElement("isSellEnabled", false);
        generated.addElement("isSwapEnabled", false);
        generated.addElement("isStakeEnabled", false);
        generated.addElement("isEarnEnabled", false);
        generated.addElement("isPinned", false);
        generated.addElement("isActive", false);
        // Only stakingApr and earnApr are added with true, and they are also the only elements
        // serialize may leave out.
        generated.addElement("stakingApr", true);
        generated.addElement("earnApr", true);
        generated.addElement("rankScore", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each local starts at false, 0 or null, so an element missing from the input keeps that
        // starting value; the mask records which elements were actually read.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Double earnApr = null;
        boolean decoding = true;
        Double stakingApr = null;
        // Bit mask of the elements that were present in the input.
        int mask = 0;
        boolean isEnabled = false;
        boolean isBalanceEnabled = false;
        boolean isBuyEnabled = false;
        boolean isSellEnabled = false;
        boolean isSwapEnabled = false;
        boolean isStakeEnabled = false;
        boolean isEarnEnabled = false;
        boolean isPinned = false;
        boolean isActive = false;
        int rankScore = 0;
        // Loops until decodeElementIndex returns -1. Each case sets bit 1 << index, so input
        // holding only isEnabled, stakingApr and rankScore yields 1 | 512 | 2048 = 2561. Indices
        // may arrive in any order, and a repeated index overwrites the earlier value and sets the
        // same bit again.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    isEnabled = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    isBalanceEnabled = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    isBuyEnabled = composite.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    isSellEnabled = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    isSwapEnabled = composite.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    isStakeEnabled = composite.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    isEarnEnabled = composite.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    isPinned = composite.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    isActive = composite.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    // The current stakingApr is passed in as the previous value. An explicit null
                    // in the input stores null but still sets bit 512.
                    stakingApr = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, stakingApr);
                    mask |= 512;
                    continue;
                case 10:
                    earnApr = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, earnApr);
                    mask |= 1024;
                    continue;
                case 11:
                    rankScore = composite.decodeIntElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                // Any index outside 0 through 11 is reported through
                // SerializationErrors.unknownField, and the method then returns null at once
                // without calling endStructure.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor first, followed by the fields in descriptor order.
        return new AssetMetaData(mask, isEnabled, isBalanceEnabled, isBuyEnabled, isSellEnabled, isSwapEnabled, isStakeEnabled, isEarnEnabled, isPinned, isActive, stakingApr, earnApr, rankScore);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssetMetaData assetMetaData = (AssetMetaData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean isEnabled = assetMetaData.isEnabled;
        Double earnApr = assetMetaData.earnApr;
        Double stakingApr = assetMetaData.stakingApr;
        // Booleans are written unconditionally, in index order 0 to 8.
        composite.encodeBooleanElement(serialDescriptor, 0, isEnabled);
        composite.encodeBooleanElement(serialDescriptor, 1, assetMetaData.isBalanceEnabled);
        composite.encodeBooleanElement(serialDescriptor, 2, assetMetaData.isBuyEnabled);
        composite.encodeBooleanElement(serialDescriptor, 3, assetMetaData.isSellEnabled);
        composite.encodeBooleanElement(serialDescriptor, 4, assetMetaData.isSwapEnabled);
        composite.encodeBooleanElement(serialDescriptor, 5, assetMetaData.isStakeEnabled);
        composite.encodeBooleanElement(serialDescriptor, 6, assetMetaData.isEarnEnabled);
        composite.encodeBooleanElement(serialDescriptor, 7, assetMetaData.isPinned);
        composite.encodeBooleanElement(serialDescriptor, 8, assetMetaData.isActive);
        // A null APR is skipped unless the encoder asks for defaults, while a non-null one is
        // always written. With defaults off, a value whose stakingApr is null and whose earnApr is
        // 3.5 writes elements 0 to 8, then 10 and 11.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || stakingApr != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, stakingApr);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || earnApr != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, earnApr);
        }
        // rankScore is always written last, as element 11.
        composite.encodeIntElement(serialDescriptor, 11, assetMetaData.rankScore);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer safeMessage = BrireRiaHelpers.asSafeMessage(doubleSerializer);
        KSerializer safeMessage2 = BrireRiaHelpers.asSafeMessage(doubleSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entry order mirrors descriptor indexes: nine booleans, then the two Double serializers
        // wrapped by BrireRiaHelpers.asSafeMessage at positions 9 and 10, then IntSerializer at
        // 11.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, safeMessage, safeMessage2, IntSerializer.INSTANCE};
    }
}
