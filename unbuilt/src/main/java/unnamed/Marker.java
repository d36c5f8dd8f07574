/*
 * Final class with no members that only implements MarkerKind.
 */
package unnamed;

public final class Marker implements MarkerKind {
}
