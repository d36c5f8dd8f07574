/*
 * Text callback whose behavior depends on a kind byte, and it ignores the text in both cases. Kind
 * 0 passes a PerpetualAction of kind 5 for the view model to e02.A, along with k36.G of the model.
 * Any other kind trims the navigator's back stack: it finds the topmost route that must stay and
 * pops every entry above it.
 */
package unnamed;

import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;

import java.util.List;
import java.util.ListIterator;

public final class ViewActionHandler implements TextCallback {
    public final byte kind;
    public final Object target;

    public ViewActionHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void handle(String value) {
        switch (this.kind) {
            case 0:
                PerpetualViewModel perpetualViewModel = (PerpetualViewModel) this.target;
                e02.A(k36.G(perpetualViewModel), null, null, new PerpetualAction((byte) 5, null, perpetualViewModel), 3);
                return;
            default:
                g96 backStack = ((NavigatorState) this.target).backStack;
                List routes = lb1.a0(backStack);
                ListIterator iterator = routes.listIterator(routes.size());
                int lastKept;
                // Find the last route that has to stay on the stack
                while (true) {
                    if (!iterator.hasPrevious()) {
                        lastKept = -1;
                        break;
                    }
                    q96 route = (q96) iterator.previous();
                    // A route stays when RouteRules does not call it transient, or when it is a
                    // PinnedRoute even though it is transient.
                    if (!RouteRules.isTransient(route) || route instanceof PinnedRoute) {
                        // After previous, nextIndex is the index of the route just returned, so
                        // lastKept is its position. A value of -1 means no route has to stay.
                        lastKept = iterator.nextIndex();
                        break;
                    }
                }
                // Example: for routes A, B, C where only A must stay, lastKept is 0 and
                // firstRemovable is 1, so C and then B are popped. If no route must stay,
                // firstRemovable is 0 and popping halts at one entry.
                int firstRemovable = lastKept + 1;
                // Drop everything above it, but never the last remaining entry
                while (backStack.size() - 1 >= firstRemovable && backStack.W.size() > 1) {
                    qb1.X(backStack);
                }
                return;
        }
    }
}
