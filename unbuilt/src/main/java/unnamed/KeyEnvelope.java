/*
 * Protocol-buffer style message on ProtoField with three fields: version (1), params (2) and
 * keyValue (3). One default instance, registered in the static block, backs newBuilder, parseFrom
 * and parser. dynamicMethod answers the base class's numbered requests for schema, new instance,
 * builder, default instance and parser. Bit 0 of bitField0_ tracks whether params was set, and
 * getParams falls back to KeyParams' default when it is null.
 */
package unnamed;

public final class KeyEnvelope extends ProtoField {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created and registered once in the static block, before any builder, parse or parser call
     * can use it.
     */
    private static final KeyEnvelope DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under the class lock. volatile lets other threads see the
     * assigned parser.
     */
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 0 is set by setParams to record that params is present.
     */
    private int bitField0_;
    private KeyParams params_;
    private int version_;
    private ByteBlock keyValue_;

    static {
        KeyEnvelope keyEnvelope = new KeyEnvelope();
        DEFAULT_INSTANCE = keyEnvelope;
        ProtoField.registerDefaultInstance(KeyEnvelope.class, keyEnvelope);
    }

    /**
     * keyValue starts as ByteBlock.EMPTY rather than null.
     */
    public KeyEnvelope() {
        ByteBlock empty = ByteBlock.EMPTY;
        this.keyValue_ = empty;
    }

    public static KeyEnvelopeBuilder newBuilder() {
        return (KeyEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyEnvelope parseFrom(ByteBlock byteBlock, ProtoRegistry registry) throws ProtoParseException {
        return (KeyEnvelope) ProtoField.parseMessage(DEFAULT_INSTANCE, byteBlock, registry);
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // A null params gives KeyParams' default instance instead.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ByteBlock getKeyValue() {
        return this.keyValue_;
    }

    public final void setKeyValue(LiteralByteBlock keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(KeyParams params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        ProtoParser created;
        // CommonUtils.methodIndex maps the request code to a case. Indexes with no case, such as
        // 1, reach throw null, which raises a NullPointerException.
        switch (CommonUtils.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // Names the fields in storage order for the base class, with the presence bits
                // first.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_", "keyValue_"});
            case 3:
                return new KeyEnvelope();
            case 4:
                return new KeyEnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking reads the volatile once and locks only if it is null. It
                // checks again inside the lock so that only one DefaultProtoParser is ever
                // created.
                ProtoParser current = PARSER;
                ProtoParser result = current;
                if (current == null) {
                    synchronized (KeyEnvelope.class) {
                        created = PARSER;
                        ProtoParser locked = created;
                        if (created == null) {
                            ProtoParser newParser = new DefaultProtoParser();
                            PARSER = newParser;
                            locked = newParser;
                        }
                        result = locked;
                    }
                }
                return result;
        }
        throw null;
    }
}
