/*
 * Single shared ActivityTypeMapper instance with no state or overrides of its own.
 */
package unnamed;

public final class EmptyContextMarker extends ActivityTypeMapper {
    public static final EmptyContextMarker INSTANCE = new EmptyContextMarker();
}
