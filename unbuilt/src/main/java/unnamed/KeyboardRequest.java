/*
 * Asks the v09 handler's dispatcher to show the keyboard, doing nothing while handler.b holds no
 * y09.
 */
package unnamed;

public final class KeyboardRequest implements ve8 {
    public final v09 handler;

    public KeyboardRequest(v09 handler) {
        this.handler = handler;
    }

    public final void requestKeyboard() {
        v09 handler = this.handler;
        if (((y09) handler.b.get()) == null) {
            return;
        }
        x09 dispatcher = handler.a;
        dispatcher.getClass();
        dispatcher.a(w09.ShowKeyboard);
    }
}
