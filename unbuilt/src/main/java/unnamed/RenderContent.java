/*
 * Function2 that captures every argument of one ComposeParcelUtils.ActionItem call and repeats
 * that call each time invoke runs. invoke casts its first argument to p53, ignores the second,
 * derives fresh changed flags from the stored value, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderContent implements Function2 {
    public final ItemData state;
    public final Modifier modifier;
    public final ItemColors style;
    
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorTertiary;
    public final long colorQuaternary;
    public final long colorQuinary;
    
    public final int changed;
    public final short flags;
    
    public RenderContent(ItemData itemData, Modifier modifier, ItemColors style, long color1, long color2, long color3, long color4, long color5, int changed, int flags) {
        this.state = itemData;
        this.modifier = modifier;
        this.style = style;
        
        this.colorPrimary = color1;
        this.colorSecondary = color2;
        this.colorTertiary = color3;
        this.colorQuaternary = color4;
        this.colorQuinary = color5;
        
        this.changed = changed;
        // flags is narrowed to a short, so values above 32767 wrap; for example, 40000 is stored
        // as -25536.
        this.flags = (short) flags;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        p53 composer = (p53) o;
        
        // Bit 1 is set on the stored changed value before updateChangedFlags runs, so ActionItem
        // receives the adjusted flags rather than the raw constructor value.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        
        ComposeParcelUtils.ActionItem(this.state, this.modifier, this.style, this.colorPrimary, this.colorSecondary, this.colorTertiary, this.colorQuaternary, this.colorQuinary, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
