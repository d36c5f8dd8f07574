/*
 * An interface for a host that exposes a map of entries, a start and end offset, and release. Its
 * drag, input and selection handlers are null unless an implementation overrides them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public interface ActionHost {

    Map getEntries();

    default Function1 getDragHandler() {
        return null;
    }

    default Function1 getInputHandler() {
        return null;
    }

    default Function2 getSelectionHandler() {
        return null;
    }

    int getStartOffset();

    int getEndOffset();

    void release();
}
