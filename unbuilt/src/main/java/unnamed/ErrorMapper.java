/*
 * Single shared GemstoneBase instance that adds no members of its own.
 */
package unnamed;

public final class ErrorMapper extends uniffi.gemstone.GemstoneBase {
    public static final ErrorMapper INSTANCE = new ErrorMapper();
}
