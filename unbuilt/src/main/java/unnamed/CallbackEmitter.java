/*
 * Forwards emissions to a PayloadCallback: emitPayload passes the one SwitchTask built at
 * construction with byte 17, and emitNull passes null.
 */
package unnamed;

public final class CallbackEmitter extends AbstractEmitter {
    public PayloadCallback callback;
    public final SwitchTask deliverTask;

    public CallbackEmitter(PayloadCallback callback) {
        this.callback = callback;
        this.deliverTask = new SwitchTask(this, (byte) 17);
    }

    @Override
    public final void emitPayload() {
        this.callback.invoke(this.deliverTask);
    }

    @Override
    public final void emitNull() {
        this.callback.invoke(null);
    }
}
