/*
 * Drag result with a fixed message and a zero kind byte.
 */
package unnamed;

public final class AnchoredDragFinished extends DragResult {
    public AnchoredDragFinished() {
        super("Anchored drag finished",(byte) 0 );
    }
}
