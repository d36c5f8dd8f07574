/*
 * Value holder extending ValueSource, with a setter function, current value and write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MutableValueState extends ValueSource {
    Function1 getSetter();
    Object getCurrentValue();
    void setValue(Object value);
}
