/*
 * Builds four shared `q5` constants once, in the static initializer, from the int 4,
 * `NumberContent.a`, `Boolean.TRUE` and the double 1.0.
 */
package unnamed;

public abstract class ConstantValues {
	public static final q5 intDefault;
	public static final q5 numberDefault;
	public static final q5 booleanDefault;
	public static final q5 doubleDefault;

	static {
		intDefault = new q5(
			4);

		NumberContent numberContent = NumberContent.a;
		numberDefault = new q5(
			numberContent);

		booleanDefault = new q5(
			Boolean.TRUE);

		doubleDefault = new q5(1.0);
	}
}
