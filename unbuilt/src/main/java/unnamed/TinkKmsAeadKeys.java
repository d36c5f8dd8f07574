/*
 * Static registration data for a key type with REMOTE key material, built once when the class is
 * first initialized. The converter pair maps KmsAeadKeyModel to AeadCipher, and ensureReady runs
 * after it but before the key type record and the parser lambda are created.
 */
package unnamed;

public abstract class TinkKmsAeadKeys {
    public static final TypeConverterPair keyManager;
    public static final RegisteredKeyType keyTemplate;
    public static final KeyParserLambda keyFormat;

    static {
        Class<KmsAeadKeyModel> cls = KmsAeadKeyModel.class;
        Class<AeadCipher> cls2 = AeadCipher.class;
        keyManager = new TypeConverterPair(cls, cls2, new ConverterLambda((byte) 18));
        TinkConfigCheck.ensureReady();
        keyTemplate = new RegisteredKeyType("type.googleapis.com/google.crypto.tink.KmsAeadKey", cls2, KeyMaterialKind.REMOTE);
        keyFormat = new KeyParserLambda((byte) 15);
    }
}
