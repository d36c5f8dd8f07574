/*
 * Visual settings where implementors supply the colours and the current size; the defaults are
 * elevation 2, a minimum size of 48 by 48 and an inset of 16.
 */
package unnamed;

public interface VisualSpec {
    long getStartColor();

    long getEndColor();

    long getBackgroundColor();

    default float getElevation() {
        return 2.0f;
    }

    default long getMinimumSize() {
        return ComposeUtils.packFloats(48.0f, 48.0f);
    }

    default float getMaxSize() {
        // Equals Float.MAX_VALUE, leaving the size with no practical upper bound.
        return 3.40282347E+38f;
    }

    float getCurrentSize();

    default float getInset() {
        return 16.0f;
    }
}
