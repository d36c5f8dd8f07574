/*
 * Lists the token standards ERC721, ERC1155, SPL and JETTON, with a companion and a serializer
 * held through AssetEntry.lazy.
 */
package unnamed;

@k48
public enum TokenStandard {
    ERC721,
    ERC1155,
    SPL,
    JETTON;

    public static final TokenStandardCompanion Companion = new TokenStandardCompanion();
    public static final uj5 $cachedSerializer$delegate;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 22);
        $cachedSerializer$delegate = AssetEntry.lazy(nn5.PUBLICATION, initializer);
    }
}
