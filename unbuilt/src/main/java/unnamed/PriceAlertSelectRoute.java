package unnamed;

@r38
public final class PriceAlertSelectRoute implements RouteSerializable {

    /**
     * Singleton route. equals matches any instance of the type, so hashCode returns a constant to
     * stay consistent.
     */
    public static final PriceAlertSelectRoute INSTANCE = new PriceAlertSelectRoute();
    public static final xk5 lazySerializer;

    static {
        var signal = new SerializerSeed((byte) 2);
        lazySerializer = fx1.B(mo5.PUBLICATION, signal);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof PriceAlertSelectRoute;
    }

    @Override
    public int hashCode() {
        return -318542488;
    }

    public final vg5 serializer() {
        // Reads the serializer from the holder built in the static block.
        return (vg5) lazySerializer.getValue();
    }

    public String toString() {
        return "PriceAlertSelectRoute";
    }
}
