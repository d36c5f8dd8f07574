/*
 * Classifies a motion input. It returns true when every queued event has type 2, including when
 * the list is empty; otherwise the answer depends on the source flags of events read from
 * nextEvent().
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class TouchEvents {

    public static final InputSource DEFAULT_SOURCE = InputSources.DEFAULT;

    public static final boolean isTouchGesture(MotionInput motionInput) {
        List<PriceRequest> motionEvents = motionInput.events;
        int size = motionEvents.size();
        int index = 0;
        while (index < size) {
            if (((PriceRequest) motionEvents.get(index)).type == 2) {
                index++;
            } else {
                InputEvent nextEvent = motionInput.nextEvent();
                if (nextEvent != null && nextEvent.isFromSource(8194)) {
                    return true;
                }
                // Reached only when the first test fails; the result of this second call is tested
                // against the other source flag.
                InputEvent nextEvent2 = motionInput.nextEvent();
                return nextEvent2 != null && nextEvent2.isFromSource(1048584);
            }
        }
        return true;
    }
}
