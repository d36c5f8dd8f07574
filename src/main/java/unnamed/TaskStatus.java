package unnamed;

/**
 * Lifecycle status of a task.
 */
public enum TaskStatus {
    /**
     * Ordinals follow declaration order, so inserting a constant shifts the ordinals of those
     * after it.
     */
    PENDING,
    PROCESSING,
    COMPLETED,
    FAILED
}
