/*
 * Lite-protobuf-style message with an int version and an optional nested ParamsMessage, where bit
 * 0 of bitField0_ records that params was set. One default instance, built and registered in the
 * static block, backs parsing, builder creation and the schema returned by dynamicMethod; the
 * parser is created once on demand and then shared.
 */
package unnamed;

public final class VersionedParamsMessage extends LiteMessage {
    private static final VersionedParamsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private ParamsMessage params_;

    public final int getVersion() {
        return this.version_;
    }

    public final void setParams(ParamsMessage params) {
        this.params_ = params;
        // Bit 0 records that params was set, while getParams decides what to return by checking
        // params_ for null.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Any ordinal not listed, including 1, reaches default, where throw null raises
        // NullPointerException.
        switch (ProtoMethods.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in declaration order for the schema description.
                Object[] objArr = {"bitField0_", "version_", "params_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VersionedParamsMessage();
            case 4:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read, then re-read under the
                // class lock, so only one DefaultParser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // Never returns null; a message without params yields the ParamsMessage default instance.
        return params == null ? ParamsMessage.getDefaultInstance() : params;
    }

    public static VersionedParamsMessage parseFrom(ByteInput input, ParseExtensions extensions)
            throws MessageParseException {
        // The cast holds because parsing starts from DEFAULT_INSTANCE, which is of this type.
        return (VersionedParamsMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.parserInstance();
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static {
        // The default instance must exist before parseFrom, parser, newBuilder or dynamicMethod
        // can use it.
        VersionedParamsMessage versionedParamsMessage = new VersionedParamsMessage();
        DEFAULT_INSTANCE = versionedParamsMessage;
        LiteMessage.registerDefault(VersionedParamsMessage.class, versionedParamsMessage);
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * volatile makes a parser stored by one thread visible to the unlocked first read in another.
     */
    private static volatile MessageParser PARSER;
}
