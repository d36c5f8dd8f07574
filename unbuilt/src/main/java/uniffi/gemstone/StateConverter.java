/*
 * Serializes State values for the native boundary. Each variant starts with a four-byte tag from 1
 * to 8, and the six fieldless variants write nothing more. Detailed writes a label list and then a
 * tag list, and Summary writes only a label list; each list is a four-byte count followed by
 * length-prefixed UTF-8 strings. computeSize gives an upper bound for the buffer before write
 * fills it, and read must use the same tags and field order as write.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.Cancelled;
import unnamed.Detailed;
import unnamed.Failed;
import unnamed.Idle;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Paused;
import unnamed.Running;
import unnamed.State;
import unnamed.Stopped;
import unnamed.Summary;

public abstract class StateConverter implements FfiConverter {
    public static long computeSize(State value) {
        // Tags 1 to 6 have no payload, so each needs just four bytes.
        if (value instanceof Idle) {
            return 4;
        } else if (value instanceof Running) {
            return 4;
        } else if (value instanceof Paused) {
            return 4;
        } else if (value instanceof Stopped) {
            return 4;
        } else if (value instanceof Cancelled) {
            return 4;
        } else if (value instanceof Failed) {
            return 4;
        } else if (value instanceof Detailed) {
            Detailed detailed = (Detailed) value;
            ArrayList<String> labels = detailed.labels;
            // For a Collection, collectionSizeOrDefault returns its size, so the list is presized
            // to one entry per label.
            ArrayList<Long> labelSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
            int labelCount = labels.size();
            int labelIndex = 0;
            while (labelIndex < labelCount) {
                String label = labels.get(labelIndex);
                labelIndex++;
                // Each label takes a four-byte length plus at most 3 UTF-8 bytes per char. "ab"
                // counts 2*3+4 = 10.
                BufferUtil.addSize(label.length() * 3L + 4L, labelSizes);
            }
            // The 8 covers the variant tag and the label count. With the single label "ab", size
            // is 10+8 = 18 before the tags are counted.
            long size = CollectionsKt.sumOfLong(labelSizes) + 8L;
            ArrayList<String> tags = detailed.tags;
            ArrayList<Long> tagSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            int tagCount = tags.size();
            int tagIndex = 0;
            while (tagIndex < tagCount) {
                String tag = tags.get(tagIndex);
                tagIndex++;
                BufferUtil.addSize(tag.length() * 3L + 4L, tagSizes);
            }
            // The tag sizes are combined with 4 bytes for the tag count and the running size of
            // the tag and labels.
            return BufferUtil.sumSizes(tagSizes, 4L, size);
        } else if (value instanceof Summary) {
            ArrayList<String> labels = ((Summary) value).labels;
            ArrayList<Long> labelSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
            int labelCount = labels.size();
            int labelIndex = 0;
            while (labelIndex < labelCount) {
                String label = labels.get(labelIndex);
                labelIndex++;
                BufferUtil.addSize(label.length() * 3L + 4L, labelSizes);
            }
            // Summary has the same layout as Detailed's label part, so it is the label sum plus 8.
            return CollectionsKt.sumOfLong(labelSizes) + 8L;
        } else {
            Logger2.unreachable();
            return 0;
        }
    }

    /**
     * Returns null after logging when the tag is outside 1 to 8.
     */
    public static State read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return Idle.INSTANCE;

            case 2:
                return Running.INSTANCE;

            case 3:
                return Paused.INSTANCE;

            case 4:
                return Stopped.INSTANCE;

            case 5:
                return Cancelled.INSTANCE;

            case 6:
                return Failed.INSTANCE;

            case 7: {
                // The count comes first and presizes the list. Each string is then read as a
                // four-byte length followed by that many bytes.
                int labelCount = buf.getInt();
                ArrayList<String> labels = new ArrayList<>(labelCount);
                for (int index = 0; index < labelCount; index++) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    labels.add(new String(bytes, Charsets.UTF_8));
                }
                // Tags are read only after every label, matching the order write used.
                int tagCount = buf.getInt();
                ArrayList<String> tags = new ArrayList<>(tagCount);
                for (int index = 0; index < tagCount; index++) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    tags.add(new String(bytes, Charsets.UTF_8));
                }
                return new Detailed(labels, tags);
            }

            case 8: {
                int labelCount = buf.getInt();
                ArrayList<String> labels = new ArrayList<>(labelCount);
                for (int index = 0; index < labelCount; index++) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    labels.add(new String(bytes, Charsets.UTF_8));
                }
                return new Summary(labels);
            }

            default:
                // An unknown tag yields null instead of throwing.
                Logger3.log("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * The tag numbers here must match the cases in read and the variants in computeSize.
     */
    public static void write(State value, ByteBuffer buf) {
        if (value instanceof Idle) {
            buf.putInt(1);
        } else if (value instanceof Running) {
            buf.putInt(2);
        } else if (value instanceof Paused) {
            buf.putInt(3);
        } else if (value instanceof Stopped) {
            buf.putInt(4);
        } else if (value instanceof Cancelled) {
            buf.putInt(5);
        } else if (value instanceof Failed) {
            buf.putInt(6);
        } else if (value instanceof Detailed) {
            buf.putInt(7);
            ArrayList<String> labels = ((Detailed) value).labels;
            // putSize returns the count that bounds the loop, so this loop writes exactly as many
            // strings as the count read will expect.
            int labelCount = BufferUtil.putSize(labels, buf);
            int labelIndex = 0;
            while (labelIndex < labelCount) {
                String label = labels.get(labelIndex);
                labelIndex++;
                // Each string is encoded with REPORT, so malformed text is not silently replaced.
                ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
                BufferUtil.putEncoded(encoded, buf, encoded);
            }
            ArrayList<String> tags = ((Detailed) value).tags;
            // The tag list follows all the labels, in the same order read consumes them.
            int tagCount = BufferUtil.putSize(tags, buf);
            int tagIndex = 0;
            while (tagIndex < tagCount) {
                String tag = tags.get(tagIndex);
                tagIndex++;
                ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, tag);
                BufferUtil.putEncoded(encoded, buf, encoded);
            }
        } else if (value instanceof Summary) {
            buf.putInt(8);
            ArrayList<String> labels = ((Summary) value).labels;
            // Summary writes the same label list layout as Detailed but has no tag list.
            int labelCount = BufferUtil.putSize(labels, buf);
            int labelIndex = 0;
            while (labelIndex < labelCount) {
                String label = labels.get(labelIndex);
                labelIndex++;
                ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
                BufferUtil.putEncoded(encoded, buf, encoded);
            }
        } else {
            Logger2.unreachable();
        }
    }
}
