/*
 * Implements Action by reading text from a ClipboardBridge and passing it to a Function1 consumer
 * each time produce runs. The two constructors differ only in argument order and the variant byte
 * they set. Both branches of produce run the same steps, so the variant does not change the
 * outcome, and produce always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringDeliverer implements Action {
    public final byte variant;
    public final ClipboardBridge source;
    public final Function1 consumer;

    public StringDeliverer(Function1 consumer, ClipboardBridge source) {
        this.variant = 0;
        this.consumer = consumer;
        this.source = source;
    }

    public StringDeliverer(ClipboardBridge source, Function1 consumer) {
        this.variant = 1;
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final Object produce() {
        Unit result;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 handler = this.consumer;
        ClipboardBridge clipboardBridge = this.source;
        switch (b) {
            case 0:
                String text = clipboardBridge.readClipboardText();
                // Null clipboard text skips the consumer.
                if (text != null) {
                    handler.invoke(text);
                }
                result = unit;
                break;
            default:
                String otherText = clipboardBridge.readClipboardText();
                if (otherText != null) {
                    handler.invoke(otherText);
                }
                result = unit;
                break;
        }
        return result;
    }
}
