/*
 * Describes how a JSON object is serialized: a map-kind descriptor named
 * kotlinx.serialization.json.JsonObject, whose key and value elements come from a MapDescriptor
 * built over the String and JsonElement descriptors. Element names, indexes and descriptors are
 * looked up in that delegate, while the annotation, optionality, inline and nullable answers are
 * fixed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    /**
     * Shared instance for callers that need this descriptor.
     */
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    public static final String SERIAL_NAME = "kotlinx.serialization.json." + "JsonObject";
        public final MapDescriptor delegate;

        public JsonObjectDescriptor() {
            KSerializer keySerializer = StringSerializer.INSTANCE;
            KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
            SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
            SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
            // Both getClass calls only force a NullPointerException if either serializer returned
            // no descriptor.
            keyDescriptor.getClass();
            valueDescriptor.getClass();
            this.delegate = new MapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
        }

        @Override
        public List getAnnotations() {
            return EmptyValue.INSTANCE;
        }

        @Override
        public List getElementAnnotations(int paramInt) {
            // The delegate is still called, so its own handling of the index applies, but its
            // answer is replaced by the empty list.
            this.delegate.getElementAnnotations(paramInt);
            return EmptyValue.INSTANCE;
        }
        @Override
        public SerialDescriptor getElementDescriptor(int paramInt) {
            return this.delegate.getElementDescriptor(paramInt);
        }

        @Override
        public int getElementIndex(String paramString) {
            // Fails with NullPointerException on a null name before the delegate lookup runs.
            paramString.getClass();
            return this.delegate.getElementIndex(paramString);
        }

        @Override
        public String getElementName(int paramInt) {
            return this.delegate.getElementName(paramInt);
        }

        @Override
        public int getElementsCount() {
            // Two elements, matching the key and value descriptors given to the delegate.
            return 2;
        }
        @Override
        public SerialKind2 getKind() {
            return StructureKinds.MAP;
        }
        @Override
        public String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public boolean isElementOptional(int paramInt) {
            this.delegate.isElementOptional(paramInt);
            return false;
        }

        @Override
        public boolean isInline() {
            return false;
        }

        @Override
        public boolean isNullable() {
            return false;
        }
}
