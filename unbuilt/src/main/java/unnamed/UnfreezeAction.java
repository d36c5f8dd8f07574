/*
 * Immutable value wrapping a stake kind, with equality, hashing and text all derived from that one
 * field.
 */
package unnamed;

public final class UnfreezeAction extends ComposerUtils {
    public final StakeKind resource;

    public UnfreezeAction(StakeKind resource) {
        // Calling getClass rejects a null resource at construction, so hashCode and toString never
        // dereference null.
        resource.getClass();
        this.resource = resource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Resources are compared with ==, so two actions are equal only when they hold the very
        // same instance.
        return (other instanceof UnfreezeAction) && this.resource == ((UnfreezeAction) other).resource;
    }

    @Override
    public final int hashCode() {
        return this.resource.hashCode();
    }

    @Override
    public final String toString() {
        return "Unfreeze(resource=" + this.resource + ")";
    }
}
