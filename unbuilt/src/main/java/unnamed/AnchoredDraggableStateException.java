/*
 * A checked Throwable for a draggable state that was set up wrongly. The constructor builds its
 * message once, from both lookahead flags, the anchors and the target value, and getMessage
 * returns that message.
 */
package unnamed;

public final class AnchoredDraggableStateException extends Throwable {
    public final String message;

    public AnchoredDraggableStateException(boolean isLookingAhead, boolean didLookahead, AnchorPositions anchors, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
