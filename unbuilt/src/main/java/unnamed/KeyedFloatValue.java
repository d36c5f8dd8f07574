/*
 * Float-valued element whose key defaults to ContextKeys.keyedFloatValueKey.
 */
package unnamed;

public interface KeyedFloatValue extends mu1 {
    float getValue();

    @Override
    default nu1 getKey() {
        return ContextKeys.keyedFloatValueKey;
    }
}
