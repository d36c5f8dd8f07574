/*
 * Single shared ActivityTypeMapper instance with no state or overrides of its own.
 */
package unnamed;

public final class EmptyFlowContext extends ActivityTypeMapper {
    public static final EmptyFlowContext INSTANCE = new EmptyFlowContext();
}
