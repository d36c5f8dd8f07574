/*
 * Singleton ActivityTypeMapper subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class PlatformDefaults extends ActivityTypeMapper {
    public static final PlatformDefaults INSTANCE = new PlatformDefaults();
}
