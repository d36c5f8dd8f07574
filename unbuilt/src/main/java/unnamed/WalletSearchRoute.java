package unnamed;

@k48
public final class WalletSearchRoute implements q96 {
    public static final WalletSearchRoute INSTANCE = new WalletSearchRoute();
    public static final uj5 serializerLazy;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory((byte) 5);
        serializerLazy = zq1.A(nn5.PUBLICATION, factory);
    }

    @Override
    public final int hashCode() {
        // A constant hash suits a stateless type, since every instance is equal.
        return -1688847082;
    }

    public final xf5 serializer() {
        return (xf5) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "WalletSearchRoute";
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WalletSearchRoute)) return false;
        // Any two WalletSearchRoute instances are equal because the type holds no state.
        return true;
    }
}
