/*
 * Lists three load states in order: disabled, loading and enabled.
 */
package unnamed;

public enum LoadState {
    DISABLED,
    LOADING,
    ENABLED;

    LoadState() {
    }

}
