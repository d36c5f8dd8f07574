/*
 * Swap provider details: the provider, a slippage value in basis points and a list of routes.
 * Equality requires all three to match, and the routes list is compared element by element in
 * order. The hash folds each field in with a multiplier of 31. The text form shows slippage
 * through FeeUnit.format rather than as the raw integer.
 */
package unnamed;

import java.util.ArrayList;

public final class SwapperProviderData {
    public final ProviderInfo provider;
    public final int slippageBps;
    public final ArrayList routes;

    public SwapperProviderData(ProviderInfo provider, int slippageBps, ArrayList routes) {
        this.provider = provider;
        this.slippageBps = slippageBps;
        this.routes = routes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SwapperProviderData) {
                SwapperProviderData that = (SwapperProviderData) other;
                // The cheap checks run first. Provider and slippage are compared before the routes
                // list is walked.
                return (provider.equals(that.provider) && slippageBps == that.slippageBps) && routes.equals(that.routes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = provider.hashCode() * 31;
        // The slippage hash is folded into the running provider hash before the routes hash is
        // added.
        hash = InteropUtils.hashInt(slippageBps, hash, 31);
        return hash + routes.hashCode();
    }

    @Override
    public final String toString() {
        // Slippage is formatted before it is appended, so the text shows FeeUnit's rendering
        // instead of the stored integer.
        String slippage = FeeUnit.format(slippageBps);
        return ToStringHelper.finish(new StringBuilder("SwapperProviderData(provider=").append(provider).append(", slippageBps=").append(slippage)
                .append(", routes="), routes, ")");
    }
}
