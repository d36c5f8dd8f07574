/*
 * Reflective property reference to DataEntry.createdAt, shared as CREATED_AT. Its getter reads the
 * field straight from the receiver, and the descriptor marks a long result.
 */
package unnamed;

public final class CreatedAtProperty2 extends PropertyReference {
    public final static CreatedAtProperty2 CREATED_AT = new CreatedAtProperty2(DataEntry.class, "createdAt", "getCreatedAt()J");

    @Override
    public final Object get(Object receiver) {
        return ((DataEntry)receiver).createdAt;
    }

    public CreatedAtProperty2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
