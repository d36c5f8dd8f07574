/*
 * Reads the amount screen's parameters from a saved state handle and unpacks them into
 * AmountParams.
 */
package com.brireria.android.features.transfer.viewmodels.amount;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.model.AmountParams;
import com.brireria.android.ui.models.navigation.RouteArgument;

import unnamed.ArgumentErrors;

public final class AmountRouteArgumentsKt {
    /**
     * The raw value is a string under the Params route key. A present value that unpacks is
     * returned. A present value that does not unpack reports an invalid argument. An absent value
     * reports a missing one. After either report the method returns null.
     */
    public static final AmountParams requireAmountParams(SavedStateHandle handle) {
        String value = handle.get(RouteArgument.Params.getKey());
        if (value != null) {
            AmountParams unpack = AmountParams.Companion.unpack(value);
            if (unpack != null) {
                return unpack;
            }
            ArgumentErrors.fail("Invalid route argument ", RouteArgument.Params.getKey());
            return null;
        }
        ArgumentErrors.fail("Missing route argument: ", RouteArgument.Params.getKey());
        return null;
    }
}
