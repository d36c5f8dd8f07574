/*
 * Supplies one shared composable lambda for the in-app notifications scene that draws a data badge
 * chevron. The lambda is built once in a static field and returned by a getter, so each caller
 * reuses the same instance. Its body, chevronContent, either skips its group or emits the chevron,
 * and records trace events only while tracing runs.
 */
package com.brireria.android.features.settings.in_app_notifications.presents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brireria.android.ui.components.list_item.property.PropertyItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$InAppNotificationsSceneKt {
    public static final ComposableSingletons$InAppNotificationsSceneKt INSTANCE = new ComposableSingletons$InAppNotificationsSceneKt();
    /**
     * Key 504382334 ties this lambda to its group in the composer and equals the trace key used in
     * chevronContent.
     */
    private static Function2<Composer, Integer, Unit> lambda$504382334 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(504382334, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$InAppNotificationsSceneKt::chevronContent);

    public static Unit chevronContent(Composer $composer, int $changed) {
        // When shouldExecute returns false, judged from the low two bits of $changed, the whole
        // group is skipped and nothing is drawn.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(504382334, $changed, -1, "com.brireria.android.features.settings.in_app_notifications.presents.ComposableSingletons$InAppNotificationsSceneKt.lambda$504382334.<anonymous> (InAppNotificationsScene.kt:48)");
            }
            PropertyItemKt.DataBadgeChevron(false, null, $composer, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$504382334$presents() {
        return lambda$504382334;
    }
}
