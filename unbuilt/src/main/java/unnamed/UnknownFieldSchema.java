/*
 * Implements the message schema for messages whose only stored content is an UnknownFields record
 * on a LiteMessage, with extension handling routed through extensionSchema. newInstance makes an
 * empty message from defaultInstance. getSerializedSize walks the record's parallel tags and
 * values arrays and caches the total in the record. Merging goes to SchemaSupport, while hashing
 * and equality are taken from the UnknownFields object itself. The getClass() calls on the two
 * helper fields serve only as null checks before each operation.
 */
package unnamed;

public final class UnknownFieldSchema implements MessageSchema {
    public final UnknownFieldsHelper fieldSetFactory;
    public final ExtensionSupport extensionSchema;

    public UnknownFieldSchema(UnknownFieldsHelper unknownFieldSetLiteSchema, ExtensionSupport extensionSchema, BaseMessage defaultInstance) {
        this.fieldSetFactory = unknownFieldSetLiteSchema;
        // Rejects a null extension helper at construction, so the failure happens here and not at
        // the first call that uses it.
        if (extensionSchema == null) throw new NullPointerException();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(final Object message, Object other) {
        // The whole merge, including how the two messages' unknown fields are combined, is left to
        // SchemaSupport with this schema's field-set factory.
        SchemaSupport.mergeUnknownFields(this.fieldSetFactory, message, other);
    }

    @Override
    public final void makeImmutable(final Object message) {
        this.fieldSetFactory.getClass();
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        // The flag only ever goes from true to false here, so calling this on an already frozen
        // record leaves it frozen.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionSchema.getClass();
        HashUtils.requireSupported(message);
        throw null;
    }

    public final BaseMessage defaultInstance;

    @Override
    public final boolean isInitialized(final Object message) {
        this.extensionSchema.getClass();
        HashUtils.requireSupported(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        final BaseMessage defaultInstance = this.defaultInstance;
        // A lite default instance hands out a fresh mutable copy directly. Any other kind is built
        // through its builder with buildPartial.
        if (defaultInstance instanceof LiteMessage) {
            return ((LiteMessage) defaultInstance).newMutableInstance();
        }
        return defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public final int getSerializedSize(final LiteMessage message) {
        this.fieldSetFactory.getClass();
        final UnknownFields unknownFields = message.unknownFields;
        // A value of -1 marks the size as not yet computed. Once the loop stores its total, later
        // calls return the cached number without walking the arrays again.
        int i = unknownFields.serializedSize;
        if (i == -1) {
            i = 0;
            for (int j = 0; j < unknownFields.count; ++j) {
                // The unsigned shift drops the low three wire-type bits of the tag, leaving the
                // field number.
                final int fieldNumber = unknownFields.tags[j] >>> 3;
                // Every stored value must be a ByteChunk; any other type fails the cast.
                final ByteChunk value = (ByteChunk) unknownFields.values[j];
                // Each entry is sized as a group of three parts: start and end tags for field 1
                // (hence the doubling), field 2 holding the number, and field 3 holding the bytes.
                // For example, if every tag takes one byte, field number 5 with a 10-byte value
                // gives 2 + (1 + 1) + (1 + 1 + 10) = 16.
                final int groupTags = WireSize.tagSize(1) << 1;
                final int numberTag = WireSize.tagSize(2);
                final int numberSize = WireSize.varint32Size(fieldNumber) + numberTag + groupTags;
                final int valueTag = WireSize.tagSize(3);
                final int size = value.size();
                i += WireSize.varint32Size(size) + size + valueTag + numberSize;
            }
            unknownFields.serializedSize = i;
        }
        return i;
    }

    @Override
    public final void writeTo(final Object message, final FieldWriter writer) {
        this.extensionSchema.getClass();
        HashUtils.requireSupported(message);
        throw null;
    }

    @Override
    public final int unknownFieldsHashCode(final LiteMessage message) {
        this.fieldSetFactory.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromReader(final Object o, final LayoutContext layoutContext, final ExtensionLookup extensionRegistry) {
        this.fieldSetFactory.getClass();
        UnknownFieldsHelper.fromMessage(o);
        this.extensionSchema.getClass();
        o.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void parseInto(final Object message, final byte[] array, final int n, final int n2, final DecodeRegisters registers) {
        final LiteMessage liteMessage = (LiteMessage) message;
        // The shared EMPTY instance is swapped for a private record before anything else happens,
        // so this message never changes the object that other messages share.
        if (liteMessage.unknownFields == UnknownFields.EMPTY) {
            liteMessage.unknownFields = UnknownFields.create();
        }
        throw ParseErrors.unexpected(message);
    }

    @Override
    public final boolean unknownFieldsEqual(final LiteMessage message, final LiteMessage other) {
        this.fieldSetFactory.getClass();
        // Equality depends only on the two UnknownFields records' own equals, not on any other
        // message state.
        return message.unknownFields.equals(other.unknownFields);
    }
}
