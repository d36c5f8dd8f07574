/*
 * Describes an element's sizing: width, height and minimum size must be implemented, while scale,
 * size, maximum size and padding have fixed defaults.
 */
package unnamed;

public interface SizedElement {
    default float getScale() {
        return 2.0f;
    }

    default long getSize() {
        return ItemsRenderer.packSize(48.0f, 48.0f);
    }

    long getHeight();

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    float getMinSize();

    default float getPadding() {
        return 16.0f;
    }

    long getWidth();
}
