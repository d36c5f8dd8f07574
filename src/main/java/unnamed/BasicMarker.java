/*
 * A stateless final implementation of Marker that declares no members.
 */
package unnamed;

public final class BasicMarker implements Marker {}
