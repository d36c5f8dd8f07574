/*
 * Creates Android Magnifier instances wrapped in MagnifierWrapper of kind 20, and reports support
 * unconditionally. With useDefault, the platform defaults are used and every other argument is
 * ignored. Otherwise size, corner radius and elevation are converted through unitConverter, and
 * each is applied to a Magnifier.Builder only when it is set. Initial zoom is applied when not
 * NaN, and clipping is applied in every case.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierPlatform {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, UnitConverter unitConverter, float initialZoom) {
        if (useDefault) {
            return new MagnifierWrapper(new Magnifier(view), (byte) 20);
        }
        long pixelSize = unitConverter.toSize(size);
        float cornerRadiusPx = unitConverter.toPx(cornerRadius);
        float elevationPx = unitConverter.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (pixelSize != 9205357640488583168L) {
            // The high 32 bits hold the width and the low 32 bits the height, both as float bits,
            // and each is rounded to an int for setSize.
            builder.setSize(MathUtils.roundToInt(Float.intBitsToFloat((int) (pixelSize >> 32))), MathUtils.roundToInt(Float.intBitsToFloat((int) (pixelSize & 4294967295L))));
        }
        // A NaN value means the property was not given, so the builder keeps its own default for
        // it.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierWrapper(builder.build(), (byte) 20);
    }
}
