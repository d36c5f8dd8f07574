/*
 * Sink that accepts recorded events one at a time and can be reset.
 */
package unnamed;

public interface Recorder {
    void submit(RecordedEvent event);

    void reset();
}
