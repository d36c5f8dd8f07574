/*
 * Holds a list of context-menu components. EMPTY is one shared instance backed by Kotlin's
 * EmptyList, and toString joins the components with newline-tab separators.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TextContextMenuData(components=", CollectionJoin.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
