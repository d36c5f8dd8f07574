/*
 * Provider that builds a new SurfaceCombinationParser on each get, from a string option in the
 * trigger's config bundle.
 */
package unnamed;

public final class StringSupplier implements Provider4 {
    public final TriggerModule holder;

    public StringSupplier(TriggerModule holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ConfigBundle config = (ConfigBundle) this.holder.trigger.config;
        UiHelpers.checkNonNullProvides(config);
        // Reads STRING_KEY with a null default, so an absent option reaches the parser as null. A
        // non-String value fails the cast.
        return new SurfaceCombinationParser((String) config.options.retrieve(ConfigBundle.STRING_KEY, null));
    }
}
