/*
 * Holds one static ii1 instance, built once when the class initializes.
 */
package unnamed;

public abstract class AppDependencies {
    public static final ii1 instance;

    static {
        instance = new ii1(new DefaultFactoryLambda((byte) 9));
    }
}
