/*
 * Packs three callbacks into one Function1, and the byte kind chooses which one invoke runs. Kinds
 * 0 and 1 take a PlacementContext: they mark it as placing, place each effect from the ArrayList
 * and then from the List using the shared flag, clear the mark, and read the MutableState. Any
 * other kind takes a DrawScopeHolder: it draws the content, then draws the layer if the Action
 * returns true, mirrored horizontally when flag is set. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class BatchLambda implements Function1 {
    // Selects which captured body runs in invoke.
    public final byte kind;
    /**
     * For kinds 0 and 1 this is a MutableState; for the draw branch it is the Action that decides
     * whether the layer is drawn.
     */
    public final Object first;
    /**
     * For kinds 0 and 1 this is the ArrayList of effects; for the draw branch it is the Layer.
     */
    public final Object second;
    /**
     * Passed to every place call in kinds 0 and 1; in the draw branch, true mirrors the layer.
     */
    public final boolean flag;
    /**
     * For kinds 0 and 1 this is the List placed after second's items; for the draw branch it is
     * the IntArg given to drawLayer.
     */
    public final Object third;

    public BatchLambda(MutableState mutableField, ArrayList arrayList, List list, boolean flag, byte kind) {
        this.kind = kind;
        this.first = mutableField;
        this.second = arrayList;
        this.flag = flag;
        this.third = list;
    }

    /**
     * Sets kind to 2, which invoke handles in its default draw branch.
     */
    public BatchLambda(Action action, boolean flag, Layer layer, IntArg intArg) {
        this.kind = (byte) 2;
        this.first = action;
        this.flag = flag;
        this.second = layer;
        this.third = intArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ValueSource combinedState = (MutableState) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                boolean flag = this.flag;
                List list = (List) this.third;
                PlacementContext context = (PlacementContext) obj;
                context.placing = true;
                int size = arrayList.size();
                // Items of second are placed before items of third. Each size is read once before
                // its loop.
                for (int i = 0; i < size; i++) {
                    ((MeasureEffect) arrayList.get(i)).place(context, flag);
                }
                int listSize = list.size();
                for (int i = 0; i < listSize; i++) {
                    ((MeasureEffect) list.get(i)).place(context, flag);
                }
                context.placing = false;
                // The value is read and then discarded.
                combinedState.getValue();
                return Unit.INSTANCE;
            }
            case 1: {
                ValueSource combinedState = (MutableState) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                boolean flag = this.flag;
                List list = (List) this.third;
                PlacementContext context = (PlacementContext) obj;
                // Follows the same order as kind 0, but each element is treated as a PlaceEffect
                // instead of a MeasureEffect.
                context.placing = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((PlaceEffect) arrayList.get(i)).place(context, flag);
                }
                int listSize = list.size();
                for (int i = 0; i < listSize; i++) {
                    ((PlaceEffect) list.get(i)).place(context, flag);
                }
                context.placing = false;
                combinedState.getValue();
                return Unit.INSTANCE;
            }
            default: {
                Action shouldDraw = (Action) this.first;
                Layer layer = (Layer) this.second;
                boolean mirrored = this.flag;
                IntArg layoutDirection = (IntArg) this.third;
                DrawScopeHolder drawScope = (DrawScopeHolder) obj;
                // Content is always drawn first, so the layer goes on top of it. The layer is
                // skipped only when shouldDraw returns false.
                drawScope.drawContent();
                CanvasScope canvas = drawScope.canvas;
                if ((Boolean) shouldDraw.get()) {
                    if (mirrored) {
                        // The center is the pivot of the flip, and scaling x by -1 maps x to
                        // 2*center.x - x. For example, on a 100-wide canvas a point at 10 lands at
                        // 90.
                        long center = canvas.getCenter();
                        Holder drawContext = canvas.drawContext;
                        long previousSize = drawContext.getSize();
                        // The save is paired with the restore in finally, so the flip does not
                        // carry over into later drawing even if drawLayer throws. The restore is
                        // given the size read before the save.
                        drawContext.getCanvas().save();
                        try {
                            // Mirror horizontally around the center before drawing the layer.
                            ((DrawTransform) drawContext.delegate).scale(-1.0f, 1.0f, center);
                            LayerDrawing.drawLayer(drawScope, layer, layoutDirection);
                        } finally {
                            CanvasState.restore(drawContext, previousSize);
                        }
                    } else {
                        LayerDrawing.drawLayer(drawScope, layer, layoutDirection);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
