/*
 * Forwards isActive and isAvailable to the wrapped target, returns that target from getTarget, and
 * keeps an OptionsBundle beside it.
 */
package unnamed;

public final class OptionsScopedDelegate extends ForwardingDelegate {
    public final DelegateTarget delegate;
    public final OptionsBundle options;

    public OptionsScopedDelegate(DelegateTarget target, OptionsBundle options) {
        super(target);
        this.delegate = target;
        this.options = options;
        // prepare runs before either option is retrieved, and both flags are read with false as
        // their default.
        options.prepare();
        OptionKey primaryKey = OptionKeys.PRIMARY_FLAG;
        Boolean defaultValue = Boolean.FALSE;
        options.retrieveOption(primaryKey, defaultValue);
        options.retrieveOption(OptionKeys.SECONDARY_FLAG, defaultValue);
    }

    @Override
    public final boolean isActive() {
        return wrapped.isActive();
    }

    @Override
    public final boolean isAvailable() {
        return wrapped.isAvailable();
    }

    @Override
    public final DelegateTarget getTarget() {
        return this.delegate;
    }
}
