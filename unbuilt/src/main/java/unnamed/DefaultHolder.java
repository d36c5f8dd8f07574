package unnamed;

/**
 * Concrete HolderBase with no members; all behavior is inherited.
 */
public final class DefaultHolder extends HolderBase {}
