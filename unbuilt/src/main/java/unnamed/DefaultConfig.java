/*
 * Class-load statics: a shared event flow and a callback, then Defaults.prepare(3).
 */
package unnamed;

public abstract class DefaultConfig {
    public static final EventFlow events = EventFlows.create(0, 7, null);
    public static final SharedCallback handler = new SharedCallback((byte) 4);

    static {
        Defaults.prepare(3);
    }
}
