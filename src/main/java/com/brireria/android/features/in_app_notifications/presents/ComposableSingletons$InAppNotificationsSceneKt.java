/*
 * Keeps one shared composable lambda that draws a DataBadgeChevron, so callers reuse a single
 * function object across recompositions instead of allocating a new one each time. The static
 * field wraps renderDataBadgeChevron through composableLambdaInstance, and the getter hands out
 * that same object.
 */
package com.brireria.android.features.in_app_notifications.presents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brireria.android.ui.components.list_item.property.PropertyItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$InAppNotificationsSceneKt {
   public static final ComposableSingletons$InAppNotificationsSceneKt INSTANCE = new ComposableSingletons$InAppNotificationsSceneKt();

   private static Function2<Composer, Integer, Unit> f$renderDataBadgeChevronLambda$0 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      -183700354, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$InAppNotificationsSceneKt::renderDataBadgeChevron
   );

   public final Function2<Composer, Integer, Unit> getLambda$_183700354$presents() {
      return f$renderDataBadgeChevronLambda$0;
   }

   public static Unit renderDataBadgeChevron(Composer $composer, int $changed) {
      // The first argument is false only when ($changed & 3) equals 2, for example $changed = 2,
      // which lets the composer skip the body. With $changed = 0 it asks for the body to run.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-183700354, $changed, -1, "com.brireria.android.features.in_app_notifications.presents.ComposableSingletons$InAppNotificationsSceneKt.lambda$-183700354.<anonymous> (InAppNotificationsScene.kt:62)");
         }

         // Default mask 3 flags both leading parameters as omitted, so DataBadgeChevron uses its
         // own defaults rather than the false and null passed here.
         PropertyItemKt.DataBadgeChevron(false, null, $composer, 0, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On the skip path the chevron emitted earlier stays as it was.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
