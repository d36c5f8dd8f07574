/*
 * Declares an empty annotation type, with no members, for use as a marker.
 */
package unnamed;

public @interface ComposeMarker {}
