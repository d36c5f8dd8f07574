/*
 * Holds two Compose lambdas created once as static singletons: one emits a subheader item showing
 * the common_manage string, the other a DataBadgeChevron badge. Each is wrapped by
 * composableLambdaInstance under its own numeric key, and callers reach the stored instance
 * through the getters at the end of the class, so every call gets the same object. Each body reads
 * the changed bits to decide whether to run or let the composer skip its group, and wraps its
 * content in trace events only while tracing is in progress.
 */
package com.brireria.android.features.stake.presents.delegation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brireria.android.ui.R;
import com.brireria.android.ui.components.list_item.SubheaderItemKt;
import com.brireria.android.ui.components.list_item.property.PropertyItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DelegationScreenKt {
    public static final ComposableSingletons$DelegationScreenKt INSTANCE = new ComposableSingletons$DelegationScreenKt();
    /**
     * The key given here is the same one passed to traceEventStart in manageSubheaderContent,
     * tying the lambda to its trace entry.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> _lambda$_899880950 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-899880950, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$DelegationScreenKt::manageSubheaderContent);
    private static Function2<Composer, Integer, Unit> _lambda$_1451919927 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1451919927, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$DelegationScreenKt::chevronBadgeContent);

    // "Manage" subheader list item
    public static Unit manageSubheaderContent(LazyItemScope scope, Composer composer, int changed) {
        // The first argument is false only when changed has bit 0x10 set and bit 0x01 clear:
        // changed = 16 gives 16 & 0x11 = 16, so the body may be skipped, while changed = 17 gives
        // 17 and it runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-899880950, changed, -1,
                        "com.brireria.android.features.stake.presents.delegation.ComposableSingletons$DelegationScreenKt.lambda$-899880950.<anonymous> (DelegationScreen.kt:75)");
            }
            SubheaderItemKt.SubheaderItem(R.string.common_manage, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted subheader in place without running the body
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Trailing chevron badge of a property row
    public static Unit chevronBadgeContent(Composer composer, int changed) {
        // The mask keeps the low two bits: changed = 2 gives 2, so the first argument is false and
        // the chevron may be skipped; changed = 3 gives 3 and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1451919927, changed, -1,
                        "com.brireria.android.features.stake.presents.delegation.ComposableSingletons$DelegationScreenKt.lambda$-1451919927.<anonymous> (DelegationScreen.kt:82)");
            }
            PropertyItemKt.DataBadgeChevron(false, null, composer, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the subheader lambda created when the class was loaded, the same object on every
     * call.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda$_899880950$presents() {
        return _lambda$_899880950;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1451919927$presents() {
        return _lambda$_1451919927;
    }
}
