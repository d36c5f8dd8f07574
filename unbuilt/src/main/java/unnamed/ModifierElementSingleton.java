/*
 * Supplies one shared modifier element that creates a new ModifierNodeImpl on each call and has
 * nothing to update. Equality is identity, paired with a fixed hash code.
 */
package unnamed;

final class ModifierElementSingleton extends ModifierElementBase {
    public static final ModifierElementSingleton INSTANCE = new ModifierElementSingleton();

    @Override
    public final ModifierNode create() {
        return new ModifierNodeImpl();
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void update(ModifierNode node) {
    }

    public ModifierElementSingleton() {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
