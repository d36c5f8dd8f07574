package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds observable insets for one bit mask. equals and hashCode use only that mask, so two
 * instances with different names but the same mask are equal.
 */
public final class ScaledInsets implements InsetsScale {
    public final short visibleState;
    public final String name;
    public final ObservableValue valueState;
    public final ObservableValue key;

    /**
     * The mask is narrowed to a short, so bits above 16 are lost: 0x10000 becomes 0. Insets start
     * empty and visibility starts true.
     */
    public ScaledInsets(int i, String str) {
        this.visibleState = (short) i;
        this.name = str;
        this.valueState = MutableStateFlow2.create(InsetValues.EMPTY);
        this.key = MutableStateFlow2.create(Boolean.TRUE);
    }

    public final void setVisible(boolean z) {
        this.key.setValue(z);
    }

    public final void update(InsetsHolder insetsHolder, int i) {
        short s = this.visibleState;
        // A change mask of 0 always updates. Otherwise at least one bit must overlap this mask:
        // with mask 2, a change mask of 4 is skipped and 6 updates.
        if (i != 0 && (i & s) == 0) {
            return;
        }
        InsetValues insets = insetsHolder.provider.insetsFor(s);
        this.valueState.setValue(insets);
        setVisible(insetsHolder.provider.isVisible(s));
    }

    /**
     * Getters read from observable state so readers see updates. Density and layout direction are
     * not used.
     */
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
        int i = currentInsets().left;
        int i2 = currentInsets().top;
        int i3 = currentInsets().right;
        int i4 = currentInsets().bottom;
        StringBuilder stringBuilder = new StringBuilder(this.name);
        stringBuilder.append("(");
        stringBuilder.append(i);
        stringBuilder.append(", ");
        stringBuilder.append(i2);
        stringBuilder.append(", ");
        stringBuilder.append(i3);
        stringBuilder.append(", ");
        stringBuilder.append(i4);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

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
