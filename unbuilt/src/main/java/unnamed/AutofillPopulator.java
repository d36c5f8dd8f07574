/*
 * Reports changes in a node's semantic properties to every autofill host held in viewHolderList.
 * applyAutofill compares the node's current config with a previous one for each host. It turns
 * differences in content kind, text, toggle state and value into visibility or value-changed
 * notifications on that host's platform autofill. It then adds or removes the node id in the
 * host's tracked set when the TRACKED property appears or disappears. createSession builds a
 * session over the same binder and root with a fresh PropertyConfig.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.autofill.AutofillValue;

public final class AutofillPopulator {

    public final NodeInfo root;

    public final NodeBinder binder;

    public final NodeRegistry registry;

    public final GrowableList viewHolderList;


    public AutofillPopulator(NodeInfo root, NodeBinder binder, NodeRegistry registry) {
        this.root = root;
        this.binder = binder;
        this.registry = registry;
        this.viewHolderList = new GrowableList(2);
    }

    public final AutofillSession createSession() {
        return new AutofillSession(this.binder, false, this.root, new PropertyConfig());
    }


    /**
     * Either config may be null, in which case every property read from it is null and TRACKED
     * counts as absent; with no hosts the method does nothing.
     */
    public final void applyAutofill(NodeInfo node, PropertyConfig previous) {
        // Iterates the backing array directly, reading only the first size slots as hosts.
        GrowableList list = this.viewHolderList;
        Object[] values = list.items;
        int count = list.size;
        for (int index = 0; index < count; index++) {
            AutofillHost host = (AutofillHost) values[index];
            PropertyConfig current = node.config();
            int id = node.id;
            PlatformAutofill autofill = host.manager;
            HostView view = host.view;
            ContentKind oldKind = previous != null ? (ContentKind) previous.props.getOrNull(PropertyKeys.CONTENT_KIND) : null;
            ContentKind newKind = current != null ? (ContentKind) current.props.getOrNull(PropertyKeys.CONTENT_KIND) : null;
            ContentKind none = ContentKinds.NONE;
            boolean isNone = Intrinsics.areEqual(newKind, none);
            // A node whose new kind is NONE gets a hide notification only on the transition into
            // NONE; text, toggle and value are then not compared at all.
            if (isNone) {
                if (!Intrinsics.areEqual(oldKind, none)) {
                    autofill.notifyVisibility(view, id, false);
                }
            } else {
                // Leaving NONE makes the node visible before its individual properties are
                // compared.
                if (Intrinsics.areEqual(oldKind, none) && !Intrinsics.areEqual(newKind, none)) {
                    autofill.notifyVisibility(view, id, true);
                }
                TextValue oldText = previous != null ? (TextValue) previous.props.getOrNull(PropertyKeys.TEXT) : null;
                TextValue newText = current != null ? (TextValue) current.props.getOrNull(PropertyKeys.TEXT) : null;
                String oldString = oldText != null ? oldText.text : null;
                String newString = newText != null ? newText.text : null;
                // A text appearing or disappearing only toggles visibility; a changed text is
                // pushed as a value only when the kind is TEXT, so text going from null to "a"
                // sends visible=true and no value.
                if (!Intrinsics.areEqual(oldString, newString)) {
                    if (oldString == null) {
                        autofill.notifyVisibility(view, id, true);
                    } else if (newString == null) {
                        autofill.notifyVisibility(view, id, false);
                    } else if (Intrinsics.areEqual(newKind, ContentKinds.TEXT)) {
                        AutofillValue textValue = AutofillValue.forText(TextUtil.asText(newString));
                        autofill.autofillManager().notifyValueChanged(view, id, textValue);
                    }
                }
                ToggleState oldToggle = previous != null ? (ToggleState) previous.props.getOrNull(PropertyKeys.TOGGLE_STATE) : null;
                ToggleState newToggle = current != null ? (ToggleState) current.props.getOrNull(PropertyKeys.TOGGLE_STATE) : null;
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        autofill.notifyVisibility(view, id, true);
                    } else if (newToggle == null) {
                        autofill.notifyVisibility(view, id, false);
                    } else if (Intrinsics.areEqual(newKind, ContentKinds.TOGGLE)) {
                        int ordinal = newToggle.ordinal();
                        // Ordinal 0 maps to checked and 1 to unchecked; any later constant yields
                        // null, and no value notification is sent.
                        Boolean checked = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (checked != null) {
                            AutofillValue toggleValue = AutofillValue.forToggle(checked.booleanValue());
                            autofill.autofillManager().notifyValueChanged(view, id, toggleValue);
                        }
                    }
                }
                AutofillEntry oldEntry = previous != null ? (AutofillEntry) previous.props.getOrNull(PropertyKeys.VALUE) : null;
                AutofillEntry newEntry = current != null ? (AutofillEntry) current.props.getOrNull(PropertyKeys.VALUE) : null;
                // Unlike text and toggle, a changed entry is forwarded whatever the content kind.
                if (!Intrinsics.areEqual(oldEntry, newEntry)) {
                    if (oldEntry == null) {
                        autofill.notifyVisibility(view, id, true);
                    } else if (newEntry == null) {
                        autofill.notifyVisibility(view, id, false);
                    } else {
                        AutofillValue autofillValue = newEntry.value;
                        autofill.autofillManager().notifyValueChanged(view, id, autofillValue);
                    }
                }
            }
            // Runs for every host, including nodes whose kind is NONE, and touches the tracked set
            // only when the presence of TRACKED flips.
            boolean wasTracked = previous != null && previous.props.contains(PropertyKeys.TRACKED);
            boolean isTracked = current != null && current.props.contains(PropertyKeys.TRACKED);
            if (wasTracked != isTracked) {
                IdSet tracked = host.tracked;
                if (isTracked) {
                    tracked.add(id);
                } else {
                    tracked.remove(id);
                }
            }
        }
    }
}
