package unnamed;

/**
 * Describes an image with its size, alpha, density and brush, drawn into a RenderTarget.
 */
public interface ImageSpec {
    Object draw(int width, RenderTarget owner);

    BrushSpec getBrush();

    int getHeight();

    int getWidth();

    float getAlpha();

    float getDensity();
}
