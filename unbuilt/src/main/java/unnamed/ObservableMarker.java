/*
 * Marker interface that adds no members to Observed.
 */
package unnamed;

public interface ObservableMarker extends Observed {
}
