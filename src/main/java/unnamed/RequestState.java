/*
 * Three request states, with ordinals in declaration order and Required as 0.
 */
package unnamed;

public enum RequestState {
    Required,
    Success,
    Fail
}
