/*
 * Maps each accept-terms item to the Android string resource id of the message shown for it in
 * onboarding.
 */
package com.brireria.android.features.onboarding.localization;

import com.brireria.android.ui.R;

import uniffi.gemstone.GemAcceptTermsItem;

import kotlin.NoWhenBranchMatchedException;

public final class GemstoneTextKt {
    public static final int stringRes(GemAcceptTermsItem item) {
        switch (item) {
            case SELF_CUSTODY:
                return R.string.onboarding_accept_terms_item1_message;
            case RECOVERY:
                return R.string.onboarding_accept_terms_item2_message;
            case RESPONSIBILITY:
                return R.string.onboarding_accept_terms_item3_message;
            // Reached for any constant not matched above, and a null item fails at the switch
            // itself with a NullPointerException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
