/*
 * Holds one private static string constant, TAG, and nothing else.
 */
package com.brireria.android.features.settings.viewmodels.developer;

public final class DeveloperViewModelKt {
   private static final String TAG = "Develop";
}
