/*
 * Holds a message with a version, a key value and optional params, and registers one default
 * instance at class load that newBuilder, parser and parseFrom all go through. The dispatch method
 * j maps each ordinal from lu1.C to a field-name table, a new instance, a builder, the default
 * instance or a lazily created shared parser. Setting params also sets bit 1 of bitField0_.
 */
package unnamed;

public final class AesCmacKeyProto extends ss4 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final AesCmacKeyProto DEFAULT_INSTANCE;
    private static volatile pn6 PARSER;
    private int bitField0_;
    private fq0 keyValue_;
    private eb params_;
    private int version_;

    static {
        AesCmacKeyProto defaultInstance = new AesCmacKeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        ss4.w(AesCmacKeyProto.class, defaultInstance);
    }

    public AesCmacKeyProto() {
        // A fresh instance returns fq0.Y from getKeyValue instead of null.
        this.keyValue_ = fq0.Y;
    }

    public static ua newBuilder() {
        return (ua) DEFAULT_INSTANCE.i();
    }

    public static AesCmacKeyProto parseFrom(fq0 data, co2 extensionRegistry) throws ad5 {
        return (AesCmacKeyProto) ss4.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static pn6 parser() {
        return DEFAULT_INSTANCE.m();
    }

    public final eb getParams() {
        eb params = this.params_;
        // An unset params field reads as eb.z() rather than null, and bitField0_ is not consulted.
        if (params == null) {
            return eb.z();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(cq0 keyValue) {
        // Unlike setParams, this leaves bitField0_ unchanged.
        this.keyValue_ = keyValue;
    }

    public final void setParams(eb params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object j(int i) {
        int ordinal = lu1.C(i);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new AesCmacKeyProto();
                }
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            pn6 parser = PARSER;
                            // The volatile PARSER is read again under the class lock, so
                            // concurrent first calls create only one parser.
                            if (parser == null) {
                                synchronized (AesCmacKeyProto.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new qs4();
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        // Ordinal 1 and any ordinal above 6 reach throw null, which throws
                        // NullPointerException.
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ua(DEFAULT_INSTANCE);
            }
            // Field names are looked up reflectively by the message schema
            Object[] fields = {"bitField0_", "version_", "keyValue_", "params_"};
            // After bitField0_, the names follow field numbers 1, 2 and 3 in order.
            return new oe7(DEFAULT_INSTANCE, "", fields);
        }
        // Ordinal 0 returns the byte 1.
        return (byte) 1;
    }

    public final fq0 getKeyValue() {
        return this.keyValue_;
    }
}
