/*
 * Converts HMAC, KMS AEAD and KMS envelope AEAD keys and parameters to and from their proto
 * serializations, and builds primitives from keys. Each instance handles one role, chosen by the
 * variant byte passed to the constructor. The parse, serialize and primitive methods switch on
 * that byte, and each default branch covers one remaining case. Parsing first checks the type URL,
 * then parses the value with an empty extension registry and maps the output prefix type to a
 * variant. Serializing goes the other way and records the type URL, prefix and, for keys, the
 * material type and ID requirement. The static throw helpers build messages by appending a value,
 * and two of them raise checked exceptions from methods that declare none.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class ProtoKeySerializer implements ParametersParsingFunction, PrimitiveFactory, ParametersSerializationFunction, KeyParsingFunction, KeySerializationFunction, FlagProvider {
    // Selects which key type and which operation this instance handles.
    public final byte variant;

    /**
     * Values matched by the switches are: 6 and 17 in parseKey; 5, 16 and 20 in serializeKey; 4
     * and 15 in parseParameters; 3, 14 and 18 in serializeParameters; 1, 2, 10 and 11 in
     * constructPrimitive. Any other value falls to that method's default branch.
     */
    public ProtoKeySerializer(byte b) {
        this.variant = b;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The value is appended in decimal after the message, so ("size ", 5) produces the text "size
     * 5".
     */
    public static void throwIllegalArgument(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * The index is appended to the caller's partly built message, so the builder passed in is
     * changed before the throw.
     */
    public static void throwIndexOutOfBoundsAt(int index, StringBuilder builder) {
        builder.append(index);
        String text = builder.toString();
        throw new IndexOutOfBoundsException(text);
    }

    /**
     * IOException is checked but this method declares nothing. The catch passes it to
     * rethrowUnchecked, which throws the same IOException, so callers see the original exception
     * type.
     */
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Unlike throwIOException, this method declares IOException, and the value is appended to the
     * message, as in ("bad: ", 7) giving "bad: 7".
     */
    public static void throwIOExceptionWithValue(String message, Object value) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    /**
     * Uses the same catch-and-rethrow pattern as throwIOException, so a GeneralSecurityException
     * leaves methods that do not declare it, such as constructPrimitive.
     */
    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalState(String message, Object value) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public final UiHelpers parseKey(WalletRepository serialization) throws GeneralSecurityException {
        byte b = this.variant;
        // RAW and TINK are the only output prefixes the two KMS branches accept. In the envelope
        // branch, resolvedPrefix also holds the result and starts as RAW.
        PrefixType resolvedPrefix = PrefixType.RAW;
        PrefixType tinkPrefix = PrefixType.TINK;
        UiHelpers key = null;
        switch (b) {
            case 6:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    try {
                        HmacKeyProto proto = HmacKeyProto.parseFrom((ProtoByteString) serialization.value, ProtoExtensionRegistry.getEmptyRegistry());
                        // Key parsing accepts only proto version 0; any other version is rejected
                        // before parameters are built.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        HmacParametersBuilder builder = HmacKeyParameters.builder();
                        // The key size comes from the length of the stored key bytes, since the
                        // key proto has no separate size field here; 32 stored bytes give
                        // keySizeBytes 32.
                        builder.keySizeBytes = proto.getKeyValue().size();
                        builder.tagSizeBytes = proto.getParams().getTagSize();
                        ProtoEnumConverter converter = HmacProtoConversions.HASH_TYPE_CONVERTER;
                        HashTypeProto hash = proto.getParams().getHash();
                        // The proto hash enum is mapped through the converter's map; a value with
                        // no entry returns null and is rejected with the enum named in the
                        // message.
                        Object hashType = converter.fromProtoMap.get(hash);
                        if (hashType == null) {
                            throw new GeneralSecurityException("Unable to convert proto enum: "
                                    .concat(String.valueOf(hash)));
                        }
                        builder.hashType = (HmacHashType) hashType;
                        // The HMAC variant is derived from the serialization's output prefix type.
                        builder.variant = HmacProtoConversions.toVariant((PrefixType) serialization.outputPrefixType);
                        HmacKeyParameters parameters = builder.build();
                        KeyBuilder keyBuilder = new KeyBuilder((byte) 29, false);
                        // keyBytes and idRequirement are reset before parameters are set, and then
                        // filled from the proto's key value and the serialization's ID
                        // requirement.
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyValue = proto.getKeyValue().toByteArray();
                        // The key value is copied out of the proto into an immutable byte holder
                        // before it is wrapped as secret bytes.
                        keyBuilder.keyBytes = new SecretBytesWrapper(ImmutableBytes.copyFrom(keyValue), (byte) 28);
                        keyBuilder.idRequirement = (Integer) serialization.idRequirement;
                        key = keyBuilder.build();
                    } catch (ProtoParseException | IllegalArgumentException e2) {
                        throwGeneralSecurity("Parsing HmacKey failed");
                    }
                } else {
                    ExceptionHelpers.throwSecurityException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                return key;
            case 17:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        KmsAeadKeyProto proto = KmsAeadKeyProto.parseFrom((ProtoByteString) serialization.value, ProtoExtensionRegistry.getEmptyRegistry());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got "
                                    .concat(String.valueOf(proto)));
                        }
                        String keyUri = proto.getParams().getKeyUri();
                        PrefixType prefix = (PrefixType) serialization.outputPrefixType;
                        KeyEnumConstant kmsVariant;
                        // TINK maps to KMS_AEAD_TINK and RAW maps to KMS_AEAD_NO_PREFIX; any other
                        // prefix is rejected.
                        if (prefix == tinkPrefix) {
                            kmsVariant = KeyEnumConstant.KMS_AEAD_TINK;
                        } else {
                            if (prefix != resolvedPrefix) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        .concat(String.valueOf(prefix)));
                            }
                            kmsVariant = KeyEnumConstant.KMS_AEAD_NO_PREFIX;
                        }
                        key = KmsAeadKeyData.create(new KmsAeadParametersData(keyUri, kmsVariant), (Integer) serialization.idRequirement);
                    } catch (ProtoParseException e2) {
                        // Unlike the HMAC branch, this branch keeps the parse error as the cause.
                        throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e2);
                    }
                } else {
                    ExceptionHelpers.throwSecurityException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                return key;
            default:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        KmsEnvelopeAeadKeyProto proto = KmsEnvelopeAeadKeyProto.parseFrom((ProtoByteString) serialization.value, ProtoExtensionRegistry.getEmptyRegistry());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                    .concat(String.valueOf(proto)));
                        }
                        KmsEnvelopeAeadKeyFormatProto format = proto.getParams();
                        PrefixType prefix = (PrefixType) serialization.outputPrefixType;
                        // Only TINK or RAW passes. resolvedPrefix becomes TINK only in the first
                        // case, so the prefix handed to toParameters always equals the input
                        // prefix.
                        if (prefix == tinkPrefix) {
                            resolvedPrefix = tinkPrefix;
                        } else if (prefix != resolvedPrefix) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                    .concat(String.valueOf(prefix)));
                        }
                        key = KmsEnvelopeAeadKeyData.create(KmsEnvelopeConversions.toParameters(format, resolvedPrefix), (Integer) serialization.idRequirement);
                    } catch (ProtoParseException e2) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e2);
                    }
                } else {
                    ExceptionHelpers.throwSecurityException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                return key;
        }
    }

    @Override
    public final WalletRepository serializeKey(UiHelpers key) throws GeneralSecurityException {
        switch (this.variant) {
            case 5:
                {
                    HmacKeyData hmacKey = (HmacKeyData) key;
                    ProtoBuilder builder = HmacKeyProto.newBuilder();
                    HmacParamsProto params = HmacProtoConversions.toProtoParams(hmacKey.parameters);
                    // copyOnWrite runs before each direct write to builder.instance, as the
                    // protobuf-lite builder pattern requires, so setters never change a message
                    // already built and shared.
                    builder.copyOnWrite();
                    ((HmacKeyProto) builder.instance).setParams(params);
                    byte[] keyBytes = ((ImmutableBytes) hmacKey.secret.bytes).toByteArray();
                    // The whole byte array is copied, from offset 0 for its full length, into the
                    // proto's key value.
                    LiteralProtoByteString keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
                    builder.copyOnWrite();
                    ((HmacKeyProto) builder.instance).setKeyValue(keyValue);
                    // An HMAC key is recorded with material type SYMMETRIC, while both KMS kinds
                    // use REMOTE. The prefix type is derived from the parameters' variant.
                    return WalletRepository.create("type.googleapis.com/google.crypto.tink.HmacKey", ((HmacKeyProto) builder.build()).toByteString(), KeyEnumConstant.SYMMETRIC,
                            HmacProtoConversions.toOutputPrefixType(hmacKey.parameters.variant), hmacKey.idRequirement);
                }
            case 16:
                {
                    KmsAeadKeyData kmsKey = (KmsAeadKeyData) key;
                    ProtoBuilder builder = KmsAeadKeyProto.newBuilder();
                    // The KMS AEAD key proto carries only a format holding the key URI; no key
                    // bytes are serialized.
                    ProtoBuilder formatBuilder = KmsAeadKeyFormatProto.newBuilder();
                    String keyUri = kmsKey.parameters.keyUri;
                    formatBuilder.copyOnWrite();
                    ((KmsAeadKeyFormatProto) formatBuilder.instance).setKeyUri(keyUri);
                    KmsAeadKeyFormatProto format = (KmsAeadKeyFormatProto) formatBuilder.build();
                    builder.copyOnWrite();
                    ((KmsAeadKeyProto) builder.instance).setParams(format);
                    return WalletRepository.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((KmsAeadKeyProto) builder.build()).toByteString(), KeyEnumConstant.REMOTE,
                            VariantConversions.toOutputPrefixType(kmsKey.parameters.variant), kmsKey.idRequirement);
                }
            case 20:
                {
                    KmsEnvelopeAeadKeyData envelopeKey = (KmsEnvelopeAeadKeyData) key;
                    ProtoBuilder builder = KmsEnvelopeAeadKeyProto.newBuilder();
                    KmsEnvelopeAeadKeyFormatProto format = KmsEnvelopeConversions.toProtoFormat(envelopeKey.parameters);
                    builder.copyOnWrite();
                    ((KmsEnvelopeAeadKeyProto) builder.instance).setParams(format);
                    LiteralProtoByteString value = ((KmsEnvelopeAeadKeyProto) builder.build()).toByteString();
                    KeyEnumConstant materialType = KeyEnumConstant.REMOTE;
                    KeyEnumConstant envelopeVariant = envelopeKey.parameters.variant;
                    PrefixType prefixType;
                    // KMS_ENVELOPE_TINK maps to TINK and KMS_ENVELOPE_NO_PREFIX maps to RAW; any
                    // other variant throws.
                    if (KeyEnumConstant.KMS_ENVELOPE_TINK != envelopeVariant) {
                        if (KeyEnumConstant.KMS_ENVELOPE_NO_PREFIX != envelopeVariant) {
                            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(envelopeVariant)));
                        }
                        prefixType = PrefixType.RAW;
                    } else {
                        prefixType = PrefixType.TINK;
                    }
                    return WalletRepository.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", value, materialType, prefixType, envelopeKey.idRequirement);
                }
            default:
                // A SerializedProtoKey already holds its serialization, so it is returned as is.
                return ((SerializedProtoKey) key).serialization;
        }
    }

    @Override
    public final boolean getFlag() {
        return false;
    }

    @Override
    public final KeyParameters parseParameters(EncryptedStore serialization) throws GeneralSecurityException {
        byte b = this.variant;
        KeyParameters parameters = null;
        switch (b) {
            case 4:
                {
                    String typeUrl = (String) serialization.typeUrl;
                    if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        HmacKeyFormatProto format;
                        try {
                            format = HmacKeyFormatProto.parseFrom((ProtoByteString) serialization.value, ProtoExtensionRegistry.getEmptyRegistry());
                        } catch (ProtoParseException e2) {
                            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e2);
                        }
                        // A format version other than 0 is rejected, with the version number
                        // appended to the message.
                        if (format.getVersion() != 0) {
                            throw new GeneralSecurityException(CompatUtils.appendNumber(format.getVersion(),
                                    "Parsing HmacParameters failed: unknown Version "));
                        }
                        HmacParametersBuilder builder = HmacKeyParameters.builder();
                        // The key size is read from the format's own size field, unlike parseKey,
                        // which measures the key bytes.
                        builder.keySizeBytes = format.getKeySize();
                        builder.tagSizeBytes = format.getParams().getTagSize();
                        ProtoEnumConverter converter = HmacProtoConversions.HASH_TYPE_CONVERTER;
                        HashTypeProto hash = format.getParams().getHash();
                        Object hashType = converter.fromProtoMap.get(hash);
                        if (hashType == null) {
                            throw new GeneralSecurityException("Unable to convert proto enum: "
                                    .concat(String.valueOf(hash)));
                        }
                        builder.hashType = (HmacHashType) hashType;
                        builder.variant = HmacProtoConversions.toVariant((PrefixType) serialization.outputPrefixType);
                        parameters = builder.build();
                    } else {
                        ExceptionHelpers.throwSecurityException(StringUtil.concat("Wrong type URL in call to HmacProtoSerialization.parseParameters: ", typeUrl));
                    }
                    return parameters;
                }
            case 15:
                {
                    String typeUrl = (String) serialization.typeUrl;
                    if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                        KmsAeadKeyFormatProto format;
                        try {
                            format = KmsAeadKeyFormatProto.parseFrom((ProtoByteString) serialization.value, ProtoExtensionRegistry.getEmptyRegistry());
                        } catch (ProtoParseException e2) {
                            throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e2);
                        }
                        String keyUri = format.getKeyUri();
                        PrefixType prefix = (PrefixType) serialization.outputPrefixType;
                        KeyEnumConstant kmsVariant;
                        // Uses the same TINK-or-RAW mapping as parseKey's KMS AEAD branch.
                        if (prefix == PrefixType.TINK) {
                            kmsVariant = KeyEnumConstant.KMS_AEAD_TINK;
                        } else {
                            if (prefix != PrefixType.RAW) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        .concat(String.valueOf(prefix)));
                            }
                            kmsVariant = KeyEnumConstant.KMS_AEAD_NO_PREFIX;
                        }
                        parameters = new KmsAeadParametersData(keyUri, kmsVariant);
                    } else {
                        ExceptionHelpers.throwSecurityException(StringUtil.concat("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", typeUrl));
                    }
                    return parameters;
                }
            default:
                {
                    String typeUrl = (String) serialization.typeUrl;
                    if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                        KmsEnvelopeAeadKeyFormatProto format;
                        try {
                            format = KmsEnvelopeAeadKeyFormatProto.parseFrom((ProtoByteString) serialization.value, ProtoExtensionRegistry.getEmptyRegistry());
                        } catch (ProtoParseException e2) {
                            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e2);
                        }
                        // Unlike parseKey, this branch passes the output prefix to toParameters
                        // without checking it first.
                        parameters = KmsEnvelopeConversions.toParameters(format, (PrefixType) serialization.outputPrefixType);
                    } else {
                        ExceptionHelpers.throwSecurityException(StringUtil.concat("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ",
                                typeUrl));
                    }
                    return parameters;
                }
        }
    }

    @Override
    public final EncryptedStore serializeParameters(KeyParameters params) throws GeneralSecurityException {
        switch (this.variant) {
            case 3:
                {
                    HmacKeyParameters hmacParameters = (HmacKeyParameters) params;
                    PrefixType prefixType = HmacProtoConversions.toOutputPrefixType(hmacParameters.variant);
                    ProtoBuilder builder = HmacKeyFormatProto.newBuilder();
                    HmacParamsProto paramsProto = HmacProtoConversions.toProtoParams(hmacParameters);
                    builder.copyOnWrite();
                    ((HmacKeyFormatProto) builder.instance).setParams(paramsProto);
                    // The key size is written after the params, from the parameters' keySizeBytes.
                    int keySize = hmacParameters.keySizeBytes;
                    builder.copyOnWrite();
                    ((HmacKeyFormatProto) builder.instance).setKeySize(keySize);
                    return EncryptedStore.create("type.googleapis.com/google.crypto.tink.HmacKey", prefixType, ((HmacKeyFormatProto) builder.build()).toByteString());
                }
            case 14:
                {
                    KmsAeadParametersData kmsParameters = (KmsAeadParametersData) params;
                    PrefixType prefixType = VariantConversions.toOutputPrefixType(kmsParameters.variant);
                    ProtoBuilder builder = KmsAeadKeyFormatProto.newBuilder();
                    String keyUri = kmsParameters.keyUri;
                    builder.copyOnWrite();
                    ((KmsAeadKeyFormatProto) builder.instance).setKeyUri(keyUri);
                    return EncryptedStore.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", prefixType, ((KmsAeadKeyFormatProto) builder.build()).toByteString());
                }
            case 18:
                {
                    KmsEnvelopeAeadParametersData envelopeParameters = (KmsEnvelopeAeadParametersData) params;
                    // Maps the variant to a prefix exactly as serializeKey does, so any variant
                    // other than TINK or NO_PREFIX throws.
                    KeyEnumConstant envelopeVariant = envelopeParameters.variant;
                    PrefixType prefixType;
                    if (KeyEnumConstant.KMS_ENVELOPE_TINK != envelopeVariant) {
                        if (KeyEnumConstant.KMS_ENVELOPE_NO_PREFIX != envelopeVariant) {
                            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(envelopeVariant)));
                        }
                        prefixType = PrefixType.RAW;
                    } else {
                        prefixType = PrefixType.TINK;
                    }
                    return EncryptedStore.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", prefixType, KmsEnvelopeConversions.toProtoFormat(envelopeParameters).toByteString());
                }
            default:
                // A SerializedProtoParameters already holds its serialization, so it is returned
                // unchanged.
                return ((SerializedProtoParameters) params).serialization;
        }
    }

    @Override
    public final Object constructPrimitive(UiHelpers key) {
        byte b = this.variant;
        MacInstance mac = null;
        switch (b) {
            case 1:
                {
                    HmacKeyData hmacKey = (HmacKeyData) key;
                    // The candidate is built before the check but is returned only when
                    // CompatUtils.isAlgorithmCompatible(2) is true; otherwise throwGeneralSecurity
                    // raises a GeneralSecurityException.
                    MacInstance candidate = new MacInstance();
                    if (CompatUtils.isAlgorithmCompatible(2)) {
                        mac = candidate;
                    } else {
                        throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    }
                    return mac;
                }
            case 2:
                {
                    HmacKeyData hmacKey = (HmacKeyData) key;
                    // Variant 2 wraps the HMAC key directly, with no compatibility check.
                    return new HmacPrimitiveImpl(hmacKey);
                }
            case 10:
                KmsClientRegistry.getClient(((KmsAeadKeyData) key).parameters.keyUri);
                throw null;
            case 11:
                KmsClientRegistry.getClient(((KmsEnvelopeAeadKeyData) key).parameters.kekUri);
                throw null;
            default:
                {
                    SerializedProtoKey protoKey = (SerializedProtoKey) key;
                    WalletRepository serialization = protoKey.serialization;
                    // Finds the registered manager for the serialization's type URL and has it
                    // build a primitive from the serialized value.
                    LegacyPrimitive primitive = (LegacyPrimitive) PrimitiveRegistry.INSTANCE.getManager(LegacyPrimitive.class, (String) serialization.typeUrl).getPrimitive((ProtoByteString) serialization.value);
                    PrefixType prefixType = (PrefixType) serialization.outputPrefixType;
                    // The prefix type is checked, and the output prefix bytes are computed from it
                    // and the ID requirement, before the wrapper is returned.
                    OutputPrefixUtil.checkPrefixType(prefixType);
                    OutputPrefixUtil.forPrefix(prefixType, (Integer) protoKey.serialization.idRequirement).getBytes();
                    return new LegacyPrimitiveWrapper();
                }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked. The RuntimeException return type is never produced;
        // it only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
