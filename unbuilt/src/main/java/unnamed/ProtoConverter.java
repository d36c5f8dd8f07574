/*
 * Builds a ProtoList from a ConvertInput. It copies the item count first, then turns each input
 * item into a ProtoItem carrying its content, kind, flags and id, and appends the items in
 * iteration order. Every write goes through a builder that calls copyOnWrite immediately before
 * touching its instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class ProtoConverter {
    public static final int emptyFlags;

    static {
        emptyFlags = 0;
        // The lookup result is discarded; the call only resolves the UTF-8 charset while the class
        // initializes.
        Charset.forName("UTF-8");
    }

    public static ProtoList convertToProto(ConvertInput convertInput) {
        ProtoBuilderBase listBuilder = ProtoList.newBuilder();
        int count = convertInput.getCount();
        // Following the protobuf-lite builder pattern, copyOnWrite comes right before each write
        // to instance, so the builder modifies its own message and not one already built or
        // shared.
        listBuilder.copyOnWrite();
        ((ProtoList) listBuilder.instance).setCount(count);
        // An input with no items yields a list carrying only the count.
        Iterator<ConvertItem> it = ((Iterable<ConvertItem>) convertInput.getItems()).iterator();
        while (it.hasNext()) {
            ConvertItem next = it.next();
            ProtoBuilderBase itemBuilder = ProtoItem.newBuilder();
            // Only the content string of each item's result is copied; nothing else from the
            // result reaches the proto.
            String content = next.getResult().getContent();
            itemBuilder.copyOnWrite();
            ((ProtoItem) itemBuilder.instance).setContent(content);
            ItemKind itemKind = next.getKind();
            itemBuilder.copyOnWrite();
            ((ProtoItem) itemBuilder.instance).setKind(itemKind);
            ItemFlags itemFlags = next.getFlags();
            itemBuilder.copyOnWrite();
            ((ProtoItem) itemBuilder.instance).setFlags(itemFlags);
            int id = next.getId();
            itemBuilder.copyOnWrite();
            ((ProtoItem) itemBuilder.instance).setId(id);
            // Each item is built into a finished message before it is added, so later items never
            // change earlier ones.
            ProtoItem protoItem = (ProtoItem) itemBuilder.build();
            listBuilder.copyOnWrite();
            ((ProtoList) listBuilder.instance).addItem(protoItem);
        }
        return (ProtoList) listBuilder.build();
    }
}
