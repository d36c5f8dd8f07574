/*
 * Holds one private static String constant used as a tag.
 */
package com.brireria.android.features.wallet.viewmodels;

public final class InAppUpdateViewModelKt {
    private static final String TAG = "InAppUpdate";
}
