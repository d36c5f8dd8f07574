/*
 * Shows the lock scene only while the caller asks for it and the view model reports the app as
 * locked. LockScreen takes a LockViewModel from Hilt when the caller leaves it out, collects its
 * UI state with lifecycle awareness, and then either calls LockScene with the given scene id or
 * emits an empty group. The $changed and defaultsMask bit flags decide skipping and default
 * resolution. The restart lambda re-enters LockScreen with the view model that was already
 * resolved.
 */
package com.brireria.android.features.settings.presents.lock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brireria.android.features.settings.viewmodels.lock.LockViewModel;
import com.brireria.android.features.settings.viewmodels.lock.models.LockUIState;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import unnamed.Errors;

public final class LockScreenKt {
    public static final void LockScreen(final boolean showLock, final int lockSceneId, LockViewModel lockViewModel, Composer composer, final int $changed, final int defaultsMask) {
        Composer $composer = composer.startRestartGroup(796432385);
        int $dirty = $changed;
        // Bits 1-2 (mask 6) record showLock's state: when the caller gave none, compare with the
        // stored value and set 4 for changed or 2 for same. The next two checks do the same for
        // lockSceneId (48: 32/16) and lockViewModel (384: 256/128).
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(showLock) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(lockSceneId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // An omitted view model (defaultsMask bit 4) is not compared and is marked as same
            // (128).
            $dirty |= (defaultsMask & 4) == 0 && $composer.changedInstance(lockViewModel) ? 256 : 128;
        }
        // 147 is the force bit plus each parameter's "same" bit. All three unchanged gives
        // 2+16+128 = 146, so the body may be skipped. A changed showLock gives 4+16+128, masked to
        // 144, so the body runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer.startDefaults();
            // On a forced restart with defaults still valid, the defaults group is skipped and the
            // view model passed back by the restart lambda is used.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultsMask & 4) != 0) {
                    // -897 clears bits 128, 256 and 512 (896), so the defaulted view model carries
                    // no changed or same record.
                    $dirty &= -897;
                }
            } else if ((defaultsMask & 4) != 0) {
                // Resolving the default needs a ViewModelStoreOwner in the composition. The Hilt
                // factory plus the owner's creation extras (or empty extras when it offers none)
                // fetch or create the LockViewModel scoped to that owner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                lockViewModel = (LockViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LockViewModel.class), owner, null, factory, extras, $composer, 0, 0);
                $dirty &= -897;
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(796432385, $dirty, -1, "com.brireria.android.features.settings.presents.lock.LockScreen (LockScreen.kt:10)");
            }
            // The lock scene shows only when showLock is set and the app is locked.
            if (!LockScreen$lambda$0(FlowExtKt.collectAsStateWithLifecycle(lockViewModel.getUiState(), (LifecycleOwner) null, null, null, $composer, 0, 7)).isUnlocked() && showLock) {
                // Separate group keys for the two branches keep the lock scene's slots apart from
                // the empty branch when showLock or the lock state flips.
                $composer.startReplaceGroup(1118063803);
                // ($dirty >> 3) & 14 shifts lockSceneId's bits 16/32/64 down to 2/4/8, the slot of
                // LockScene's first parameter. For example, 32 (changed) becomes 4.
                LockSceneKt.LockScene(lockSceneId, $composer, ($dirty >> 3) & 14);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1118100321);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Captured so that a restart reuses the resolved view model instead of resolving the
        // default again.
        final LockViewModel lockViewModel3 = lockViewModel;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, $force) -> LockScreen$lambda$1(showLock, lockSceneId, lockViewModel3, $changed, defaultsMask, composer2, $force));
        }
    }

    /**
     * Reading the value during composition subscribes this scope, so a new LockUIState triggers
     * recomposition.
     */
    private static final LockUIState LockScreen$lambda$0(State<LockUIState> state) {
        return state.getValue();
    }

    /**
     * Adds the force bit (1) to $changed and keeps defaultsMask, so on re-entry the defaults group
     * is skipped.
     */
    public static Unit LockScreen$lambda$1(boolean showLock, int lockSceneId, LockViewModel lockViewModel, int $changed, int defaultsMask, Composer composer, int $force) {
        LockScreen(showLock, lockSceneId, lockViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
