/*
 * Holds a ResultState together with an enabled flag and a label; all three fields are final and
 * set once.
 */
package unnamed;

public final class ResultHolder {
    public final boolean enabled;
    public final String label;
    public final ResultState state;

    public ResultHolder(ResultState state, boolean enabled, String label) {
        this.state = state;
        this.enabled = enabled;
        this.label = label;
    }
}
