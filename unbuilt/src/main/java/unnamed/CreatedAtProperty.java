/*
 * Property handle for TimedRecord.createdAt, kept as a shared singleton; its get reads the field
 * from the record passed in.
 */
package unnamed;

public final class CreatedAtProperty extends PropertyBase {
    public static final CreatedAtProperty createdAtProperty =
            new CreatedAtProperty(TimedRecord.class, "createdAt", "getCreatedAt()J");

    @Override
    public final Object get(Object obj) {
        return ((TimedRecord) obj).createdAt;
    }

    public CreatedAtProperty(Class c, String name, String signature) {
        super(c, name, signature);
    }
}
