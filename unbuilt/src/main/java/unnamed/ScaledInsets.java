/*
 * Keeps one set of inset values for a bit mask in two observable states: the current insets and a
 * visibility flag. update pulls new values from a holder's provider when the given flags match the
 * mask. The getters read the stored insets and ignore density and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScaledInsets implements InsetsScale {
    public final short visibleState;
    public final String name;
    public final ObservableValue valueState;
    public final ObservableValue key;

    public ScaledInsets(int visibleState, String name) {
        // The mask is narrowed to short, so values above 32767 wrap; equality and hashing use this
        // narrowed value.
        this.visibleState = (short) visibleState;
        this.name = name;
        this.valueState = MutableStateFlow2.create(InsetValues.EMPTY);
        this.key = MutableStateFlow2.create(Boolean.TRUE);
    }

    public final void setVisible(boolean visible) {
        this.key.setValue(visible);
    }

    public final void update(InsetsHolder insetsHolder, int i) {
        short s = this.visibleState;
        // Flags of 0 always refresh; otherwise the update runs only when the flags share a bit
        // with the mask. For example, mask 2 with flags 6 refreshes, while mask 2 with flags 4
        // returns without changes.
        if (i != 0 && (i & s) == 0) {
            return;
        }
        InsetValues insets = insetsHolder.provider.insetsFor(s);
        this.valueState.setValue(insets);
        setVisible(insetsHolder.provider.isVisible(s));
    }

    public final InsetValues currentInsets() {
        return (InsetValues) this.valueState.getValue();
    }

    @Override
    public final int getBottom(Density density) {
        return currentInsets().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return currentInsets().left;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return currentInsets().right;
    }

    @Override
    public final int getTop(Density density) {
        return currentInsets().top;
    }

    @Override
    public final String toString() {
        int left = currentInsets().left;
        int top = currentInsets().top;
        int right = currentInsets().right;
        int bottom = currentInsets().bottom;
        StringBuilder stringBuilder = new StringBuilder(this.name);
        stringBuilder.append("(");
        stringBuilder.append(left);
        stringBuilder.append(", ");
        stringBuilder.append(top);
        stringBuilder.append(", ");
        stringBuilder.append(right);
        stringBuilder.append(", ");
        stringBuilder.append(bottom);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Hash and equality depend on the mask alone, so two instances with different names but the
     * same mask are equal.
     */
    @Override
    public final int hashCode() {
        return this.visibleState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaledInsets && this.visibleState == ((ScaledInsets) obj).visibleState) {
            return true;
        }
        return false;
    }
}
