/*
 * Connects the in-app notifications view model to its scene. When the caller omits the view model,
 * it is resolved from the surrounding ViewModelStoreOwner through a Hilt factory. The notification
 * list and list phase are collected as lifecycle-aware state, and a snackbar state is built from
 * the route message and close callback. All of this, with the action callback, goes to
 * InAppNotificationsScene. Each parameter's change state is packed into $dirty so the whole body
 * can be skipped when nothing changed. The restart scope re-enters through
 * recomposeInAppNotificationsScreen with the original arguments and the resolved model.
 */
package com.brireria.android.features.in_app_notifications.presents;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel;
import com.brireria.android.ui.components.screen.SnackbarKt;
import com.brireria.android.ui.models.navigation.RouteMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import uniffi.gemstone.GemListPhase;
import uniffi.gemstone.GemNotificationRow;

import unnamed.Failures;

public final class InAppNotificationsScreenKt {

   /**
    * $changed carries caller-known change state in a three-bit slot per parameter, and $default
    * marks omitted parameters. Only model, at bit value 8, is defaultable here.
    */
   public static final void InAppNotificationsScreen(RouteMessage message, Function0<Unit> onClose, Function1<? super InAppNotificationsAction, Unit> onAction, InAppNotificationsViewModel model, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-608282466);
      // If the caller left message's slot (mask 6) at zero, compare it now and record 4 for
      // changed or 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty |= ($composer.changed(message) ? 4 : 2);
      }

      // The same check applies to onClose in the next slot (mask 48), recording 32 for a different
      // instance and 16 otherwise.
      if (($changed & 48) == 0) {
         $dirty |= ($composer.changedInstance(onClose) ? 32 : 16);
      }

      // onAction uses the third slot (mask 384), recording 256 for a new instance and 128 for the
      // same one.
      if (($changed & 384) == 0) {
         $dirty |= ($composer.changedInstance(onAction) ? 256 : 128);
      }

      InAppNotificationsViewModel model1 = model;
      if (($changed & 3072) == 0) {
         // For model (mask 3072), an omitted argument is recorded as unchanged (1024), because its
         // real value is only looked up further down.
         $dirty |= (($default & 8) == 0 ? ($composer.changedInstance(model) ? 2048 : 1024) : 1024);
      }

      // 1171 keeps the four 'unchanged' bits plus bit 0. The body may be skipped only when $dirty
      // & 1171 equals 1170, for example 2|16|128|1024 with bit 0 clear, meaning all four arguments
      // are reported unchanged.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         $composer.startDefaults();
         // Defaults are computed when bit 0 of $changed is clear or the composer reports them
         // invalid. Otherwise they were already applied, and the else branch skips that group.
         if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
            if (($default & 8) != 0) {
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
               // Without an owner no view model can be scoped, so composition stops through
               // Failures.fail and the function returns.
               if (owner == null) {
                  Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return;
               }

               // The Hilt factory wraps the owner's default factory so view models with injected
               // constructors can be built. The creation extras come from the same owner.
               ViewModelProvider.Factory factory = HiltViewModelKt.rememberHiltViewModelFactory(ViewModelStoreOwnerDefaults
                  .getViewModelProviderFactory(owner), $composer, 0, 0);
               CreationExtras extras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner);
               // Looks up the instance kept in the owner's store under the class with no explicit
               // key (null), creating it only if absent, so the same model is reused across
               // recompositions.
               model1 = (InAppNotificationsViewModel)ViewModelKt.viewModel(
                  Reflection.getOrCreateKotlinClass(InAppNotificationsViewModel.class), owner, null, factory, extras, $composer, 0, 0
               );
               // Clears model's slot (0x1c00, bits 10 to 12) because the value now comes from the
               // default, so the caller's change state no longer describes it.
               $dirty &= ~0x1c00;
            }
         } else {
            $composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               // The skip path clears the same slot for the same reason, so the saved flags stay
               // consistent with a defaulted model.
               $dirty &= ~0x1c00;
            }
         }

         $composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-608282466, $dirty, -1, "com.brireria.android.features.in_app_notifications.presents.InAppNotificationsScreen (InAppNotificationsScreen.kt:11)");
         }

         // Mask 7 leaves the three optional arguments at their defaults, so the flow is collected
         // only while the lifecycle is at least STARTED.
         State notifications$delegate = FlowExtKt.collectAsStateWithLifecycle(
               model1.getNotifications(), null, null, null, $composer, 0, 7
            );
         State phase$delegate = FlowExtKt.collectAsStateWithLifecycle(model1.getPhase(), null, null, null, $composer, 0, 7);
         // $dirty & 126 forwards the change bits of message and onClose (the slots at masks 6 and
         // 48), which are also the first two parameters of rememberSnackbarState.
         SnackbarHostState snackbarState = SnackbarKt.rememberSnackbarState(message, onClose, $composer, $dirty & 126);
         // onAction's slot (bits 7 to 9) shifted left by 3 lands at bits 10 to 12. That is the
         // slot of the scene's fourth parameter, where onAction is passed, so the other arguments
         // carry no change bits.
         InAppNotificationsSceneKt.InAppNotificationsScene(
            (List<GemNotificationRow>)notifications$delegate.getValue(), (GemListPhase)phase$delegate.getValue(), snackbarState, onAction, $composer, $dirty << 3 & 7168
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // An effectively final copy, so the lambda below captures the model resolved in this pass
      // rather than the possibly-null parameter.
      InAppNotificationsViewModel resolvedModel = model1;
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The scope is null when the composer keeps no restart scope for this call. Otherwise the
         // lambda is stored and replays the call on recomposition.
         scope.updateScope((composer, changed) -> recomposeInAppNotificationsScreen(message, onClose, onAction, resolvedModel, $changed, $default, composer, changed));
      }
   }

   // Re-invokes the screen with the original arguments when its restart scope recomposes.
   public static Unit recomposeInAppNotificationsScreen(RouteMessage message, Function0<Unit> onClose, Function1<? super InAppNotificationsAction, Unit> onAction,
         InAppNotificationsViewModel model, int $changed, int $default, Composer $composer, int $force) {
      // ORing 1 into the original flags marks this as a forced re-entry so the body runs even with
      // unchanged arguments. updateChangedFlags then adjusts the stored flags for the new call.
      InAppNotificationsScreen(message, onClose, onAction, model, $composer,
            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
