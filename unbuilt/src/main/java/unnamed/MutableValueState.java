package unnamed;

/**
 * Case 10 of ComposeActionLambda reads this state's value as a Boolean.
 */
public interface MutableValueState extends ValueSource {
    Handler getSetter();
    Object getCurrentValue();
    void setValue(Object value);
}
