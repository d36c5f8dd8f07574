/*
 * Passes each of its seven TextMessage calls straight to the wrapped delegate and returns the
 * delegate's result where there is one. It adds no state, checks or ordering of its own, so it
 * behaves exactly as the delegate does while being a separate object.
 */
package unnamed;

public final class ForwardingSink implements TextMessage {
    public final TextMessage delegate;

    public ForwardingSink(TextMessage delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    @Override
    public final void setTarget(Target target) {
        this.delegate.setTarget(target);
    }

    @Override
    public final void setRequest(Request request) {
        this.delegate.setRequest(request);
    }

    @Override
    public final void setMode(int mode) {
        this.delegate.setMode(mode);
    }

    @Override
    public final void setListener(Listener listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public final Request getState() {
        return this.delegate.getState();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
