/*
 * Two import-screen helpers: one builds the input UI model from an import kind, and the other
 * takes the last word of some text.
 */
package com.brireria.android.features.onboarding.viewmodels.import_wallet;

import com.brireria.android.ui.localization.GemstoneTextKt;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import uniffi.gemstone.BrireRiaImportKind;

public final class ImportWalletViewModelKt {

    public static final ImportInputUIModel inputUiModel(BrireRiaImportKind importKind) {
        return new ImportInputUIModel(
                GemstoneTextKt.fieldStringRes(importKind),
                importKind.protectsInput(),
                importKind.supportsPhraseSuggestions(),
                importKind.showsViewOnlyWarning()
        );
    }

    /**
     * Scans backward to the last whitespace character and returns what follows it; "seed ph" gives
     * "ph", a trailing space gives "", and text with no whitespace, including "", comes back
     * whole.
     */
    static final String lastWord(String text) {
        for (int i = StringsKt.getLastIndex(text); -1 < i; i--) {
            if (CharsKt.isWhitespace(text.charAt(i))) {
                return text.substring(i + 1);
            }
        }
        return text;
    }
}
