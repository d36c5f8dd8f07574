/*
 * Abstract KeyedBase subclass that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractKeyed extends KeyedBase {
    public AbstractKeyed() {
        super();
    }
}
