/*
 * Callback that receives each ListenerEvent one at a time.
 */
package unnamed;

public interface OnEventListener {
    void onEvent(ListenerEvent event);
}
