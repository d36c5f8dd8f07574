package uniffi.gemstone;

/**
 * Answers a native clone request for a portfolio-store handle by passing it to
 * FfiConstants.DEFAULT.cloneHandle and returning the handle that call produces.
 */
public final class uniffiCallbackInterfaceGemPortfolioStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemPortfolioStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemPortfolioStore$uniffiClone();

    private uniffiCallbackInterfaceGemPortfolioStore$uniffiClone() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long handle) {
        return FfiConstants.DEFAULT.cloneHandle(handle);
    }
}
