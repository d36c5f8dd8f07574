/*
 * Registers AES-SIV support with several process-wide registries when the class is initialised.
 * registerAesSiv always registers the two Templates entries and returns in FIPS mode. Otherwise,
 * when HashUtils.isSupported(1) holds, it also registers the SIV templates, the converter, named
 * parameter sets and the primitive and key-manager mappings.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AesSivRegistrar {
    static {
        try {
            int i = ProtoFields.CONFIG_NAME_FIELD_NUMBER;
            if (false) {
                throw (GeneralSecurityException) null;
            }
            registerAesSiv();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAesSiv() {
        KeyTypeRegistry keyTypeRegistry = KeyTypeRegistry.INSTANCE;
        keyTypeRegistry.registerPrimitive(Templates.first);
        keyTypeRegistry.registerFormat(Templates.second);
        if (FipsSupport.isFipsMode()) {
            return;
        }
        TypeConverterPair typeConverterPair = AesSivProtos.CONVERTER;
        // If this check fails outside FIPS mode, only the two Templates entries are registered and
        // SecurityErrors.unsupported is called.
        if (HashUtils.isSupported(1)) {
            SivTemplate sivTemplate = SivTemplates.PRIMARY;
            KeyFormatRegistry keyFormatRegistry = KeyFormatRegistry.INSTANCE;
            keyFormatRegistry.registerPrimitive(SivTemplates.PRIMARY);
            keyFormatRegistry.registerKeyType(SivTemplates.SECONDARY);
            keyFormatRegistry.registerAlgorithm(SivTemplates.TERTIARY);
            keyFormatRegistry.registerParser(SivTemplates.QUATERNARY);
            keyTypeRegistry.registerFormat(AesSivProtos.CONVERTER);
            AeadRegistry aeadRegistry = AeadRegistry.INSTANCE;
            HashMap hashMap = new HashMap<>();
            // AES256_SIV maps to the shared factory instance. AES256_SIV_RAW maps to freshly built
            // parameters with size 64 and a RAW output prefix. The map is made unmodifiable before
            // it is registered.
            hashMap.put("AES256_SIV", SivKeyFactory.INSTANCE);
            SivParametersBuilder newBuilder = AesSivKeys.newBuilder();
            newBuilder.setKeySize(64);
            newBuilder.outputPrefix = OutputPrefixTypes.RAW;
            hashMap.put("AES256_SIV_RAW", newBuilder.build());
            aeadRegistry.registerMap(Collections.unmodifiableMap(hashMap));
            PrimitiveTypeRegistry.INSTANCE.register(AesSivProtos.PRIMITIVE, AesSivKeys.class);
            PrivateKeyRegistry.INSTANCE.register(AesSivProtos.RAW_PRIMITIVE, AesSivKeys.class);
            KeysetHandleRegistry.INSTANCE.register(AesSivProtos.KEY_MANAGER);
            return;
        }
        SecurityErrors.unsupported("Registering AES SIV is not supported in FIPS mode");
    }
}
