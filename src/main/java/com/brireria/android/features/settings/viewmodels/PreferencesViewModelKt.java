/*
 * Holds a single private string constant, TAG, set to "Preferences".
 */
package com.brireria.android.features.settings.viewmodels;

public final class PreferencesViewModelKt {
    private static final String TAG = "Preferences";
}
