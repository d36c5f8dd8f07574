/*
 * Composable back handler for a scene state. It tracks which arguments changed, fills in a default
 * navigation event state and onBack, works out whether going back is possible, and passes these to
 * the navigation event library's handler together with a remembered callback that pops entries.
 * The restart lambda at the end re-runs the whole function with the same arguments when the scope
 * is recomposed.
 */
package androidx.navigation3.scene;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class NavigationEventHandlerKt {
    /**
     * Change flags use three bits per parameter, starting at bit 1: state uses 0xe,
     * navigationEventState uses 0x70, onBack uses 0x380 and onPop uses 0x1c00. Bit 0 forces
     * execution. In $default, bit 2 defaults navigationEventState and bit 4 defaults onBack.
     */
    public static final <T> void NavigationBackHandler(SceneState<T> state,
            NavigationEventState<SceneInfo<T>> navigationEventState, Function0<Unit> onBack, Function0<Unit> onPop,
            Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-1784101165);
        // Each parameter the caller has not already classified is compared with the last
        // composition: for state, 4 means changed and 2 means unchanged, and the higher slots use
        // the same pair shifted left by 3 bits.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            // A defaulted navigationEventState is never compared and counts as unchanged.
            $dirty |= ($default & 2) == 0 && $composer.changed(navigationEventState) ? 32 : 16;
        }
        int defaultOnBack = $default & 4;
        Function0 onBack5;
        if (defaultOnBack != 0) {
            // A defaulted onBack sets both bits of its slot, which the skip test below reads as
            // unchanged.
            $dirty |= 0x180;
            onBack5 = onBack;
        } else if (($changed & 0x180) == 0) {
            onBack5 = onBack;
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        } else {
            onBack5 = onBack;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onPop) ? 2048 : 1024;
        }
        NavigationEventState navigationEventState2;
        // The body is skipped only when every slot reads unchanged and the force bit is clear: for
        // example, state 2, navigationEventState 16, onBack 128 and onPop 1024 give 1170 after
        // masking with 0x493, so the body is skipped.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            $composer.startDefaults();
            // On a forced restart with valid defaults, the defaults resolved earlier are kept
            // instead of being remembered again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                navigationEventState2 = navigationEventState;
            } else {
                if (($default & 2) != 0) {
                    navigationEventState2 = RememberNavigationEventStateKt.rememberNavigationEventState(state,
                            $composer, $dirty & 0xe);
                    $dirty &= ~0x70;
                } else {
                    navigationEventState2 = navigationEventState;
                }
                if (defaultOnBack != 0) {
                    Object rememberedValue = $composer.rememberedValue();
                    // The no-op default is created once and reused, so the handler sees the same
                    // instance across recompositions.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0<Unit>) () -> NavigationBackHandler$lambda$0$0();
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    onBack5 = (Function0) rememberedValue;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1784101165, $dirty, -1,
                        "androidx.navigation3.scene.NavigationBackHandler (NavigationEventHandler.kt:42)");
            }
            boolean canGoBack = !state.getCurrentScene().getPreviousEntries().isEmpty();
            // The pop callback is rebuilt only if state or onPop changed, since it captures both.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> NavigationBackHandler$lambda$1$0(state, onPop);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Shifts navigationEventState's bits down into the first slot and keeps onBack's bits
            // in the third slot, which matches the callee's parameter order; canGoBack and the pop
            // callback get no change bits.
            androidx.navigationevent.compose.NavigationEventHandlerKt.NavigationBackHandler(navigationEventState2,
                    canGoBack, onBack5, (Function0) rememberedValue, $composer, $dirty >> 3 & 0xe | $dirty & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
            navigationEventState2 = navigationEventState;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            NavigationEventState navigationEventState3 = navigationEventState2;
            Function0 onBack6 = onBack5;
            endRestartGroup.updateScope((given0, given1) -> a(state, navigationEventState3, onBack6, onPop, $changed, $default,
                    given0, given1));
        }
    }

    private static final Unit NavigationBackHandler$lambda$0$0() {
        return Unit.INSTANCE;
    }

    // Invokes onPop once for every entry above the current scene's previous entries.
    private static final Unit NavigationBackHandler$lambda$1$0(SceneState state, Function0 onPop) {
        // For example, 5 entries with 3 previous entries gives 2 calls; a negative count runs the
        // loop zero times.
        int popTimes = state.getEntries().size() - state.getCurrentScene().getPreviousEntries().size();
        for (int index = 0; index < popTimes; index++) {
            onPop.invoke();
        }
        return Unit.INSTANCE;
    }

    public static Unit a(SceneState state, NavigationEventState navigationEventState, Function0 onBack,
            Function0 onPop, int $changed, int $default, Composer composer, int $force) {
        // Setting bit 0 forces the body to run again rather than be skipped.
        NavigationBackHandler(state, navigationEventState, onBack, onPop, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
