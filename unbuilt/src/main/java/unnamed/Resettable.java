/*
 * Contract for an object that writes its content to a ValueSink and can be returned to an initial
 * state through reset.
 */
package unnamed;

public interface Resettable {
    void write(ValueSink sink);

    void reset();
}
