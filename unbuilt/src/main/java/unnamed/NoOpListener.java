/*
 * Implements StartStopListener with empty onStart and onStop bodies.
 */
package unnamed;

public abstract class NoOpListener implements StartStopListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
