/*
 * Tells whether a list row opens the developer menu: true only for a text row whose title is the
 * version entry.
 */
package com.brireria.android.features.settings.viewmodels.about_us;

import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemListRowTitle;

public final class AboutUsViewModelKt {

    public static final boolean opensDeveloperMenu(final GemListRow row) {
        return row instanceof GemListRow.Text && ((GemListRow.Text)row).getTitle() == GemListRowTitle.VERSION;
    }
}
