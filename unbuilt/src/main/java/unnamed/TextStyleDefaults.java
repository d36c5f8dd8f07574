/*
 * Supplies box layout helpers built around two nine-entry tables of box policies, one per flag
 * value, keyed by alignment. A lookup reads these tables and falls back to a new policy for any
 * other alignment. A composable emits a childless layout node with an empty measure policy. A
 * placement routine positions a child by its own alignment or by a default one. The tables are
 * built once in the static initializer and only read afterwards.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TextStyleDefaults {

    /**
     * Both tables are filled before resolveStyle can run, because class initialization completes
     * before any static method is used.
     */
    public static final IndexedMap enabledStyles;
    public static final IndexedMap disabledStyles;
    public static final EmptyPolicy defaultShape;

    static {
        enabledStyles = createStyles(true);
        disabledStyles = createStyles(false);
        defaultShape = EmptyPolicy.INSTANCE;
    }

    public static final void ProvideTextStyle(final Modifier modifier, final Composer composer, final int n) {
        composer.startRestartGroup(-211209833);
        int changed;
        // When bits 0x6 of n are clear, the caller has not stated whether modifier changed, so the
        // composer is asked: 4 means changed and 2 means unchanged, OR-ed into n. Example: n = 0
        // with an unchanged modifier gives changed = 2, whose low bits equal 2, so the body may be
        // skipped.
        if ((n & 0x6) == 0x0) {
            changed = (composer.changed(modifier) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            final int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            final Modifier materialized = AddressFormatter.materialize(composer, modifier);
            final CompositionLocalMap compositionLocalMap = composer.currentLocals();
            // Emits exactly one node with no children, using the shared empty policy as its
            // measure policy.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            MutableStateFlow2.set(ContextKeys.SET_MEASURE_POLICY, composer, TextStyleDefaults.defaultShape);
            MutableStateFlow2.set(ContextKeys.SET_LOCALS, composer, compositionLocalMap);
            MutableStateFlow2.flush(composer);
            MutableStateFlow2.set(ContextKeys.SET_MODIFIER, composer, materialized);
            final Integer boxedCompositeKeyHash = compositeKeyHash;
            MutableStateFlow2.set(ContextKeys.SET_KEY_HASH, composer, boxedCompositeKeyHash);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own; its update block
        // rebuilds the call from the same modifier and the original n.
        final ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new StyleRestart(modifier, n, (byte) 0);
        }
    }

    public static final IndexedMap createStyles(final boolean b) {

        // The capacity of 9 matches the nine alignments added below.
        final IndexedMap styles = new IndexedMap(9);

        final BoxAlignment topStart = ContextKeys.TOP_START;
        styles.put(topStart, new BoxPolicy(topStart, b));

        final BoxAlignment topCenter = ContextKeys.TOP_CENTER;
        styles.put(topCenter, new BoxPolicy(topCenter, b));

        final BoxAlignment topEnd = ContextKeys.TOP_END;
        styles.put(topEnd, new BoxPolicy(topEnd, b));

        final BoxAlignment centerStart = ContextKeys.CENTER_START;
        styles.put(centerStart, new BoxPolicy(centerStart, b));

        final BoxAlignment center = ContextKeys.CENTER;
        styles.put(center, new BoxPolicy(center, b));

        final BoxAlignment centerEnd = ContextKeys.CENTER_END;
        styles.put(centerEnd, new BoxPolicy(centerEnd, b));

        final BoxAlignment bottomStart = ContextKeys.BOTTOM_START;
        styles.put(bottomStart, new BoxPolicy(bottomStart, b));

        final BoxAlignment bottomCenter = ContextKeys.BOTTOM_CENTER;
        styles.put(bottomCenter, new BoxPolicy(bottomCenter, b));

        final BoxAlignment bottomEnd = ContextKeys.BOTTOM_END;
        styles.put(bottomEnd, new BoxPolicy(bottomEnd, b));

        return styles;
    }

    /**
     * Any alignment outside the nine table keys gets a fresh BoxPolicy on every call instead of a
     * cached one.
     */
    public static final LayoutPolicy resolveStyle(final BoxAlignment alignment, final boolean b) {
        final LayoutPolicy policy = (LayoutPolicy) (b ? enabledStyles : disabledStyles).get(alignment);
        return policy == null ? new BoxPolicy(alignment, b) : policy;
    }

    /**
     * Packing example: a 100 by 40 child gives (100L << 32) | 40. The mask on the second value
     * stops a negative int from filling the upper 32 bits with ones.
     */
    public static final void applyStyle(final PlacementScope scope, final MeasureResult placeable, final Resolver measurable, final TextDirection direction, int width, int height, final BoxAlignment alignment) {
        final Object a = measurable.getParentData();

        BoxChildData childData;
        if (a instanceof BoxChildData) {
            childData = (BoxChildData) a;
        }
        else {
            childData = null;
        }

        BoxAlignment resolved;
        // A child whose parent data is a BoxChildData with a non-null node uses that node's
        // alignment; any other child, or one with a null node, uses the alignment passed in.
        if (childData == null || (resolved = childData.node) == null) {
            resolved = alignment;
        }
        // Sizes are packed as (first << 32 | second) for the alignment call.
        PlacementScope.place(scope, placeable, resolved.align((long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL, (long) width << 32 | height & 0xFFFFFFFFL, direction));
    }
}
