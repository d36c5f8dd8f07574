/*
 * Event callback that checks whether focus is still on the expected target and, if so, tries to
 * move it. It returns TRUE, FALSE or null. The kind byte picks the search, either for a single
 * focus target or for a region, and mode is narrowed to a byte when stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusCheckAction implements Function1 {
    public final byte kind;
    public final FocusTarget expected;
    public final FocusTarget owner;
    public final Object target;
    public final byte mode;
    public final FocusPolicy policy;

    public FocusCheckAction(FocusTarget expected, FocusTarget owner, Object target, int mode, FocusPolicy policy, byte kind) {
        this.kind = kind;
        this.expected = expected;
        this.owner = owner;
        this.target = target;
        this.mode = (byte) mode;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object event) {
        // Stays null only when the search fails and the event still has more content; for example,
        // moved=false with hasMoreContent=true gives null.
        Boolean result = null;
        switch (this.kind) {
            case 0: {
                FocusTarget target = (FocusTarget) this.target;
                FocusEvent focusEvent = (FocusEvent) event;
                FocusHolder manager = (FocusHolder) ActivityTypeMapper.requireOwner(this.owner).getFocusOwner();
                // Compared by identity: if focus is already somewhere else, the result is TRUE at
                // once and no search runs.
                if (this.expected != manager.activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = FocusSearcher.findNext(this.owner, target, this.mode, this.policy);
                    Boolean movedResult = moved;
                    // moved=true gives TRUE; moved=false with no more content gives FALSE.
                    if (moved || !focusEvent.hasMoreContent()) {
                        result = movedResult;
                    }
                }
                break;
            }
            // Every kind other than 0 treats the target as a region.
            default: {
                FocusRegion region = (FocusRegion) this.target;
                FocusEvent focusEvent = (FocusEvent) event;
                if (this.expected != ((FocusHolder) ActivityTypeMapper.requireOwner(this.owner).getFocusOwner()).activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = Amount.findInRegion(this.mode, this.policy, this.owner, region);
                    Boolean movedResult = moved;
                    if (moved || !focusEvent.hasMoreContent()) {
                        result = movedResult;
                    }
                }
                break;
            }
        }
        return result;
    }
}
