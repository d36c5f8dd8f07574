/*
 * Identifies an asset by a chain plus an optional token id, and can be parsed from a single id
 * string. The string form is the chain part, optionally followed by "_" and a token. Two instances
 * are equal when their chains are the same object and their token ids match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith(with = ComposeStateSerializer.class)
public final class ComposeState {
    public final AssetItem chain;
    public final String tokenId;

    public ComposeState(AssetItem paramChain, String paramTokenId) {
        this.chain = paramChain;
        this.tokenId = paramTokenId;
    }

    public ComposeState(String id) {
        this(parseChain(id), parseTokenId(id));
    }

    /**
     * The id must be recognised by FlowUtils.chainOf; otherwise construction fails with an error
     * message that includes the id.
     */
    private static AssetItem parseChain(String id) {
        AssetItem ch = FlowUtils.chainOf(id);
        if (ch == null) {
            Assertions.fail("Invalid asset ID: ".concat(id));
            throw null;
        }
        return ch;
    }

    private static String parseTokenId(String id) {
        // The token is the text after the "_" separator, or null when the id has none. For
        // example, "abc_xyz" gives "xyz", "abc" gives null, and "abc_" fails because the token is
        // empty.
        String tok = StringHelpers.substringAfter(id, "_", id);
        if (!StringHelpers.contains(id, "_", false)) {
            tok = null;
        }
        if (tok != null) {
            int len = tok.length();
            if (len == 0) {
                Assertions.fail("Invalid asset ID: ".concat(id));
                throw null;
            }
        }
        return tok;
    }

    @Override
    public final boolean equals(Object object) {
        AssetItem asset = null;
        ComposeState s = object instanceof ComposeState ? (ComposeState) object : null;
        // Chains are compared by reference, not with equals.
        if (s != null && s.chain == chain) {
            boolean token = Intrinsics.areEqual(s.tokenId, tokenId);
            if (token) {
                asset = s.chain;
            }
        }
        // asset is set only when both the chain and the token matched, so a non-null asset means
        // the two are equal.
        return asset != null;
    }

    @Override
    public final int hashCode() {
        int result = chain.hashCode();
        // The hash is 31 times the chain hash plus the token hash, with 0 used for a null token.
        int res = result * 31;
        String s = tokenId;
        int tokenHash;
        if (s != null) {
            tokenHash = s.hashCode();
        } else {
            tokenHash = 0;
        }
        return res + tokenHash;
    }

    @Override
    public final String toString() {
        return "AssetId(chain=" + this.chain + ", tokenId=" + this.tokenId + ")";
    }

    public static final ComposeStateCompanion Companion = new ComposeStateCompanion();
}
