/*
 * Marker subtype of SinkBase that declares no members of its own.
 */
package unnamed;

public interface Dispatchable extends SinkBase {}
