/*
 * A single shared instance of a subclass of uniffi.gemstone.e that adds no members of its own.
 */
package unnamed;

public final class GemstoneErrorType extends uniffi.gemstone.e {
    public static final GemstoneErrorType INSTANCE = new GemstoneErrorType();
}
