/*
 * Picks the string resource that labels each appearance mode in settings, giving one resource id
 * for each Appearance value.
 */
package com.brireria.android.features.settings.settings.viewmodels.localization;

import com.brireria.android.ui.R;
import com.wallet.core.primitives.Appearance;

import unnamed.UnreachableBranch;

public final class GemstoneTextKt {
    public static final int stringRes(Appearance appearance) {
        switch (appearance) {
            case System:
                return R.string.settings_appearance_system;
            case Light:
                return R.string.settings_appearance_light;
            case Dark:
                return R.string.settings_appearance_dark;
            default:
                // Any Appearance constant other than System, Light or Dark lands here. The 0 that
                // follows is not a valid resource id.
                UnreachableBranch.fail();
                return 0;
        }
    }
}
