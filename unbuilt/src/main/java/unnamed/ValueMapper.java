/*
 * Packs many unrelated one-argument functions into one Function1 class, choosing the body by the
 * kind byte set at construction. Each branch casts the argument to the type it expects, so a
 * handler built with one kind must only be given that kind's input, or a ClassCastException
 * follows. Most branches exist for a side effect and return Unit; the rest map the argument
 * to a string, list, id or object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;
import android.content.Context;

import com.brireria.android.data.services.store.database.PerpetualDao_Impl;
import com.brireria.android.data.services.store.database.PerpetualPositionDao_Impl;

import java.util.Map;

import uniffi.gemstone.NativeWrapper;

public final class ValueMapper implements Function1 {

    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Returned by branches 14 and 25 when their optional value is absent, so those branches
        // can yield null.
        Object object = null;

        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return unitValue;
            case 1:
                Interval range = (Interval) obj;
                // Formats an Interval as a half-open range; for example, start 2 and end 5 give
                // "[2, 5)".
                return Errors.concatParts("[", range.start, ", ", range.end, ")");
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object entryValue = entry.getValue();
                // Byte arrays are joined element by element instead of printing the array
                // reference; other values use String.valueOf, so null becomes "null".
                String text = entryValue instanceof byte[] ? ArrayUtils.joinToString((byte[]) entryValue, ", ", null, 0x38) : String.valueOf(entry.getValue());
                // For example, key name "theme" with value 1 gives "  theme = 1", indented by two
                // spaces.
                return Errors.joinParts("  ", ((PrefKey) entry.getKey()).name, " = ", text);
            case 3:
                WrappedItem item = (WrappedItem) obj;
                return new ItemWrapper(item);
            case 4:
                return unitValue;
            case 5:
                DescriptorBuilder builder = (DescriptorBuilder) obj;

                // Describes a two-element structure: a "type" string followed by a "value" whose
                // descriptor, named "Any", has no elements.
                DescriptorBuilder.addElement(builder, "type", StringSerializer.DESCRIPTOR);

                SerialDescriptor[] elements = new SerialDescriptor[0];
                DescriptorBuilder.addElement(builder, "value", Descriptors.buildSerialDescriptor("Any", elements));
                return unitValue;
            case 6:
                // Only the cast happens, so a wrong argument type still fails; the result is
                // Unit.
                ValueConsumer consumer = (ValueConsumer) obj;
                return unitValue;
            case 7:
                ChainRow row = (ChainRow) obj;
                row.getClass();
                String chainId = row.chain.value;
                // Produces a one-element list that filters by the row's chain value.
                return Lists.of(new FilterParam[]{new FilterParam(FilterType.Chain, chainId)});
            case 8:
                AssetPosition position = (AssetPosition) obj;
                position.getClass();
                return position.asset.id;
            case 9:
                JobHolder holder = (JobHolder) obj;
                Cancellable job = holder.job;
                // A holder without a job is left alone; otherwise the job is cancelled.
                if (job != null) {
                    job.cancel();
                }
                return unitValue;
            case 10:
                UiNode node = (UiNode) obj;
                NodeTree tree = node.tree;
                try {
                    // Only attached nodes are updated. A failure is handed to the node's tree, and
                    // if reportError returns, throw null raises a NullPointerException.
                    if (node.isAttached()) {
                        node.update(true);
                    }
                    return unitValue;
                } catch (Throwable throwable) {
                    tree.reportError(throwable);
                    throw null;
                }
            case 11:
                UiNode layerNode = (UiNode) obj;
                NodeLayer layer = layerNode.layer;
                if (layer != null) {
                    ((DrawLayer) layer).invalidate();
                }
                return unitValue;
            case 12:
                Long l = (Long) obj;
                // Acts purely as a null check: a null Long throws from getClass().
                l.getClass();
                return unitValue;
            case 13:
                AttachableNode attachable = (AttachableNode) obj;
                if (attachable.isAttached()) {
                    attachable.target.refresh();
                }
                return unitValue;
            case 14:
                ComputeScope scope = (ComputeScope) obj;
                int marker = HostDefaults.MARKER;
                LocalKey contextKey = ContextLocals.CONTEXT;
                scope.getClass();
                // Reads context, density and config from the scope through LocalReader. The effect
                // is built only when a config is present; otherwise null is returned.
                Context context = (Context) LocalReader.current(scope, contextKey);
                ScreenDensity density = (ScreenDensity) LocalReader.current(scope, DensityLocals.DENSITY);
                LocalConfig config = (LocalConfig) LocalReader.current(scope, ConfigLocals.CONFIG);
                return config != null ? new ContextEffect(context, density, config.value) : object;
            case 15:
                obj.getClass();
                // Inverted: true when the target is not attached.
                return Boolean.valueOf(!((AttachTarget) obj).isAttached());
            case 16:
                NodeTree remeasureTree = (NodeTree) obj;
                // Branches 16 to 22 act only on an active tree; branches 19 and 20 run identical
                // code, as do 21 and 22.
                if (remeasureTree.isActive()) {
                    NodeTree.requestRemeasure(remeasureTree, false, 7);
                }
                return unitValue;
            case 17:
                NodeTree relayoutTree = (NodeTree) obj;
                if (relayoutTree.isActive()) {
                    NodeTree.requestRelayout(relayoutTree, false, 7);
                }
                return unitValue;
            case 18:
                NodeTree drawTree = (NodeTree) obj;
                if (drawTree.isActive()) {
                    drawTree.requestDraw();
                }
                return unitValue;
            case 19:
                NodeTree measureTree = (NodeTree) obj;
                if (measureTree.isActive()) {
                    measureTree.invalidateMeasure(false);
                }
                return unitValue;
            case 20:
                NodeTree otherMeasureTree = (NodeTree) obj;
                if (otherMeasureTree.isActive()) {
                    otherMeasureTree.invalidateMeasure(false);
                }
                return unitValue;
            case 21:
                NodeTree layoutTree = (NodeTree) obj;
                if (layoutTree.isActive()) {
                    layoutTree.invalidateLayout(false);
                }
                return unitValue;
            case 22:
                NodeTree otherLayoutTree = (NodeTree) obj;
                if (otherLayoutTree.isActive()) {
                    otherLayoutTree.invalidateLayout(false);
                }
                return unitValue;
            case 23:
                SqlConnection connection = (SqlConnection) obj;
                return PerpetualDao_Impl.runStatement(connection);
            case 24:
                SqlConnection positionConnection = (SqlConnection) obj;
                return PerpetualPositionDao_Impl.deleteAllStatement(positionConnection);
            case 25:
                OptionalBox box = (OptionalBox) obj;
                // A null box gives null; otherwise the box's value is returned.
                return box != null ? box.value : object;
            case 26:
                NativeWrapper wrapper = (NativeWrapper) obj;
                return wrapper.unwrap();
            case 27:
                AssetRow assetRow = (AssetRow) obj;
                assetRow.getClass();
                // Like branch 7, but filters by the row's asset identifier.
                return Lists.of(new FilterParam[]{ComposeUtils.toAssetIdentifier(assetRow.assetId)});
            case 28:
                return ((AssetContainer) obj).asset.id;
            // Same body as branch 28, so kind 28 and any unlisted kind both return the contained
            // asset's id.
            default:
                return ((AssetContainer) obj).asset.id;
        }
    }
}
