/*
 * Adapts a kotlinx.serialization element serializer to one of two container shapes chosen by a
 * kind byte: an Android SparseArray, written as a surrogate of parallel key and value lists, or a
 * MutableStateFlow, written as its current value only. The constructor fixes the delegate
 * serializer and the descriptor once, and getDescriptor returns that descriptor. serialize and
 * deserialize branch on the same byte to unwrap or rebuild the container around the delegate.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1 serializes a SparseArray through a surrogate of parallel key and value lists;
 * any other kind serializes the value held by a MutableStateFlow.
 */
public final class SparseArraySerializer implements Serializer {
    public final Serializer serializer;
    public final SerialDescriptor descriptor;
    public final byte kind;

    public SparseArraySerializer(Serializer serializer, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // The element serializer is wrapped so the delegate reads and writes the whole
                // surrogate, not single elements.
                Serializer surrogateSerializer = SparseArraySurrogate.Companion.serializer(serializer);
                this.serializer = surrogateSerializer;
                this.descriptor = surrogateSerializer.getDescriptor();
                break;
            default:
                this.serializer = serializer;
                SerialKind serialKind = serializer.getDescriptor().getKind();
                // A primitive element kind gets a primitive descriptor under the flow's name, so
                // the flow encodes exactly like its bare value; any other kind gets a descriptor
                // wrapping the element's.
                this.descriptor = serialKind instanceof PrimitiveKind
                        ? SerialDescriptorFactory.primitive("kotlinx.coroutines.flow.MutableStateFlow", (PrimitiveKind) serialKind)
                        : SerialDescriptorFactory.wrapping("kotlinx.coroutines.flow.MutableStateFlow", serializer.getDescriptor());
                break;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 1:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (this.kind == 0) {
            // Kind 0 decodes one element and wraps it in a newly created state flow.
            return StateFlowFactory.create(decoder.decodeSerializableValue(this.serializer));
        }
        SparseArraySurrogate surrogate = (SparseArraySurrogate) decoder.decodeSerializableValue(this.serializer);
        List keys = surrogate.keys;
        int size = keys.size();
        List values = surrogate.values;
        SparseArray sparse;
        // Keys and values pair up by index, so both lists must be the same length; keys [3, 7]
        // with values [a, b] give 3→a and 7→b, while lengths 2 and 1 fail the requirement.
        if (size == values.size()) {
            sparse = new SparseArray(keys.size());
            int count = keys.size();
            for (int i = 0; i < count; i++) {
                // append keeps the array sorted even if keys arrive out of order, and is cheapest
                // when they arrive ascending, which is how serialize writes them.
                sparse.append(((Number) keys.get(i)).intValue(), values.get(i));
            }
        } else {
            Preconditions.fail("Failed requirement.");
            sparse = null;
        }
        return sparse;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        switch (this.kind) {
            case 0:
                // Only the flow's current value is written; decoding later builds a fresh flow
                // around it.
                encoder.encodeSerializableValue(this.serializer, ((MutableStateFlow) ((StateValue) value)).getValue());
                return;
            default:
                SparseArray sparseArray = (SparseArray) value;
                // Keys and values are copied by index into two lists, so position i in each list
                // describes the same entry.
                int size = sparseArray.size();
                ArrayList keys = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    keys.add(Integer.valueOf(sparseArray.keyAt(i)));
                }
                int size2 = sparseArray.size();
                ArrayList values = new ArrayList(size2);
                for (int j = 0; j < size2; j++) {
                    values.add(sparseArray.valueAt(j));
                }
                SparseArraySurrogate surrogate = new SparseArraySurrogate(keys, values);
                encoder.encodeSerializableValue(this.serializer, surrogate);
                return;
        }
    }
}
