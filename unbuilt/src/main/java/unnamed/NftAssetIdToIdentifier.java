/*
 * Kotlin function-reference object that lets a k86 asset id be passed anywhere a one-argument
 * function is expected, returning ChannelBridge.toIdentifier's String for it; TO_IDENTIFIER is the
 * shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class NftAssetIdToIdentifier extends FunctionReferenceImpl implements Function1 {
    public static final NftAssetIdToIdentifier TO_IDENTIFIER = new NftAssetIdToIdentifier(1, ChannelBridge.class, "toIdentifier", "toIdentifier(Lcom/wallet/core/primitives/NFTAssetId;)Ljava/lang/String;", 1);

    public NftAssetIdToIdentifier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        k86 assetId = (k86) obj;
        // Calling getClass() on the argument throws NullPointerException for null before the
        // bridge is reached.
        assetId.getClass();
        return ChannelBridge.toIdentifier(assetId);
    }
}
