/*
 * EventCallback that ignores every event it receives and does nothing in response.
 */
package unnamed;

public final class NoOpListener2 implements EventCallback {
    @Override
    public void onEvent(CallbackEvent event) {
    }
}
