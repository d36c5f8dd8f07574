/*
 * Base inset state whose methods give neutral answers. The resolve methods return the wrapped
 * snapshot, inset queries return InsetValues.NONE or empty rectangle lists, setters do nothing,
 * and inset returns the shared CONSUMED_INSETS. Subclasses change behaviour by overriding these
 * methods. equals and hashCode read isRound, isConsumed, systemWindowInsets, stableInsets and
 * cutout through those methods, so overrides take part in both. CONSUMED_INSETS is built once,
 * when the class loads, by a builder chosen from the running SDK level.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsState {
    public final InsetsSnapshot insets;

    public WindowInsetsState(InsetsSnapshot insets) {
        this.insets = insets;
    }

    /**
     * Returns the wrapped snapshot unchanged, as do resolveStable and resolveSystem. The static
     * initializer chains all three.
     */
    public InsetsSnapshot resolveCutout() {
        return this.insets;
    }

    public InsetsSnapshot resolveStable() {
        return this.insets;
    }

    public InsetsSnapshot resolveSystem() {
        return this.insets;
    }


    public void readFromView(View view) {
    }

    public void applyFrom(InsetsSnapshot insets) {
    }

    public void storeRootView(View host) {
    }


    public CutoutInfo cutout() {
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal states hash alike.
        // Objects.hash accepts the null that cutout returns here.
        return Objects.hash(isRound(), isConsumed(), systemWindowInsets(), stableInsets(), cutout());
    }

    public boolean isConsumed() {
        return false;
    }


    /**
     * Ignores all four amounts and returns CONSUMED_INSETS.
     */
    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        return CONSUMED_INSETS;
    }

    public void setRootInsets(InsetsSnapshot insets) {
    }

    public void setListener(InsetsListener listener) {
    }


    /**
     * Falls back to systemWindowInsets, as do systemGestureInsets and mandatoryGestureInsets, so
     * overriding that one method changes all three.
     */
    public InsetValues tappableElementInsets() {
        return this.systemWindowInsets();
    }


    public InsetValues systemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues systemGestureInsets() {
        return this.systemWindowInsets();
    }

    public InsetValues maxInsetsOf(int typeMask) {
        // A mask with the bit of value 8 set is rejected through argumentError, whose message
        // names the IME, and null is returned. Any other mask gives NONE.
        if ((typeMask & 8) == 0) {
            return InsetValues.NONE;
        } else {
            Errors.argumentError("Unable to query the maximum insets for IME");
            return null;
        }
    }

    public InsetValues insetsOf(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues mandatoryGestureInsets() {
        return this.systemWindowInsets();
    }


    public InsetValues stableInsets() {
        return InsetValues.NONE;
    }


    public List<Rect> boundingRectsOf(int type) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> maxBoundingRectsOf(int type) {
        return Collections.EMPTY_LIST;
    }

    public void setTypeInsets(InsetValues[] typeInsetsMap) {
    }

    public void setCutoutInsets(InsetValues displayCutout) {
    }


    public void setNavBarSides(int maxNavBarSidesFromCompat) {
    }

    public void setTappableRects(Rect[][] tappableElementInsetsFromCompat) {
    }


    public void setGestureRects(Rect[][] mandatorySystemGesturesInsetsFromCompat) {
    }

    public void setContentInsets(InsetValues legacyContentInsets) {
    }

    public boolean isVisible(int height) {
        return true;
    }

    public boolean isRound() {
        return false;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WindowInsetsState)) {
            return false;
        } else {
            WindowInsetsState state = (WindowInsetsState) o;
            // Compares through overridable methods, so instances of different subclasses are equal
            // when all five answers match.
            return this.isRound() == state.isRound()
                    && this.isConsumed() == state.isConsumed()
                    && Objects.equals(this.systemWindowInsets(), state.systemWindowInsets())
                    && Objects.equals(this.stableInsets(), state.stableInsets())
                    && Objects.equals(this.cutout(), state.cutout());
        }
    }

    public void reset() {
    }

    public static final InsetsSnapshot CONSUMED_INSETS;



    static {
        // The newest builder the SDK level allows is chosen. For example, level 33 selects
        // InsetsBuilder31, and anything below 29 gets the plain InsetsBuilder.
        int sdk = Build.VERSION.SDK_INT;
        CONSUMED_INSETS = (
                sdk >= 36 ? new InsetsBuilder36()
                : sdk >= 35 ? new InsetsBuilder35()
                : sdk >= 34 ? new InsetsBuilder34()
                : sdk >= 31 ? new InsetsBuilder31()
                : sdk >= 30 ? new InsetsBuilder30()
                : sdk >= 29 ? new InsetsBuilder29()
                : new InsetsBuilder()).build().impl.resolveCutout().impl.resolveStable().impl.resolveSystem();
    }
}
