/*
 * Bundles several crypto registry roles into one class: parsing and serializing keys and
 * parameters, and creating primitives. The $phases byte fixes which implementation each method
 * uses. Values 12 to 15 handle AES-CMAC proto serialization directly, and value 10 or 11 builds a
 * CMAC PRF or MAC from a CMAC key. Other values create AEAD primitives or delegate to helper
 * classes for other key types. The same byte is read by every method, so an instance meant for one
 * role returns the default branch if called through another.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class AesCmacRegistryAdapter implements PrimitiveCreator, ParametersWriter, KeyWriter, KeyReader, ParametersReader {
    /**
     * Shared instance with $phases 0, so each method takes its default branch.
     */
    public static final AesCmacRegistryAdapter INSTANCE = new AesCmacRegistryAdapter((byte) 0);
    public final byte $phases;

    public AesCmacRegistryAdapter(byte b) {
        this.$phases = b;
    }

    /**
     * Wraps any throwable in a WrappedException and throws it, so this never returns normally.
     */
    public static void wrapAndThrow(Throwable e) {
        throw new WrappedException(e);
    }

    @Override
    public final CryptoKey parseKey(SerializationHolder serialization) throws GeneralSecurityException {
        switch (this.$phases) {
            case 15: {
                // The type URL must match exactly. A mismatch goes to GeneralErrors.raise and the
                // proto is never parsed.
                boolean equals = ((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey");
                CmacKey key = null;
                if (equals) {
                    try {
                        AesCmacKeyProto proto = AesCmacKeyProto.parseFrom((ByteSeq) serialization.value, ExtensionRegistryLite.a());
                        // Only version 0 is accepted; any other version raises
                        // GeneralSecurityException before parameters are built.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        SharedBuilder parametersBuilder = CmacParameters.builder();
                        // Key size is taken from the actual length of the stored key bytes, and
                        // tag size from the proto's params.
                        parametersBuilder.setKeySize(proto.getKeyValue().size());
                        parametersBuilder.setTagSize(proto.getParams().getTagSize());
                        // The variant is derived from the serialization's output prefix type,
                        // which must round-trip with toOutputPrefix in serializeKey.
                        parametersBuilder.tertiary = CmacVariants.toVariant((PrefixType) serialization.outputPrefix);
                        CmacParameters parameters = parametersBuilder.buildParameters();
                        SharedBuilder keyBuilder = new SharedBuilder((byte) 1, false);
                        keyBuilder.secondary = null;
                        keyBuilder.tertiary = null;
                        keyBuilder.primary = parameters;
                        byte[] bytes = proto.getKeyValue().toByteArray();
                        // The raw key bytes are copied into a KeyBytes holder. The id requirement
                        // is copied from the serialization unchanged.
                        keyBuilder.secondary = new TaggedHolder(KeyBytes.copyFrom(bytes), (byte) 26);
                        keyBuilder.tertiary = (Integer) serialization.idRequirement;
                        key = keyBuilder.buildKey();
                    } catch (ProtoParseException | IllegalArgumentException e) {
                        // Proto parse errors and rejected argument values are both reported as one
                        // security error.
                        SecurityErrors.raise("Parsing AesCmacKey failed");
                    }
                } else {
                    GeneralErrors.raise("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
                }
                return key;
            }
            case 20:
                return KeyHelpers.parseKeyFromProto(serialization);
            default:
                return CameraIdentifierFactory.parseKey(serialization);
        }
    }

    @Override
    public final SerializationHolder serializeKey(CryptoKey cryptoKey) throws GeneralSecurityException {
        switch (this.$phases) {
            case 14: {
                CmacKey key = (CmacKey) cryptoKey;
                ProtoBuilder keyBuilder = AesCmacKeyProto.newBuilder();
                CmacParameters parameters = key.parameters;
                ProtoBuilder paramsBuilder = CmacParamsProto.newBuilder();
                int tagSize = parameters.tagSize;
                // Each change to a proto builder is preceded by copyOnWrite on that builder before
                // its instance is modified.
                paramsBuilder.copyOnWrite();
                ((CmacParamsProto) paramsBuilder.instance).setTagSize(tagSize);
                CmacParamsProto params = (CmacParamsProto) paramsBuilder.build();
                keyBuilder.copyOnWrite();
                ((AesCmacKeyProto) keyBuilder.instance).setParams(params);
                // The secret is written as raw bytes into key_value, which the parse branch later
                // measures to recover the key size.
                byte[] bytes = ((KeyBytes) key.secret.value).toByteArray();
                LiteralByteSeq keyValue = ByteSeq.copyFrom(bytes, 0, bytes.length);
                keyBuilder.copyOnWrite();
                ((AesCmacKeyProto) keyBuilder.instance).setKeyValue(keyValue);
                // Keys are labelled as symmetric material, with the output prefix mapped back from
                // the parameters' variant and the id requirement carried over.
                return SerializationHolder.create("type.googleapis.com/google.crypto.tink.AesCmacKey",
                        ((AesCmacKeyProto) keyBuilder.build()).toByteSeq(), MaterialTypes.SYMMETRIC,
                        CmacVariants.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            case 19:
                return KeyHelpers.serializeKey((CompositeKey) cryptoKey);
            default:
                return CameraIdentifierFactory.serializeKey((BlockAeadKey) cryptoKey);
        }
    }

    @Override
    public final ParametersRecord serializeParameters(CryptoParameters cryptoParameters) throws GeneralSecurityException {
        switch (this.$phases) {
            case 12: {
                CmacParameters parameters = (CmacParameters) cryptoParameters;
                // Parameters become a key format proto that holds the tag size inside params and
                // the key size at top level, under the same type URL as keys.
                PrefixType outputPrefix = CmacVariants.toOutputPrefix(parameters.variant);
                ProtoBuilder formatBuilder = CmacKeyFormatProto.newBuilder();
                ProtoBuilder paramsBuilder = CmacParamsProto.newBuilder();
                int tagSize = parameters.tagSize;
                paramsBuilder.copyOnWrite();
                ((CmacParamsProto) paramsBuilder.instance).setTagSize(tagSize);
                CmacParamsProto params = (CmacParamsProto) paramsBuilder.build();
                formatBuilder.copyOnWrite();
                ((CmacKeyFormatProto) formatBuilder.instance).setParams(params);
                int keySize = parameters.keySize;
                formatBuilder.copyOnWrite();
                ((CmacKeyFormatProto) formatBuilder.instance).setKeySize(keySize);
                return ParametersRecord.create("type.googleapis.com/google.crypto.tink.AesCmacKey", outputPrefix,
                        ((CmacKeyFormatProto) formatBuilder.build()).toByteSeq());
            }
            case 17:
                return KeyHelpers.toProtoKey((CompositeParameters) cryptoParameters);
            case 22:
                return CameraIdentifierFactory.serializeParameters((BlockAeadParameters) cryptoParameters);
            default:
                return ParameterHelpers.serializeParameters((DerivationParameters) cryptoParameters);
        }
    }

    @Override
    public final CryptoParameters parseParameters(ParametersRecord record) throws GeneralSecurityException {
        switch (this.$phases) {
            case 13: {
                String typeUrl = (String) record.typeUrl;
                CmacParameters parameters;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    CmacKeyFormatProto format;
                    try {
                        // A parse failure becomes a GeneralSecurityException that keeps the
                        // original cause.
                        format = CmacKeyFormatProto.parseFrom((ByteSeq) record.value, ExtensionRegistryLite.a());
                    } catch (ProtoParseException e) {
                        throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                    }
                    SharedBuilder parametersBuilder = CmacParameters.builder();
                    parametersBuilder.setKeySize(format.getKeySize());
                    parametersBuilder.setTagSize(format.getParams().getTagSize());
                    parametersBuilder.tertiary = CmacVariants.toVariant((PrefixType) record.outputPrefix);
                    parameters = parametersBuilder.buildParameters();
                } else {
                    // A wrong type URL is reported with the received URL in the message.
                    GeneralErrors.raise(TextHelpers.concat("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ", typeUrl));
                    parameters = null;
                }
                return parameters;
            }
            case 18:
                return KeyHelpers.parseKeyParameters(record);
            case 23:
                return CameraIdentifierFactory.parseParameters(record);
            default:
                return ParameterHelpers.parseParameters(record);
        }
    }

    @Override
    public final Object createPrimitive(CryptoKey cryptoKey) throws GeneralSecurityException {
        byte b = this.$phases;
        Object result = null;
        switch (b) {
            case 2:
                return BlockAead.create((BlockAeadKey) cryptoKey);
            case 3: {
                StreamCipherKey key = (StreamCipherKey) cryptoKey;
                try {
                    // Acquiring the cipher once checks whether it is available. If that throws, an
                    // AeadImpl built from the same key bytes and output prefix is returned
                    // instead.
                    StreamCipherAead.getCipher();
                } catch (GeneralSecurityException e) {
                    return new AeadImpl(((KeyBytes) key.secret.value).toByteArray(), key.outputPrefix.toBytes(), (byte) 1);
                }
                Cipher cipher = StreamCipherAead.getCipher();
                // On success the cipher is fetched again and only its provider is passed on.
                // Branch 5 follows the same pattern for the extended variant.
                return new StreamCipherAead(((KeyBytes) key.secret.value).toByteArray(), key.outputPrefix.toBytes(), cipher.getProvider());
            }
            case 4:
                return CompositeAead.create((CompositeKey) cryptoKey);
            case 5: {
                ExtendedStreamKey key = (ExtendedStreamKey) cryptoKey;
                try {
                    StreamCipherAead.getCipher();
                } catch (GeneralSecurityException e) {
                    return new AeadImpl(((KeyBytes) key.secret.value).toByteArray(), key.outputPrefix.toBytes(), (byte) 4);
                }
                Cipher cipher = StreamCipherAead.getCipher();
                return new ExtendedStreamAead(((KeyBytes) key.secret.value).toByteArray(), key.outputPrefix.toBytes(), cipher.getProvider());
            }
            case 6:
                return DerivedAead.create((DerivedKey) cryptoKey);
            case 7:
                return AeadImpl.create((SimpleAeadKey) cryptoKey);
            case 8: {
                GcmSivKey key = (GcmSivKey) cryptoKey;
                // This AEAD is created only when isFipsCompatible(1) holds; otherwise a security
                // error is raised and the result stays null.
                if (HashUtils.isFipsCompatible(1)) {
                    result = GcmSivAead.create(key);
                } else {
                    SecurityErrors.raise("Cannot use AesGcmSiv in FIPS mode");
                }
                return result;
            }
            case 9: {
                LegacyKey legacyKey = (LegacyKey) cryptoKey;
                SerializationHolder serialization = legacyKey.serialization;
                // Legacy keys are built by looking up the registered factory for their type URL
                // and feeding it the stored key value.
                LegacyAead aead = (LegacyAead) PrimitiveRegistry.GLOBAL.getFactory(LegacyAead.class, (String) serialization.typeUrl)
                        .create((ByteSeq) serialization.value);
                // The prefix is computed from the output prefix type and id requirement, then
                // converted to bytes for the wrapper.
                byte[] prefix = SharedUtils.outputPrefix((PrefixType) serialization.outputPrefix,
                        (Integer) legacyKey.serialization.idRequirement).toByteArray();
                return new AeadImpl(aead, prefix);
            }
            case 10: {
                CmacKey key = (CmacKey) cryptoKey;
                // Only 32-byte keys are accepted, so a 16-byte key raises "AesCmacKey size wrong"
                // before any FIPS check.
                if (key.parameters.keySize == 32) {
                    if (HashUtils.isFipsCompatible(1)) {
                        // The provider-backed PRF is tried first; a missing provider or a failure
                        // from it falls back to a CmacPrf built from the same key.
                        Provider provider = CameraIdentifierFactory.findProvider();
                        if (provider != null) {
                            try {
                                return CmacPrf.create(key, provider);
                            } catch (GeneralSecurityException e) {
                                // falls back to the default implementation
                            }
                        }
                        result = new CmacPrf(key);
                    } else {
                        SecurityErrors.raise("Cannot use AES-CMAC in FIPS-mode.");
                    }
                } else {
                    SecurityErrors.raise("AesCmacKey size wrong, must be 32 bytes");
                }
                return result;
            }
            case 11: {
                CmacKey key = (CmacKey) cryptoKey;
                if (key.parameters.keySize == 32) {
                    // The MAC path checks key size but, unlike the PRF path above, makes no FIPS
                    // check.
                    result = new CmacMac(key);
                } else {
                    SecurityErrors.raise("AesCmacKey size wrong, must be 32 bytes");
                }
                return result;
            }
            case 16:
                return CompositeAead.create((CompositeKey) cryptoKey);
            case 21:
                return BlockAead.create((BlockAeadKey) cryptoKey);
            default:
                return AeadImpl.create((SimpleAeadKey) cryptoKey);
        }
    }
}
