/*
 * State for which AddAssetContent draws a progress indicator, shared as the loadingState instance
 * created once when the class loads.
 */
package com.brireria.features.add_asset.viewmodels.models;

public final class TokenSearchState$Loading implements TokenSearchState {
    public static final TokenSearchState$Loading loadingState;

    static {
        loadingState = new TokenSearchState$Loading();
    }
}
