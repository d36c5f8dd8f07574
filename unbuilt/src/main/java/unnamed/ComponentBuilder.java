/*
 * Collects the provided interface keys, dependencies, an optional name, an eager flag and a
 * factory, then turns them into a Component. Interfaces can be given as Key values or as classes
 * converted with Key.of, and extra ones pass a null check first. addDependency refuses a
 * dependency whose key is one of the provided interfaces, and build refuses to run until factory
 * has been set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public String name;
    public final HashSet interfaces;
    public final HashSet dependencies;
    public boolean eager;
    public ComponentFactory factory;
    public final boolean singleton;
    public final HashSet scopes;

    public ComponentBuilder(Key mainInterface, Key... extraInterfaces) {
        super();
        this.name = null;
        this.interfaces = new HashSet();
        this.dependencies = new HashSet();
        this.singleton = false;
        this.scopes = new HashSet();
        this.interfaces.add(mainInterface);
        for (Key interface_ : extraInterfaces) {
            FlowRetryHelper.checkNotNull("Null interface", interface_);
        }
        // Every extra interface is checked before any of them is added to the set.
        Collections.addAll(this.interfaces, extraInterfaces);
    }

    public ComponentBuilder(Class mainInterfaceClass, Class... extraInterfaceClasses) {
        super();
        this.name = null;
        this.interfaces = new HashSet();
        this.dependencies = new HashSet();
        this.singleton = false;
        this.scopes = new HashSet();
        this.interfaces.add(Key.of(mainInterfaceClass));
        for (Class c : extraInterfaceClasses) {
            FlowRetryHelper.checkNotNull("Null interface", c);
            this.interfaces.add(Key.of(c));
        }
    }

    public final void addDependency(Dependency dependency) {
        if (!this.interfaces.contains(dependency.key)) {
            this.dependencies.add(dependency);
        } else {
            Logger2.illegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    /**
     * Interface and dependency sets are copied into new HashSets, so later changes to this builder
     * do not reach the built component; the booleans are passed as 1 or 0.
     */
    public final Component build() {
        boolean isFactoryPresent = this.factory != null;
        if (isFactoryPresent) {
            return new Component(
                    this.name,
                    new HashSet(this.interfaces), new HashSet(this.dependencies),
                    this.eager ? 1 : 0, this.singleton ? 1 : 0, this.factory, this.scopes);
        }
        Logger2.illegalState("Missing required property: factory.");
        return null;
    }
}
