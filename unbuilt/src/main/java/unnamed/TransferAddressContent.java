/*
 * Holds the values and callbacks for a transfer form's recipient address input and optional memo
 * input, and emits them when b is called with a scaffold scope, composer and change flags. b
 * either skips or builds a layout node, then passes the address settings to c12.F. Only when
 * showMemo is true does it pass the memo settings to c12.W. Each input gets a wrapper around the
 * one validator, cached in the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.brireria.android.R;

public final class TransferAddressContent implements n43 {
    public final f24 colors;
    public final w33 trailingIcon;
    public final Function1 validator;
    public final String value;
    public final Function1 onValueChange;
    public final boolean showMemo;
    public final String memo;
    public final Function1 memoOnValueChange;
    public final String placeholder;

    public TransferAddressContent(
            String value,
            Function1 onValueChange,
            f24 colors,
            String placeholder,
            Function1 validator,
            w33 trailingIcon,
            boolean showMemo,
            String memo,
            Function1 memoOnValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.placeholder = placeholder;
        this.validator = validator;
        this.trailingIcon = trailingIcon;
        this.showMemo = showMemo;
        this.memo = memo;
        this.memoOnValueChange = memoOnValueChange;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        em5 $this$PageScaffold = (em5) o;
        p53 $composer = (p53) o1;
        int $changed = (Integer) o2;
        // The body runs unless Q says the call can be skipped, in which case T is called instead.
        // The second argument is false only when the 0x11 bits of $changed equal exactly 16, so 16
        // gives false and 17 gives true.
        if ($composer.Q($changed & 0x01, ($changed & 0x11) != 16)) {
            rd1 measurePolicy = qd1.a(fz1.c, ay4.k0, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            py6 localMap = $composer.l();
            x36 modifier2 = x36.X;
            a46 modifier3 = us6.y($composer, modifier2);
            hh1.k.getClass();
            $composer.c0();
            // Depending on S, either k with fk5.P0 or l0 is called, and then the measure policy,
            // local map, key hash and modifier are handed to rd8 under their ay4 keys, in that
            // order.
            if ($composer.S) {
                $composer.k(fk5.P0);
            } else {
                $composer.l0();
            }
            rd8.i(ay4.t0, $composer, measurePolicy);
            rd8.i(ay4.s0, $composer, localMap);
            rd8.i(ay4.u0, $composer, Integer.valueOf(compositeKeyHash));
            rd8.g($composer);
            rd8.i(ay4.r0, $composer, modifier3);

            String label = bk8.g(R.string.transfer_recipient_address_field, $composer);
            a46 modifier4 = ay5.K(modifier2, "addressInputField");

            Function1 block = this.validator;
            // A new wrapper is built and stored with i0 only when f reports that the validator
            // changed or L returns the nh1.a empty marker, so recompositions with the same
            // validator reuse the old wrapper.
            boolean changed = $composer.f(block);
            Object it = $composer.L();
            wp empty = nh1.a;
            if (changed || it == empty) {
                it = new gc1(block, (byte) 17);
                $composer.i0(it);
            }
            w33 validator2 = (w33) it;

            c12.F(
                    sd1.a,
                    value,
                    label,
                    onValueChange,
                    modifier4,
                    colors,
                    placeholder,
                    false,
                    null,
                    validator2,
                    trailingIcon,
                    $composer,
                    24582,
                    192
            );

            if (showMemo) {
                // Each showMemo branch opens its own group with a distinct key and closes it with
                // q(false), which keeps the two layouts apart across recompositions.
                $composer.Z(-1129953866);
                String label2 = bk8.g(R.string.transfer_memo, $composer);
                a46 modifier5 = ay5.K(modifier2, "memoInputField");

                boolean changed2 = $composer.f(block);
                Object it2 = $composer.L();
                if (changed2 || it2 == empty) {
                    // The memo wrapper uses kind 18 instead of 17, but it is keyed on the same
                    // validator as the address input.
                    it2 = new gc1(block, (byte) 18);
                    $composer.i0(it2);
                }
                w33 validator3 = (w33) it2;

                c12.W(
                        memo,
                        label2,
                        memoOnValueChange,
                        modifier5,
                        null,
                        validator3,
                        $composer,
                        3072,
                        16
                );
                $composer.q(false);
            } else {
                $composer.Z(-1129619438);
                $composer.q(false);
            }

            $composer.q(true);
        } else {
            $composer.T();
        }

        return Unit.INSTANCE;
    }
}
