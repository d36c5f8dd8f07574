/*
 * Converts between dp, px and sp using only getDensity and getFontScale. Dp values are multiplied
 * or divided by density. Sp values go through the font scale: from scale 1.03 upward, a FontScale
 * table entry is used when FontScales.lookup finds one, and a plain multiply or divide by the
 * scale is used otherwise. Sizes pack two floats into one long, and the unspecified sentinel
 * passes through unchanged.
 */
package unnamed;

public interface UnitConverter {
    default float toPx(float _this) {
        return getDensity() * _this;
    }

    default int roundToPx(float _this) {
        float px = toPx(_this);
        // Both infinities map to Integer.MAX_VALUE; without this check, Math.round would give
        // Integer.MIN_VALUE for negative infinity.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toPx(long sp) {
        // Only values whose type equals the sp type 0x100000000L pass. Anything else is handed to
        // Assertions.fail.
        if (!TextUnitType.matches(TextUnitKt.getType(sp), 0x100000000L)) {
            Assertions.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScales.SCALES;
        // Below 1.03, the scale is applied linearly; for example, 14 sp at scale 1.0 gives 14.
        if (getFontScale() >= 1.03f) {
            FontScale lookup = FontScales.lookup(getFontScale());
            if (lookup == null) {
                float unboxSp = TextUnitKt.getValue(sp);
                return getFontScale() * unboxSp;
            }
            return lookup.convertToPx(TextUnitKt.getValue(sp));
        }
        float unboxSp = TextUnitKt.getValue(sp);
        return getFontScale() * unboxSp;
    }

    float getDensity();

    float getFontScale();

    default float toDp(float _this) {
        return _this / getDensity();
    }

    default float toDpFromInt(int i) {
        return i / getDensity();
    }

    default long toPxSize(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size != 9205357640488583168L) {
            float x = toPx(Offsets.x(size));
            float y = toPx(Offsets.y(size));
            // x goes into the high 32 bits and y into the low 32. The mask keeps y's sign bits
            // from overwriting x.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        }
        return 9205357640488583168L;
    }

    default float toDp(long sp) {
        if (!TextUnitType.matches(TextUnitKt.getType(sp), 0x100000000L)) {
            Assertions.fail("Only Sp can convert to Px");
        }
        return toPx(toPx(sp));
    }

    /**
     * Converts px to dp by density, then dp to sp by font scale. For example, 42 px at density 3
     * and scale 1 gives 14 sp.
     */
    default long toSpFromPx(float f) {
        return toSp(toDp(f));
    }

    default int roundToDp(long sp) {
        return Math.round(toDp(sp));
    }

    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            return ItemsRenderer.packSize(
                    toDp(Float.intBitsToFloat((int) (size >> 32))),
                    toDp(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
        } else {
            return 9205357640488583168L;
        }
    }

    /**
     * Reverses the sp path of toPx(long): it divides by the font scale or uses the table's
     * convertToSp, then packs the result with the same sp type constant that toPx checks.
     */
    default long toSp(float dp) {
        float[] scales = FontScales.SCALES;
        if (getFontScale() >= 1.03f) {
            FontScale matchingFontScale = FontScales.lookup(getFontScale());
            return TextUnitFactory.pack(
                    0x100000000L,
                    matchingFontScale != null
                            ? matchingFontScale.convertToSp(dp)
                            : dp / getFontScale());
        } else {
            return TextUnitFactory.pack(
                    0x100000000L, dp / getFontScale());
        }
    }
}
