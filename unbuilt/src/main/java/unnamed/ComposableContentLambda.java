package unnamed;

public final class ComposableContentLambda extends ComposableLambdaBase implements BinaryFunction {
    public final FlowPair pair;
    public final NoArgFunction supplier;
    public final int changed;

    public ComposableContentLambda(FlowPair pair, NoArgFunction supplier, int changed) {
        super(2);
        this.pair = pair;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        ((Number) o2).intValue();
        // The o2 flags are ignored. The stored flags with bit 0 set are passed on instead.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 0x1);
        ScreenContent.Content(this.pair, this.supplier, composer, flags);
        return UnitResult.INSTANCE;
    }

}
