/*
 * Holds the reference objects for two delegated semantics properties. Each is a c66 built from
 * this class, the property name and the JVM signature of its getter on a
 * SemanticsPropertyReceiver.
 */
package unnamed;

public abstract class SemanticsPropertyRefs {
    // Property references for the delegated semantics properties.
    public static final wf5[] $$delegatedProperties = {
            new c66(SemanticsPropertyRefs.class, "testTagsAsResourceId",
                    "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"),
            new c66(SemanticsPropertyRefs.class, "accessibilityClassName",
                    "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;")
    };
}
