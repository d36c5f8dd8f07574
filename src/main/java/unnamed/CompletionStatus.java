/*
 * Three outcomes a completion can take: complete, error or ignored.
 */
package unnamed;

public enum CompletionStatus {
    COMPLETE,
    ERROR,
    IGNORED;

    CompletionStatus() {
    }
}
