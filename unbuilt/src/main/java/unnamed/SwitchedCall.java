/*
 * A two-argument function that calls one of four show methods, chosen by the constructor that
 * built it. Each constructor fixes mode at a value from 0 to 3 and packs its arguments into the
 * shared slots arg1 to arg4, inner, flag, count and kind. invoke casts the slots back for that
 * mode and calls FieldView, SharedViews, DialogView or AssetMapperKt.show. Each call gets the
 * constructor's arguments in their original order, followed by the g43 taken from the first
 * argument, a value derived from count, and kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedCall implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3.
     */
    public final byte mode;
    /**
     * arg1 to arg4 hold different types in each mode, so the casts in invoke must stay in step
     * with the constructor that filled them.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    public final Function2 inner;
    public final int count;
    /**
     * kind is narrowed from int to byte, so only its low 8 bits survive; for example, 300 becomes
     * 44.
     */
    public final byte kind;

    public SwitchedCall(p23 arg2, String arg4, p23 arg1, p23 arg3, boolean flag, rf1 content, int count, int kind) {
        this.mode = (byte) 2;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flag = flag;
        this.inner = content;
        this.count = count;
        this.kind = (byte) kind;
    }

    public SwitchedCall(IconAnimation animation, ButtonStyle buttonStyle, c36 modifier, boolean flag, Function1 callback, rf1 content, int count, int kind) {
        this.mode = (byte) 1;
        this.arg1 = animation;
        this.arg3 = buttonStyle;
        this.arg2 = modifier;
        this.flag = flag;
        this.arg4 = callback;
        this.inner = content;
        this.count = count;
        this.kind = (byte) kind;
    }

    public SwitchedCall(boolean flag, c36 modifier, FieldValue fieldValue, FieldOptions fieldOptions, String text, rf1 content, int count, int kind) {
        this.mode = (byte) 0;
        this.flag = flag;
        this.arg2 = modifier;
        this.arg1 = fieldValue;
        this.arg3 = fieldOptions;
        this.arg4 = text;
        this.inner = content;
        this.count = count;
        this.kind = (byte) kind;
    }

    /**
     * The only constructor taking a plain Function2 as content. Its mode 3 is served by the default
     * branch.
     */
    public SwitchedCall(p23 action, c36 modifier, boolean flag, ListData listData, Sink sink, Function2 content, int count, int kind) {
        this.mode = (byte) 3;
        this.arg1 = action;
        this.arg2 = modifier;
        this.flag = flag;
        this.arg3 = listData;
        this.arg4 = sink;
        this.inner = content;
        this.count = count;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                c36 modifier = (c36) this.arg2;
                FieldValue fieldValue = (FieldValue) this.arg1;
                FieldOptions fieldOptions = (FieldOptions) this.arg3;
                String text = (String) this.arg4;
                rf1 content = (rf1) this.inner;
                g43 composerCtx = (g43) obj;
                ((Integer) obj2).getClass();
                // Forces the low bit on before calling rp1.M: count 6 becomes 7, and 7 stays 7.
                int frameId = rp1.M((this.count | 1));
                FieldView.show(this.flag, modifier, fieldValue, fieldOptions, text, content, composerCtx, frameId, this.kind);
                return af9.a;
            }
            case 1: {
                IconAnimation animation = (IconAnimation) this.arg1;
                ButtonStyle buttonStyle = (ButtonStyle) this.arg3;
                c36 modifier = (c36) this.arg2;
                Function1 callback = (Function1) this.arg4;
                rf1 content = (rf1) this.inner;
                g43 composerCtx = (g43) obj;
                ((Integer) obj2).getClass();
                int frameId = rp1.M((this.count | 1));
                SharedViews.show(animation, buttonStyle, modifier, this.flag, callback, content, composerCtx, frameId, this.kind);
                return af9.a;
            }
            // The fields are read back crosswise (arg2, arg4, arg1, arg3), so DialogView.show
            // receives them in the order the constructor took them.
            case 2: {
                p23 p2 = (p23) this.arg2;
                String str = (String) this.arg4;
                p23 p3 = (p23) this.arg1;
                p23 p4 = (p23) this.arg3;
                rf1 content = (rf1) this.inner;
                g43 composerCtx = (g43) obj;
                ((Integer) obj2).getClass();
                int frameId = rp1.M((this.count | 1));
                DialogView.show(p2, str, p3, p4, this.flag, content, composerCtx, frameId, this.kind);
                return af9.a;
            }
            default: {
                p23 action = (p23) this.arg1;
                c36 modifier = (c36) this.arg2;
                ListData listData = (ListData) this.arg3;
                Sink sink = (Sink) this.arg4;
                // Unlike the other branches, this one passes inner uncast as a Function2, matching
                // the mode 3 constructor.
                g43 composerCtx = (g43) obj;
                ((Integer) obj2).getClass();
                int frameId = rp1.M((this.count | 1));
                AssetMapperKt.show(action, modifier, this.flag, listData, sink, this.inner, composerCtx, frameId, this.kind);
                return af9.a;
            }
        }
    }
}
