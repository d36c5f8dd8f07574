/*
 * Shared single instance of a FlowKt subclass that adds no members.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class DefaultInstance2 extends FlowKt {
    public static final DefaultInstance2 instance = new DefaultInstance2();
}
