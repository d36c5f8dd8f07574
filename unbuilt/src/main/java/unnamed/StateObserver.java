/*
 * Marker interface that adds no members to BaseObserver.
 */
package unnamed;

public interface StateObserver extends BaseObserver {
}
