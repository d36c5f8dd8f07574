/*
 * Declares a holder class whose only member is a private log tag.
 */
package com.brireria.android.features.swap.viewmodels;

public final class SwapViewModelKt {
    private static final String TAG = "Swap";
}
