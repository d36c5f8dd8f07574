/*
 * Idle token search state, shared as the idleState instance created once when the class loads;
 * AddAssetContent shows neither spinner nor error for it.
 */
package com.brireria.features.add_asset.viewmodels.models;

public final class TokenSearchState$Idle implements TokenSearchState {
    public static final TokenSearchState$Idle idleState;

    static {
        idleState = new TokenSearchState$Idle();
    }
}
