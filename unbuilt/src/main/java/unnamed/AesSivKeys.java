/*
 * Builds shared descriptors for the AES-SIV key type once, at class load: a template holder tying
 * AssetDetails to ByteCipher through a Logger2, a key type info carrying the AesSivKey type URL
 * with ch5.SYMMETRIC, then keyManager and parameters. dd.D() runs after the holder and before the
 * type info, and the static block keeps that order.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public abstract class AesSivKeys {
    public static final KeyTemplateHolder templateHolder;
    
    public static final KeyTypeInfo keyTypeInfo;
    
    public static final mb keyManager;
    
    public static final KeyParameters parameters;
    
    static {
        Class<AssetDetails> templateCreator = AssetDetails.class;
        Class<ByteCipher> primitive = ByteCipher.class;
        
        Logger2 extractor = new Logger2((byte) 0);
        
        templateHolder = new KeyTemplateHolder(templateCreator, primitive, extractor);
        
        dd.D();
        
        keyTypeInfo = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesSivKey", ByteCipher.class, ch5.SYMMETRIC);
        
        keyManager = new mb();
        
        parameters = new KeyParameters((byte) 5);
    }
    
    public static void validateKeySize(jd keyTemplate) throws InvalidAlgorithmParameterException {
        // Any size other than exactly 64 throws. For example, 32 produces a message built from the
        // prefix, the value 32 and the 64-byte hint.
        if (keyTemplate.a != 64) {
            throw new InvalidAlgorithmParameterException(FailureKt.message(keyTemplate.a, "invalid key size: ", ". Valid keys must have 64 bytes."));
        }
    }
}
