/*
 * Single shared ActivityTypeMapper instance with no behavior of its own.
 */
package unnamed;

public final class Singleton extends ActivityTypeMapper {
    public static final Singleton INSTANCE = new Singleton();
}
