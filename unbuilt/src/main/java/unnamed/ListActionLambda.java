/*
 * Placement callback that walks items in list order and places each one at (0,0) in the
 * LayoutPlacer it is given. The opcode chooses which placement method is used for every item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class ListActionLambda implements Function1 {
    /**
     * Placement choice: 0 and 1 both use place, 2 uses placeAligned, and any other value uses
     * placeEnd.
     */
    public final byte opcode;
    public final ArrayList items;

    public ListActionLambda(ArrayList items, byte opcode) {
        this.opcode = opcode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        ArrayList list = items;
        LayoutPlacer scope = (LayoutPlacer) input;
        switch (opcode) {
            case 0: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Every element of items must be a PlaceableItem; the cast is made per element
                    // inside the loop.
                    LayoutPlacer.place(scope, (PlaceableItem) list.get(i), 0, 0);
                }
                return unit;
            }
            case 1: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacer.place(scope, (PlaceableItem) list.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacer.placeAligned(scope, (PlaceableItem) list.get(i), 0, 0);
                }
                return unit;
            }
            // Any other opcode, such as 7, is not rejected; it lands here and every item uses
            // placeEnd.
            default: {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacer.placeEnd(scope, (PlaceableItem) list.get(i), 0, 0);
                }
                return unit;
            }
        }
    }
}
