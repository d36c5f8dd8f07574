/*
 * Reads a route argument from a SavedStateHandle as a String, returning an empty string when
 * nothing is stored under its key.
 */
package com.brireria.android.features.stake.viewmodels.delegation;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.ui.models.navigation.RouteArgument;

public final class DelegationViewModelKt {
    static final String getString(SavedStateHandle handle, RouteArgument arg) {
        String value = (String) handle.get(arg.getKey());
        return value == null ? "" : value;
    }
}
