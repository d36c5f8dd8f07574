/*
 * Lists the three states a session can be in: started, active and expired.
 */
package unnamed;

public enum SessionState {
    STARTED,
    ACTIVE,
    EXPIRED;

    SessionState() {
    }
}
