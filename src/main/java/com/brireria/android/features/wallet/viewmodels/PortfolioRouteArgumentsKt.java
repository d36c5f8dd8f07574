/*
 * Reads the portfolio type passed as a route argument out of a SavedStateHandle.
 */
package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.ui.models.navigation.RouteArgument;
import com.wallet.core.primitives.PortfolioType;

public final class PortfolioRouteArgumentsKt {
    public static final PortfolioType portfolioType(SavedStateHandle savedStateHandle) {
        // A stored value of any other type makes this cast throw ClassCastException.
        PortfolioType type = (PortfolioType) savedStateHandle.get(RouteArgument.Type.getKey());
        // An absent key yields null, which falls back to PortfolioType.Wallet.
        return type == null ? PortfolioType.Wallet : type;
    }
}
