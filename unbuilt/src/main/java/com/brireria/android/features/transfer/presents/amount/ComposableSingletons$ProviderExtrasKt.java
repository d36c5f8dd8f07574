/*
 * Holds three composable lambdas, created once as static fields and returned by getters, so every
 * caller gets the same instances. Each lambda is wrapped by composableLambdaInstance under a fixed
 * key and points at a static body. Every body follows the same change-mask pattern: if nothing
 * changed and the composer allows a skip, it skips the group. Otherwise it emits its UI between
 * optional trace markers.
 */
package com.brireria.android.features.transfer.presents.amount;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brireria.android.ui.components.list_item.property.PropertyItemKt;
import com.brireria.android.ui.localization.GemstoneTextKt;
import com.wallet.core.primitives.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$ProviderExtrasKt {
    public static final ComposableSingletons$ProviderExtrasKt INSTANCE = new ComposableSingletons$ProviderExtrasKt();
    /**
     * Wraps resourceLabel under key 256637614. The false argument marks the lambda as not tracked.
     */
    private static Function4<RowScope, Resource, Composer, Integer, Unit> lambda$256637614 = (Function4<RowScope, Resource, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(256637614, false, (Function4<RowScope, Resource, Composer, Integer, Unit>) ComposableSingletons$ProviderExtrasKt::resourceLabel);
    /**
     * The key here is negative. The field name drops the minus sign, and its getter spells it with
     * an underscore.
     */
    private static Function2<Composer, Integer, Unit> lambda$1277813106 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1277813106, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$ProviderExtrasKt::secondTrailingChevron);
    private static Function2<Composer, Integer, Unit> lambda$699864993 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(699864993, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$ProviderExtrasKt::trailingChevron);

    private ComposableSingletons$ProviderExtrasKt() {
    }

    public static Unit resourceLabel(RowScope scope, Resource resource, Composer composer, int changed) {
        // Mark the resource argument as changed or unchanged when the caller did not decide yet
        if ((changed & 0x30) == 0) {
            // The resource bits sit in 0x30: 32 means changed and 16 means same. They are compared
            // by ordinal, so only which enum constant is passed matters; for example, an unchanged
            // resource with changed=0 leaves changed=16.
            changed |= composer.changed(resource.ordinal()) ? 32 : 16;
        }
        // The body runs unless the masked bits equal exactly 144. With changed=144 the test is
        // false and skipping is allowed, while with changed=160 (resource changed) the masked
        // value is 128 and the body runs. shouldExecute also gets bit 0 of the mask.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(256637614, changed, -1,
                        "com.brireria.android.features.transfer.presents.amount.ComposableSingletons$ProviderExtrasKt.lambda$256637614.<anonymous> (ProviderExtras.kt:43)");
            }
            // The final 262142 is 0x3FFFE, with every bit from 1 to 17 set and bit 0 clear. Only
            // the first argument, the resolved string, counts as given, and the placeholders after
            // it fall back to Text's defaults.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(GemstoneTextKt.stringRes(resource), composer,
                    0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the content emitted in the previous composition for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit secondTrailingChevron(Composer composer, int changed) {
        // With no parameters, only the two low bits matter: changed=2 permits a skip, and any
        // other value runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1277813106, changed, -1,
                        "com.brireria.android.features.transfer.presents.amount.ComposableSingletons$ProviderExtrasKt.lambda$-1277813106.<anonymous> (ProviderExtras.kt:93)");
            }
            // Default mask 3 sets bits 0 and 1, so the leading false and null are placeholders and
            // the chevron's own defaults apply.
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
     * Same body as secondTrailingChevron; the distinct key keeps the two in separate composition
     * groups.
     */
    public static Unit trailingChevron(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699864993, changed, -1,
                        "com.brireria.android.features.transfer.presents.amount.ComposableSingletons$ProviderExtrasKt.lambda$699864993.<anonymous> (ProviderExtras.kt:78)");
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
     * Each getter returns the same static lambda on every call rather than building a new one.
     */
    public final Function4<RowScope, Resource, Composer, Integer, Unit> getLambda$256637614$presents() {
        return lambda$256637614;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1277813106$presents() {
        return lambda$1277813106;
    }

    public final Function2<Composer, Integer, Unit> getLambda$699864993$presents() {
        return lambda$699864993;
    }
}
