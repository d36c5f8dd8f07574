/*
 * Reads the portfolio type route argument from a SavedStateHandle and falls back to Wallet.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.ui.models.navigation.RouteArgument;
import com.wallet.core.primitives.PortfolioType;

public final class PortfolioRouteArgumentsKt {
   public static final PortfolioType portfolioType(SavedStateHandle handle) {
      PortfolioType type = (PortfolioType)handle.get(RouteArgument.Type.getKey());
      // An absent or null entry yields Wallet. A stored value of any other type fails earlier, at
      // the cast above, with a ClassCastException.
      return type == null ? PortfolioType.Wallet : type;
   }
}
