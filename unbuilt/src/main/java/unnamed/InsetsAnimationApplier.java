/*
 * Watches window-inset dispatches on a view and starts an animation whenever inset types grow or
 * shrink between dispatches. lastInsets holds the insets from the previous dispatch, seeded from
 * the view's root insets. Each call to onApplyWindowInsets diffs the new insets against it type by
 * type and builds an AnimationParams and a ValueAnimator running from 0 to 1. It then registers a
 * PreDrawAttachListener holding an InsetsAnimationRunner as the view's pre-draw and attach-state
 * listener. Before the view is laid out, or when no earlier insets are known, it only records the
 * new insets, and every path forwards the insets to the view's own onApplyWindowInsets unless the
 * view carries the tag_on_apply_window_listener tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.brireria.android.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationApplier implements View.OnApplyWindowInsetsListener {

    public final InsetsListenerHolder rootListener;
    public WindowInsetsCompat lastInsets;

    /**
     * Seeds lastInsets with a copy of the root window insets, built through the implementation for
     * the running SDK level; for example API 33 uses Api31Impl. It stays null when the view has no
     * root insets, and onApplyWindowInsets retries the lookup later.
     */
    public InsetsAnimationApplier(View view, InsetsListenerHolder rootListener) {
        this.rootListener = rootListener;
        WeakHashMap map = ViewCompatHelper.tags;
        WindowInsetsCompat rootWindowInsetsCompat = WindowInsetsHelper.getRootWindowInsetsCompat(view);
        WindowInsetsCompat impl;
        if (rootWindowInsetsCompat != null) {
            int sdk = Build.VERSION.SDK_INT;
            impl = (sdk >= 36 ? new Api36Impl(rootWindowInsetsCompat)
                    : sdk >= 35 ? new Api35Impl(rootWindowInsetsCompat)
                    : sdk >= 34 ? new Api34Impl(rootWindowInsetsCompat)
                    : sdk >= 31 ? new Api31Impl(rootWindowInsetsCompat)
                    : sdk >= 30 ? new Api30Impl(rootWindowInsetsCompat)
                    : sdk >= 29 ? new Api29Impl(rootWindowInsetsCompat)
                    : new BaseImpl(rootWindowInsetsCompat)).build();
        } else {
            impl = null;
        }
        this.lastInsets = impl;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat windowInsetsCompatOf = WindowInsetsCompat.of(insets, view);
        // An unlaid-out view only has its insets recorded, so the first laid-out dispatch has
        // something to diff against.
        if (!view.isLaidOut()) {
            this.lastInsets = windowInsetsCompatOf;
            // Without the tag, the view's own handler consumes the insets; with it, they are
            // returned unchanged.
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(insets) : insets;
        }
        WindowInsetsState windowInsetsState = windowInsetsCompatOf.state;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        if (windowInsetsCompat == null) {
            WeakHashMap map = ViewCompatHelper.tags;
            windowInsetsCompat = WindowInsetsHelper.getRootWindowInsetsCompat(view);
            this.lastInsets = windowInsetsCompat;
        }
        if (windowInsetsCompat == null) {
            this.lastInsets = windowInsetsCompatOf;
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(insets) : insets;
        }
        InsetsListenerHolder listener = InsetsAnimationUtils.getListener(view);
        // When the holder for this view already has insets equal to the new ones, nothing is
        // animated and lastInsets is left as it was.
        if (listener != null && Objects.equals((WindowInsetsCompat) listener.compat, windowInsetsCompatOf)) {
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(insets) : insets;
        }
        // Collect the inset types that grew and the ones that shrank since the last dispatch
        int[] grown = new int[1];
        int[] shrunk = new int[1];
        WindowInsetsCompat previousInsets = this.lastInsets;
        // i steps through the ten single bits 1, 2, 4 up to 512, one inset type each.
        for (int i = 1; i <= 512; i <<= 1) {
            InsetsValue current = windowInsetsState.getInsets(i);
            InsetsValue previous = previousInsets.state.getInsets(i);
            int left = current.left;
            int bottom = current.bottom;
            int right = current.right;
            int top = current.top;
            int previousLeft = previous.left;
            int previousBottom = previous.bottom;
            int previousRight = previous.right;
            int previousTop = previous.top;
            boolean anyGreater = (left > previousLeft || top > previousTop || right > previousRight || bottom > previousBottom) ? true : false;
            boolean anySmaller = (left >= previousLeft && top >= previousTop && right >= previousRight && bottom >= previousBottom) ? false : true;
            // A type is grown when some edge increased and none decreased, and shrunk when some
            // decreased and none increased; mixed or unchanged types are skipped. For example, a
            // bottom edge going from 0 to 300 with the other edges equal marks that bit grown.
            if (anyGreater != anySmaller) {
                if (anyGreater) {
                    grown[0] = i | grown[0];
                } else {
                    shrunk[0] = i | shrunk[0];
                }
            }
        }
        int grownTypes = grown[0];
        int shrunkTypes = shrunk[0];
        int changedTypes = grownTypes | shrunkTypes;
        if (changedTypes != 0) {
            WindowInsetsCompat startInsets = this.lastInsets;
            // Chosen in this precedence: bit 8 grown, bit 8 shrunk, then any of bits 1, 2, 4 and
            // 512 (0x207) grown or shrunk; any other change gets a null interpolator.
            Interpolator interpolator = (grownTypes & 8) != 0 ? InsetsAnimationUtils.showImeInterpolator
                    : (shrunkTypes & 8) != 0 ? InsetsAnimationUtils.hideImeInterpolator
                    : (grownTypes & 0x207) != 0 ? InsetsAnimationUtils.showBarsInterpolator
                    : (shrunkTypes & 0x207) != 0 ? InsetsAnimationUtils.hideBarsInterpolator : null;
            // Any change to bit 8 gives 160 ms even if other types changed too; otherwise the
            // duration is 250 ms.
            long duration = (changedTypes & 8) != 0 ? 160L : 250L;
            AnimationParams animationParams = new AnimationParams(changedTypes, interpolator, duration);
            animationParams.animation.setFraction(0.0f);
            ValueAnimator valueAnimatorDuration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationParams.animation.getDuration());
            InsetsValue targetValue = windowInsetsState.getInsets(changedTypes);
            InsetsValue startValue = startInsets.state.getInsets(changedTypes);
            // Per edge, the lower bound is the smaller and the upper bound the larger of the start
            // and target insets for all changed types, so a bottom edge going from 0 to 300 gives
            // bounds 0 and 300 in either direction.
            HandleMap handleMap = new HandleMap(
                    InsetsValue.of(
                            Math.min(targetValue.left, startValue.left),
                            Math.min(targetValue.top, startValue.top),
                            Math.min(targetValue.right, startValue.right),
                            Math.min(targetValue.bottom, startValue.bottom)
                    ),
                    InsetsValue.of(
                            Math.max(targetValue.left, startValue.left),
                            Math.max(targetValue.top, startValue.top),
                            Math.max(targetValue.right, startValue.right),
                            Math.max(targetValue.bottom, startValue.bottom)
                    ),
                            (byte) 5
            );
            final WindowInsetsCompat fromInsets = startInsets;
            // The start is dispatched before the animator is created and its listeners are
            // attached.
            InsetsAnimationUtils.dispatch(view, animationParams, windowInsetsCompatOf, false);
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new InsetsUpdateListener(
                    animationParams,
                    windowInsetsCompatOf,
                    fromInsets,
                    changedTypes, view
            );
            valueAnimatorDuration.addUpdateListener(animatorUpdateListener);
            valueAnimatorDuration.addListener(new InsetsAnimatorListener(animationParams, view));
            InsetsAnimationRunner runner = new InsetsAnimationRunner(view, animationParams, handleMap, valueAnimatorDuration);
            if (view != null) {
                PreDrawAttachListener preDrawListener = new PreDrawAttachListener(view, runner);
                view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                view.addOnAttachStateChangeListener(preDrawListener);
            } else {
                NetworkInfo.fail("view == null");
            }
            // The target becomes the baseline for the next diff.
            this.lastInsets = windowInsetsCompatOf;
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(insets) : insets;
        }
        this.lastInsets = windowInsetsCompatOf;
        return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(insets) : insets;
    }
}
