/*
 * A callback that receives a value together with the DispatcherKey it belongs to.
 */
package unnamed;

public interface ValueConsumer {

  abstract void accept(DispatcherKey key, Object value);

}
