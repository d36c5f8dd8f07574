package unnamed;

public final class AlphaFilter implements ModifierTransform {

    public static final AlphaFilter INSTANCE = new AlphaFilter();

    @Override
    public final Drawer applyAlphaFilter(Drawer drawer, boolean visible) {
        return drawer.then(new FlexibleSizeElement(
                1.0f,
                visible
        ));
    }
}
