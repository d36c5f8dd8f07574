/*
 * Marker interface that adds no members beyond those of TypeMarker.
 */
package unnamed;

public interface ExtendedSerialDescriptor extends TypeMarker {
}
