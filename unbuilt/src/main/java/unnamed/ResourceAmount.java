/*
 * Mutable holder pairing a stake resource with a long length value.
 */
package unnamed;

public final class ResourceAmount extends ComposerUtils {
    public StakeResource resource;
    public long length;
}
