package unnamed;

public class ThrowableHandler extends HandlerBase {
    /**
     * Reports every throwable through Message4 with this context and always returns true.
     */
    @Override
    public final boolean handleException(Throwable th) {
        Message4.reportException(this.context, th);
        return true;
    }

    public ThrowableHandler(SharedFlowSource sharedFlowImpl, boolean active) {
        super(sharedFlowImpl, active);
    }
}
