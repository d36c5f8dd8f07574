/*
 * Builds a ColorStateList from a selector XML resource, applying optional alpha and L* adjustments
 * to each item. inflate moves the parser to the first start tag and hands off to
 * createFromXmlInner. That method reads each item's color, alpha and lStar attributes, turns the
 * item's other attributes into a state spec, and collects color and state pairs in arrays that
 * grow as needed. A color that points to another resource is resolved by inflating that resource
 * through inflate again. The L* adjustment searches ColorAppearance colors that keep the original
 * hue close.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.brireria.android.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Per-thread TypedValue, created lazily on first use and reused for every later resource
     * lookup on that thread.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * Expects the parser to be positioned before the root element and returns the list that
     * createFromXmlInner builds from it.
     */
    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        while (true) {
            // 2 = START_TAG, 1 = END_DOCUMENT
            int next = xmlResourceParser.next();
            if (next == 2) {
                return createFromXmlInner(resources, xmlResourceParser, attributeSet, theme);
            }
            if (next == 1) {
                throw new XmlPullParserException("No start tag found");
            }
        }
    }

    /**
     * Requires the parser to be on a selector start tag; innerDepth is one level below it, where
     * item elements sit. Returns one entry per item in document order, and an empty selector
     * yields empty arrays.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray typedArray;
        int lStarColor;
        TypedValue typedValue;
        int color;
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        int innerDepth = xmlResourceParser.getDepth() + 1;
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int listSize = 0;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                break;
            }
            int depth = xmlResourceParser.getDepth();
            // An end tag shallower than the items is the selector's own closing tag, so the list
            // ends there.
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only item start tags at item depth are used; other tags and their children are
            // skipped.
            if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                int[] attrs = StyleableArrays.COLOR_STATE_LIST_ITEM;
                // Without a theme the attributes are read as written; with a theme, theme
                // attribute references in the item are resolved.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, attrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                }
                // A resource id at index 0 means the color refers to another resource, which may
                // itself be a selector.
                int resourceId = typedArray.getResourceId(0, -1);
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue cachedValue = (TypedValue) threadLocal.get();
                    if (cachedValue == null) {
                        TypedValue newValue = new TypedValue();
                        threadLocal.set(newValue);
                        typedValue = newValue;
                    } else {
                        typedValue = cachedValue;
                    }
                    // References are resolved fully, so typedValue.type describes the final value
                    // rather than a reference.
                    resources.getValue(resourceId, typedValue, true);
                    int type = typedValue.type;
                    // Types 28..31 are plain color values; anything else may be a nested color state list.
                    if (type < 28 || type > 31) {
                        try {
                            XmlResourceParser nestedParser = resources.getXml(resourceId);
                            try {
                                // Takes the nested list's default color; the nested parser is
                                // closed even when inflation throws.
                                color = inflate(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception unused) {
                            // Any failure while parsing the nested resource falls back to reading
                            // index 0 as a plain color, with -65281 as the default.
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                // Alpha comes from index 1, otherwise index 3, otherwise 1.0, which leaves the
                // color unchanged.
                float alpha = 1.0f;
                if (typedArray.hasValue(1)) {
                    alpha = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alpha = typedArray.getFloat(3, 1.0f);
                }
                float lStar;
                // Index 2 is used for lStar only on API 31 and above, otherwise index 4; the
                // default of -1 lies outside 0..100, so it means no L* change.
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                typedArray.recycle();
                // Each attribute other than color, alpha or lStar becomes one state: its resource
                // id N when the value is true, and -N when false.
                int[] stateSpec = new int[attributeSet.getAttributeCount()];
                int stateCount = 0;
                for (int index = 0; index < stateSpec.length; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        stateSpec[stateCount] = attributeSet.getAttributeBooleanValue(index, false) ? attributeNameResource : -attributeNameResource;
                        stateCount++;
                    }
                }
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                // Items with alpha 1.0 and no valid L* keep their color exactly as read.
                if (alpha != 1.0f || hasLStar) {
                    // Scales the color's own alpha and rounds it; for example alpha 255 times 0.5
                    // gives (int)(127.5 + 0.5) = 128. Results above 255 clamp to 255 and negative
                    // results clamp to 0.
                    int scaledAlpha = (int) ((Color.alpha(color) * alpha) + 0.5f);
                    int clampedAlpha = 255;
                    if (scaledAlpha >= 0 && scaledAlpha <= 255) {
                        clampedAlpha = scaledAlpha;
                    } else if (scaledAlpha < 0) {
                        clampedAlpha = 0;
                    }
                    if (hasLStar) {
                        ColorAppearance baseAppearance = ColorAppearance.fromColor(color);
                        float baseHue = baseAppearance.hue;
                        float baseChroma = baseAppearance.chroma;
                        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                        // Nearly gray colors (chroma under 1), and targets that round to 0 or 100,
                        // use a gray of the target L* instead of searching.
                        if ((((double) baseChroma) < 1.0d) || Math.round(lStar) <= 0.0d || Math.round(lStar) >= 100.0d) {
                            lStarColor = CollectionUtils.colorFromLStar(lStar);
                        } else {
                            // Bisect chroma and tone to find a color with the requested L* close to the original hue.
                            float hue = baseHue < 0.0f ? 0.0f : Math.min(360.0f, baseHue);
                            float chroma = baseChroma;
                            float highChroma = baseChroma;
                            float lowChroma = 0.0f;
                            boolean firstPass = true;
                            ColorAppearance bestMatch = null;
                            // The outer loop narrows the chroma range [lowChroma, highChroma],
                            // starting from [0, base chroma], until it is less than 0.4 wide.
                            while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                float bestLStarDiff = 1000.0f;
                                float lowTone = 0.0f;
                                float highTone = 100.0f;
                                float bestDistance = 1000.0f;
                                ColorAppearance candidate = null;
                                // The inner loop narrows tone within 0..100 until the range is
                                // under 0.01, raising lowTone when the rendered L* is below the
                                // target and lowering highTone otherwise.
                                while (Math.abs(lowTone - highTone) > 0.01f) {
                                    float tone = MathUtils.divideDifference(highTone, lowTone, 2.0f, lowTone);
                                    int argb = ColorAppearance.fromJch(tone, chroma, hue).toColor(ViewingConditions.DEFAULT);
                                    float red = CollectionUtils.linearized(Color.red(argb));
                                    float green = CollectionUtils.linearized(Color.green(argb));
                                    float blue = CollectionUtils.linearized(Color.blue(argb));
                                    float[] yRow = CollectionUtils.SRGB_TO_XYZ[1];
                                    // Relative luminance Y, computed from the linearized sRGB
                                    // channels and scaled to 0..1.
                                    float y = ((blue * yRow[2]) + ((green * yRow[1]) + (red * yRow[0]))) / 100.0f;
                                    // Converts Y to CIE L*: linear below the small threshold and a
                                    // cube root above it.
                                    float actualLStar = y <= 0.008856452f ? y * 903.2963f : (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
                                    float lStarDiff = Math.abs(lStar - actualLStar);
                                    // A tone within 0.2 of the target L* counts as a candidate
                                    // only if its hue drift is small. The rendered color is
                                    // compared with the same J and chroma at the requested hue,
                                    // and the power-scaled J*a*b* distance between them must be at
                                    // most 1.
                                    if (lStarDiff < 0.2f) {
                                        ColorAppearance actual = ColorAppearance.fromColor(argb);
                                        ColorAppearance ideal = ColorAppearance.fromJch(actual.j, actual.chroma, hue);
                                        float deltaJ = actual.jStar - ideal.jStar;
                                        float deltaA = actual.aStar - ideal.aStar;
                                        float deltaB = actual.bStar - ideal.bStar;
                                        float distance = (float) (Math.pow(Math.sqrt((deltaB * deltaB) + ((deltaA * deltaA) + (deltaJ * deltaJ))), 0.63d) * 1.41d);
                                        if (distance <= 1.0f) {
                                            candidate = actual;
                                            bestDistance = distance;
                                            bestLStarDiff = lStarDiff;
                                        }
                                    }
                                    if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                                        break;
                                    }
                                    if (actualLStar < lStar) {
                                        lowTone = tone;
                                    } else {
                                        highTone = tone;
                                    }
                                }
                                // The first pass tries the full base chroma and stops at once on a
                                // match; otherwise the next pass tries a chroma between 0 and the
                                // base.
                                if (firstPass) {
                                    if (candidate != null) {
                                        bestMatch = candidate;
                                        break;
                                    }
                                    chroma = MathUtils.divideDifference(highChroma, lowChroma, 2.0f, lowChroma);
                                    firstPass = false;
                                } else {
                                    // Later passes shrink the range: no match lowers the chroma
                                    // ceiling, while a match is kept and raises the floor, so the
                                    // search settles near the highest chroma that still matches.
                                    if (candidate == null) {
                                        highChroma = chroma;
                                    } else {
                                        bestMatch = candidate;
                                        lowChroma = chroma;
                                    }
                                    chroma = MathUtils.divideDifference(highChroma, lowChroma, 2.0f, lowChroma);
                                }
                            }
                            if (bestMatch == null) {
                                lStarColor = CollectionUtils.colorFromLStar(lStar);
                            } else {
                                lStarColor = bestMatch.toColor(viewingConditions);
                            }
                        }
                        // Keeps the RGB of the chosen color and applies the clamped alpha; for
                        // example lStarColor 0xFF336699 with alpha 128 gives 0x80336699.
                        color = (lStarColor & 0xffffff) | (clampedAlpha << 24);
                    } else {
                        color = (color & 0xffffff) | (clampedAlpha << 24);
                    }
                }
                int length = colors.length;
                int newSize = listSize + 1;
                // Both arrays start with 20 slots. When full, they grow to 8 slots if listSize is
                // at most 4, otherwise to twice listSize, so the 21st item grows capacity from 20
                // to 40.
                if (newSize > length) {
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize << 1];
                    System.arraycopy(colors, 0, grownColors, 0, listSize);
                    colors = grownColors;
                }
                colors[listSize] = color;
                // stateSpecs grows by the same rule, so both arrays stay parallel by index.
                if (newSize > stateSpecs.length) {
                    Class<?> componentType = stateSpecs.getClass().getComponentType();
                    int grownLength = listSize > 4 ? listSize << 1 : 8;
                    int[][] grownStateSpecs = (int[][]) Array.newInstance(componentType, grownLength);
                    System.arraycopy(stateSpecs, 0, grownStateSpecs, 0, listSize);
                    stateSpecs = grownStateSpecs;
                }
                stateSpecs[listSize] = trimmedStateSpec;
                listSize = newSize;
            }
        }
        // Copies exactly listSize entries, so the ColorStateList receives arrays with no empty
        // slots.
        int[] finalColors = new int[listSize];
        int[][] finalStateSpecs = new int[listSize][];
        System.arraycopy(colors, 0, finalColors, 0, listSize);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, listSize);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
