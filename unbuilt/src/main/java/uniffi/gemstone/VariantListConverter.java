/*
 * Converts lists of Action values, handled as CopyAction or DeleteAction, for the FFI buffer. read
 * expects an Int count, then an Int tag per element: 1 for a CopyAction carrying a TypedValue, and
 * 2 for a DeleteAction carrying a DeletePrompt and a target string. Writing each element is
 * delegated to SealedWriter.writeSealed, and sizing goes through computeSize.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.BufferUtil;
import unnamed.CopyAction;
import unnamed.DeleteAction;
import unnamed.DeletePrompt;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TypedValue;

public final class VariantListConverter implements FfiConverter {
    public static final VariantListConverter INSTANCE = new VariantListConverter();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        List<Action> v = (List<Action>) obj;
        return computeSize(v);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        final Iterator iterator = BufferUtil.writeSizeAndIterate((List) obj, buf);
        while (iterator.hasNext()) {
            SealedWriter.writeSealed((Action) iterator.next(), buf);
        }
    }

    @Override
    public List read(ByteBuffer buf) {
        int size = buf.getInt();
        List<Action> list = new ArrayList<Action>(size);
        for (int index = 0; index < size; index += 1) {
            final int id = buf.getInt();
            Action item;
            if (id == 1) {
                final TypedValue source = TypedValueConverter.readValue(buf);
                item = new CopyAction(source);
            } else if (id == 2) {
                final DeletePrompt prompt = ValueSerializer.INSTANCE.read(buf);
                // The target string follows the prompt in the buffer, so the prompt must be
                // consumed first.
                final byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                final String target = new String(bytes, Charsets.UTF_8);
                item = new DeleteAction(prompt, target);
            } else {
                // Any other tag abandons the whole list: if fail returns, null is returned instead
                // of the entries read so far.
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
            }
            list.add(item);
        }
        return list;
    }

    public final long computeSize(List<Action> value) {
        final ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Action item : value) {
            long itemSize;
            if (item instanceof CopyAction) {
                // The extra 4 bytes are the variant tag Int.
                itemSize = TypedValueConverter.computeSize(((CopyAction) item).source) + 4L;
            } else {
                if (!(item instanceof DeleteAction)) {
                    Logger2.noWhenBranchMatched();
                    // An Action of neither subtype makes the whole list size 0 if
                    // noWhenBranchMatched returns.
                    return 0L;
                }
                final DeleteAction deleteAction = (DeleteAction) item;
                final long promptSize = ValueSerializer.INSTANCE.sizeOf(deleteAction.prompt) + 4L;
                // The prompt's size plus its 4-byte tag is combined with the target string by
                // stringSize, using 3 bytes per char and a 4-byte prefix.
                itemSize = BufferUtil.stringSize(deleteAction.target.length(), 3L, 4L, promptSize);
            }
            BufferUtil.addSize(itemSize, sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }
}
