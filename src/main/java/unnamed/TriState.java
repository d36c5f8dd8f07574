/*
 * Three-valued state that adds NotInitialized beside the Yes and No answers.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
