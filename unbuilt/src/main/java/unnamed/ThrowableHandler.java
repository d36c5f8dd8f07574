/*
 * Exception handler that forwards every throwable to Message4.reportException with its inherited
 * context, then returns true.
 */
package unnamed;

public class ThrowableHandler extends HandlerBase {
    @Override
    public final boolean handleException(Throwable throwable) {
        Message4.reportException(this.context, throwable);
        return true;
    }

    public ThrowableHandler(SharedFlowSource sharedFlowImpl, boolean active) {
        super(sharedFlowImpl, active);
    }
}
