/*
 * A single shared subscriber instance that adds no members to its Subscriber parent.
 */
package unnamed;

public final class NoopSubscriber extends Subscriber {

    public static final NoopSubscriber INSTANCE = new NoopSubscriber();
}
