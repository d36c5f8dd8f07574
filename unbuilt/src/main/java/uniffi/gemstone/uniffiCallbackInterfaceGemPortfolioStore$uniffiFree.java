package uniffi.gemstone;

/**
 * Answers a native free request by removing the handle from FfiConstants.DEFAULT, the map
 * getPortfolioAssets looks its Fetcher up in.
 */
public final class uniffiCallbackInterfaceGemPortfolioStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemPortfolioStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemPortfolioStore$uniffiFree();

    private uniffiCallbackInterfaceGemPortfolioStore$uniffiFree() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        FfiConstants.DEFAULT.removeHandle(handle);
    }
}
