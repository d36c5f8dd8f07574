/*
 * Packs up to four captured values and a case index into one h33 object whose f method draws one
 * of eleven screen bodies. These include a scrolling form with a name field and a delete button,
 * list and refreshable layouts, a contact editor that switches sub-screens by np1 ordinal, and a
 * navigation entry host. Each constructor writes its arguments into first to fourth in its own
 * order, and each case casts those fields back in a matching order, so a constructor and its case
 * must change together. Ten of the eleven bodies share a shape: derive a change mask, draw only
 * when composer.R allows and otherwise call composer.U, and rebuild each cached callback from
 * composer.M through j0 when a check returns true or the cached value equals eh1.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel;
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel;

import java.util.Map;

public final class ScreenContentLambda implements h33 {
    /**
     * Values 0 to 9 have their own branch in f; any other value, such as 10, falls to the default
     * branch.
     */
    public final byte caseIndex;
    /**
     * The type of each field depends on caseIndex, so a constructor call whose order does not
     * match its case fails with a ClassCastException only when f runs, not when the object is
     * built.
     */
    public final Object first, second, third, fourth;

    /**
     * Fixed to case 3: item goes to first, state to second, details to third and onAction to
     * fourth, which is the order case 3 casts them back.
     */
    public ScreenContentLambda(v93 item, nb3 details, Function1 onAction, m66 state) {
        this.caseIndex = 3;
        this.first = item;
        this.third = details;
        this.fourth = onAction;
        this.second = state;
    }

    /**
     * Fixed to case 1, with the view model in first and the Context in fourth, where case 1 reads
     * them.
     */
    public ScreenContentLambda(m66 state, m66 otherState, Context context, AboutUsViewModel model) {
        this.caseIndex = 1;
        this.first = model;
        this.second = state;
        this.fourth = context;
        this.third = otherState;
    }

    /**
     * The caller picks the case; the second argument lands in fourth and the m66 in second. For
     * example, (scope, model, contentState, refreshing, 2) matches the casts in case 2.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, m66 state, byte b) {
        this.caseIndex = b;
        this.first = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.second = state;
    }

    /**
     * Unlike the overload above, the third argument lands in second and the fourth in third. Java
     * picks between the two overloads only by the static type of the fourth argument: a static m66
     * there selects the one above.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseIndex = b;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Stores the arguments in declaration order; the boolean is never stored and only tells this
     * overload apart from the one above.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, byte caseIndex, boolean ignored) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to case 4, with the callback in fourth and the a31 source in first, as case 4 reads
     * them.
     */
    public ScreenContentLambda(a31 source, Function1 onAction, m66 state, m66 otherState) {
        this.caseIndex = 4;
        this.fourth = onAction;
        this.first = source;
        this.second = state;
        this.third = otherState;
    }

    // Each case is the body of a separate composable content lambda, selected by caseIndex.
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3, Object arg4) {
        // arg3 is always the composer and arg4 the int mask; arg1 and arg2 are a scope and padding
        // in most cases, but an mr scope with an np1 or nb8 value in cases 6 and 8.
        byte b = this.caseIndex;
        // These three shared values are read once: the base modifier that layouts start from, the
        // unit value every branch returns, and the value compared with what composer.M returns to
        // decide whether to build a fresh callback.
        z26 modifier = z26.W;
        af9 unit = af9.a;
        dn empty = eh1.a;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;

        switch (b) {
            case 0: {
                // Case 0 reads the mask straight from arg4 without s81.b, unlike cases 1 to 5, 7,
                // 9 and the default.
                gn4 state = (gn4) first;
                Function1 onAction = (Function1) fourth;
                m66 walletName = (m66) second;
                m66 deleteRequest = (m66) third;
                md1 scope = (md1) arg1;
                il6 padding = (il6) arg2;
                g43 composer = (g43) arg3;
                int changed = (Integer) arg4;
                // The second argument is false only when bit 7 is set and bit 0 is clear. For
                // example, a mask of 128 gives 128 & 0x81 = 128, so false, while 0 or 129 give
                // true. When R returns false the whole body is skipped and U runs.
                if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                    // The column fills the full width with a scroll modifier and gets its measure
                    // policy from kd1.a using rw4.k0 for horizontal placement.
                    c36 scrolled = ub5.K(dc8.d(modifier, 1.0F), ub5.J(composer), true);
                    ij0 horizontal = rw4.k0;
                    ld1 measurePolicy = kd1.a(jy1.c, horizontal, composer, 48);
                    // The key hash, local map and materialized modifier are computed before d0 and
                    // written by the y38 calls that follow it, in that fixed order.
                    int compositeKeyHash = Long.hashCode(composer.U);
                    ay6 localMap = composer.l();
                    c36 materialized = w1a.w(composer, scrolled);
                    composer.d0();
                    // composer.T chooses between k with cj5.O0 and m0; both paths continue into
                    // the same y38 writes.
                    if (composer.T) {
                        composer.k(cj5.O0);
                    } else {
                        composer.m0();
                    }
                    y38.k(rw4.s0, composer, measurePolicy);
                    y38.k(rw4.r0, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    y38.k(rw4.t0, composer, keyHash);
                    y38.i(composer);
                    y38.k(rw4.q0, composer, materialized);
                    // The header callback captures only onAction, so it is rebuilt only when
                    // f(onAction) returns true.
                    boolean actionChanged = composer.f(onAction);
                    Object headerCallback = composer.M();
                    if (actionChanged || headerCallback == empty) {
                        headerCallback = new g68(onAction, (byte) 17);
                        composer.j0(headerCallback);
                    }
                    p38.c(state, (p23) headerCallback, composer, 0);
                    rt2 fillWidth = dc8.a;
                    c36 nameModifier = tk.J(fillWidth, "nameInputField");
                    String label = q38.p(R.string.wallet_name, composer);
                    // The field value is read from walletName on every drawn pass, so it always
                    // shows the current name.
                    String value = (String) walletName.getValue();
                    // The name callback captures both onAction and walletName. Using | instead of
                    // || makes both f calls run on every pass, so the call sequence never depends
                    // on which check returned true.
                    boolean nameChanged = composer.f(onAction) | composer.f(walletName);
                    Object onNameChange = composer.M();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new m5(onAction, walletName, (byte) 6);
                        composer.j0(onNameChange);
                    }
                    vc9.h(value, (Function1) onNameChange, nameModifier, label, null, null, true, false, null, null, null, false, composer, 1573248, 0, 4016);
                    // The two rows are built the same way and differ only in string resource, key
                    // and whether they get state.b or state.c.
                    p38.a(R.string.wallet_backup, "backup", state.b, onAction, composer, 48);
                    p38.a(R.string.wallet_advanced, "advanced", state.c, onAction, composer, 48);
                    v18.f(state.d, composer, 0);
                    vo1.s(0, composer);
                    c36 deleteModifier = tk.J(in1.L(fillWidth, 16.0F), "delete");
                    // The delete colors start from mo0.a defaults with one color replaced by theme
                    // field a.w, read through composer.j(uy5.a).
                    lo0 colors = lo0.b(mo0.a(composer), ((ry5) composer.j(uy5.a)).a.w, 0L, 0L, 0L, 14);
                    // The delete callback captures only deleteRequest, so a new onAction does not
                    // rebuild it.
                    boolean deleteChanged = composer.f(deleteRequest);
                    Object onDelete = composer.M();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new w08(deleteRequest, (byte) 16);
                        composer.j0(onDelete);
                    }
                    cx5.f((p23) onDelete, deleteModifier, false, null, colors, null, null, or7.i, composer, 805306368, 492);
                    // q(true) runs only on the drawn path and pairs with the d0 call made earlier
                    // in this branch.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Field casts here follow the case 1 constructor: model from first, Context from
                // fourth, and the two states from second and third.
                AboutUsViewModel model = (AboutUsViewModel) first;
                m66 firstState = (m66) second;
                Context context = (Context) fourth;
                m66 secondState = (m66) third;
                md1 scope = (md1) arg1;
                il6 padding = (il6) arg2;
                g43 composer = (g43) arg3;
                // Here the arg4 mask passes through s81.b with scope and padding before the same
                // bit test as case 0.
                int changed = s81.b((Integer) arg4, scope, padding);
                if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                    // Context and model are checked with h and the two states with f. The l
                    // content is rebuilt when any of the four calls returns true.
                    boolean invalid = composer.f(firstState) | composer.h(context) | composer.f(secondState) | composer.h(model);
                    Object content = composer.M();
                    if (invalid || content == empty) {
                        content = new l(firstState, secondState, context, model);
                        composer.j0(content);
                    }
                    // Only the trailing content argument of sp1.g is supplied; every earlier slot
                    // gets null or false.
                    sp1.g(null, null, null, false, null, null, null, false, null, null, (Function1) content, composer, 0, 1023);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // The casts assume the coroutine scope in first and the view model in fourth, as
                // the second and fourth constructors store them.
                av1 coroutineScope = (av1) first;
                AddressDetailsViewModel model = (AddressDetailsViewModel) fourth;
                m66 refreshing = (m66) second;
                m66 contentState = (m66) third;
                md1 scope = (md1) arg1;
                il6 padding = (il6) arg2;
                g43 composer = (g43) arg3;
                int changed = s81.b((Integer) arg4, scope, padding);
                if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                    c36 fill = dc8.d(modifier, 1.0F);
                    // Unboxing the refreshing value throws a NullPointerException if the state
                    // holds null.
                    boolean isRefreshing = (Boolean) refreshing.getValue();
                    // The refresh callback also captures refreshing but is rebuilt only when h
                    // returns true for coroutineScope or model.
                    boolean invalid = composer.h(coroutineScope) | composer.h(model);
                    Object onRefresh = composer.M();
                    if (invalid || onRefresh == empty) {
                        onRefresh = new w8(coroutineScope, model, refreshing, (byte) 2);
                        composer.j0(onRefresh);
                    }
                    // The content passed to vo1.p is the wi1 over contentState wrapped by j86.v
                    // with a fixed key.
                    vo1.p(isRefreshing, (p23) onRefresh, fill, null, 0L, j86.v(1259839979, new wi1(contentState, (byte) 1), composer), composer, 196992, 24);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                // The casts match the case 3 constructor.
                v93 item = (v93) first;
                nb3 details = (nb3) third;
                Function1 onAction = (Function1) fourth;
                m66 state = (m66) second;
                md1 scope = (md1) arg1;
                il6 padding = (il6) arg2;
                g43 composer = (g43) arg3;
                int changed = s81.b((Integer) arg4, scope, padding);
                if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                    // state goes into l but is not checked, so replacing only state does not
                    // rebuild the cached content.
                    boolean invalid = composer.f(item) | composer.f(details) | composer.f(onAction);
                    Object content = composer.M();
                    if (invalid || content == empty) {
                        l created = new l(item, details, onAction, state, (byte) 6);
                        composer.j0(created);
                        content = created;
                    }
                    sp1.g(null, null, null, false, null, null, null, false, null, null, (Function1) content, composer, 0, 1023);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                // The casts match the case 4 constructor, with the callback in fourth.
                Function1 onAction = (Function1) fourth;
                a31 source = (a31) first;
                m66 state = (m66) second;
                m66 otherState = (m66) third;
                md1 scope = (md1) arg1;
                il6 padding = (il6) arg2;
                g43 composer = (g43) arg3;
                int changed = s81.b((Integer) arg4, scope, padding);
                if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                    // The refresh callback depends only on onAction, and vo1.p always gets the
                    // constant false as its first argument.
                    boolean actionChanged = composer.f(onAction);
                    Object onRefresh = composer.M();
                    if (actionChanged || onRefresh == empty) {
                        onRefresh = new x6(onAction, (byte) 25);
                        composer.j0(onRefresh);
                    }
                    // The xl5 content is created anew on every drawn pass instead of being cached,
                    // then wrapped by j86.v.
                    vo1.p(false, (p23) onRefresh, null, null, 0L, j86.v(-1389280071, new xl5(source, onAction, state, otherState), composer), composer, 196614, 28);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                // The list data is read from first and its config from fourth, an order that only
                // the second constructor produces.
                yj3 listData = (yj3) first;
                xj3 listConfig = (xj3) fourth;
                el1 itemSource = (el1) third;
                m66 state = (m66) second;
                md1 scope = (md1) arg1;
                il6 padding = (il6) arg2;
                g43 composer = (g43) arg3;
                int changed = s81.b((Integer) arg4, scope, padding);
                // When bits 4 and 5 are both clear, padding adds to the mask: 32 if f(padding)
                // returns true, else 16.
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(padding) ? 32 : 16;
                }
                // The test now uses 0x91. A mask of 144 (bits 4 and 7) gives 144 and so false,
                // while 160 (bits 5 and 7) gives 160 & 0x91 = 128, so true.
                if (composer.R(changed & 1, (changed & 0x91) != 144)) {
                    c36 fill = dc8.d(modifier, 1.0F);
                    // The third argument to in1.n is padding.a() plus 16, so an a() of 24 gives
                    // 40; the zeros and the 7 go through unchanged.
                    ml6 contentPadding = in1.n(0.0F, 0.0F, padding.a() + 16.0F + 0.0F, 7);
                    // All four captures are checked with f, so a new value in any of them rebuilds
                    // the content.
                    boolean invalid = composer.f(listData) | composer.f(listConfig) | composer.f(itemSource) | composer.f(state);
                    Object content = composer.M();
                    if (invalid || content == empty) {
                        // l takes listConfig, itemSource, listData, state in that order, which
                        // differs from the order of the casts above.
                        l created = new l(listConfig, itemSource, listData, state, (byte) 9);
                        composer.j0(created);
                        content = created;
                    }
                    // Unlike cases 1 and 3, this call passes the fill modifier and the computed
                    // content padding along with the content.
                    sp1.g(fill, null, contentPadding, false, null, null, null, false, null, null, (Function1) content, composer, 6, 1018);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                // Here arg1 is an mr scope and arg2 an np1 screen value, not a scope and padding.
                ad8 editorState = (ad8) first;
                ContactEditorViewModel model = (ContactEditorViewModel) fourth;
                jq1 navigator = (jq1) third;
                // The m66 is held through the sh8 type, and each sub-branch calls getValue again
                // for itself.
                sh8 uiState = (m66) second;
                mr animatedScope = (mr) arg1;
                np1 screen = (np1) arg2;
                g43 composer = (g43) arg3;
                int changed = (Integer) arg4;
                // Bits 4 and 5 are filled from composer.d on the screen ordinal instead of from f
                // on padding, then tested with the same 0x91 rule as case 5.
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(screen.ordinal()) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 0x91) != 144)) {
                    // Each sub-branch starts with its own a0 key and ends with q(false); any
                    // ordinal other than 0 to 3 reaches ht2.c, whose result is thrown.
                    switch (screen.ordinal()) {
                        case 0: {
                            composer.a0(-1941697717);
                            // The current tp1 value is passed to rp1.e with editorState and the
                            // cached callback.
                            tp1 value = (tp1) uiState.getValue();
                            // The editor callback captures model and navigator and is rebuilt when
                            // either check returns true.
                            boolean invalid = composer.h(model) | composer.f(navigator);
                            Object onAction = composer.M();
                            if (invalid || onAction == empty) {
                                onAction = new qf0(model, navigator, (byte) 17);
                                composer.j0(onAction);
                            }
                            rp1.e(value, editorState, (Function1) onAction, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.a0(-62022169);
                            // The selection is field h of the current tp1 value.
                            qo1 selection = ((tp1) uiState.getValue()).h;
                            // When the selection is null, an a0/q(false) pair with key -62022170
                            // still runs, so this branch issues the same balanced calls as the
                            // non-null path before the final q(false).
                            if (selection == null) {
                                composer.a0(-62022170);
                                composer.q(false);
                            } else {
                                composer.a0(-62022169);
                                // The selection callback captures only model.
                                boolean modelChanged = composer.h(model);
                                Object onSelect = composer.M();
                                if (modelChanged || onSelect == empty) {
                                    onSelect = new fl1(model, (byte) 3);
                                    composer.j0(onSelect);
                                }
                                w1a.g(selection, (Function1) onSelect, composer, 0);
                                composer.q(false);
                            }
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.a0(-1941629012);
                            boolean modelChanged = composer.h(model);
                            Object onChainSet = composer.M();
                            if (modelChanged || onChainSet == empty) {
                                // e0 is bound to model and carries the name and JVM signature text
                                // of ContactEditorViewModel.setChain.
                                onChainSet = new e0(1, model, ContactEditorViewModel.class, "setChain", "setChain(Lcom/wallet/core/primitives/Chain;)V", 0, (byte) 14);
                                composer.j0(onChainSet);
                            }
                            Function1 setChain = (Function1) onChainSet;
                            // The second callback needs its own h(model) check and M read even
                            // though model was just checked: each cached callback comes with its
                            // own check and read.
                            boolean modelChangedAgain = composer.h(model);
                            Object onCancel = composer.M();
                            if (modelChangedAgain || onCancel == empty) {
                                onCancel = new zl1(0, model, ContactEditorViewModel.class, "cancelSelectChain", "cancelSelectChain()V", 0, (byte) 4);
                                composer.j0(onCancel);
                            }
                            wo1.b(setChain, (p23) onCancel, null, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 3: {
                            composer.a0(-1941623070);
                            boolean modelChanged = composer.h(model);
                            Object onAvatarSet = composer.M();
                            if (modelChanged || onAvatarSet == empty) {
                                // setAvatar takes a String and an int, so its reference is used as
                                // a Function2, while the cancel reference is used as p23.
                                onAvatarSet = new ts0(2, model, ContactEditorViewModel.class, "setAvatar", "setAvatar(Ljava/lang/String;I)V", 0, (byte) 2);
                                composer.j0(onAvatarSet);
                            }
                            Function2 setAvatar = (Function2) onAvatarSet;
                            boolean modelChangedAgain = composer.h(model);
                            Object onCancel = composer.M();
                            if (modelChangedAgain || onCancel == empty) {
                                onCancel = new zl1(0, model, ContactEditorViewModel.class, "cancelAvatar", "cancelAvatar()V", 0, (byte) 5);
                                composer.j0(onCancel);
                            }
                            vo1.c(setAvatar, (p23) onCancel, composer, 0);
                            composer.q(false);
                            break;
                        }
                        default:
                            // Ordinals outside 0 to 3 end here with the exception from ht2.c,
                            // using the outer group key.
                            throw ht2.c(composer, -1941697832, false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                // The casts read the header from first, the list state from second, the items from
                // third and the callback from fourth, the order of the fifth constructor.
                n09 header = (n09) first;
                gn5 listState = (gn5) second;
                kp3 items = (kp3) third;
                Function1 onAction = (Function1) fourth;
                md1 scope = (md1) arg1;
                il6 padding = (il6) arg2;
                g43 composer = (g43) arg3;
                int changed = s81.b((Integer) arg4, scope, padding);
                if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                    // The header is drawn by cx5.k before the list, so it sits outside the list's
                    // scrolling content.
                    cx5.k(header, null, false, composer, 0, 6);
                    // The content mw1 is rebuilt only when items or onAction changes, but
                    // listState is passed straight to sp1.g.
                    boolean invalid = composer.f(items) | composer.f(onAction);
                    Object content = composer.M();
                    if (invalid || content == empty) {
                        content = new mw1(items, onAction, (byte) 0);
                        composer.j0(content);
                    }
                    sp1.g(null, listState, null, false, null, null, null, false, null, null, (Function1) content, composer, 0, 1021);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                // Unlike every other case there is no mask and no skip test; this body runs on
                // every call.
                mb9 navState = (mb9) first;
                ne8 pending = (ne8) fourth;
                hj7 scopeRef = (hj7) second;
                Map map = (Map) third;
                Object animatedScope = (mr) arg1;
                nb8 entry = (nb8) arg2;
                g43 composer = (g43) arg3;
                // The state is RESUMED only when vb5.v holds for navState.a.i() and the current
                // navState.c value and pending is empty; a non-empty pending, for instance, forces
                // STARTED.
                gg1 lifecycleOwner = yq1.e0(vb5.v(navState.a.i(), navState.c.getValue()) && pending.isEmpty() ? mo5.RESUMED : mo5.STARTED, composer);
                // On the first pass arg1 is stored through j0; later passes reuse the stored scope
                // and ignore a new arg1, so scopeRef.W keeps the first scope received.
                Object remembered = composer.M();
                if (remembered == empty) {
                    composer.j0(animatedScope);
                } else {
                    animatedScope = remembered;
                }
                // scopeRef.W is written just before it is read, so the null check below fails only
                // when the stored scope itself was null.
                scopeRef.W = (mr) animatedScope;
                cb7 lifecycleValue = bt5.a.a(lifecycleOwner);
                cf2 scopeLocal = ct5.a;
                Object currentScope = scopeRef.W;
                // vb5.R gets the field name, and throw null then raises a NullPointerException if
                // vb5.R returns.
                if (currentScope == null) {
                    vb5.R("animatedContentScope");
                    throw null;
                }
                // Four values are provided together: the lifecycle value, the animated scope, the
                // entry, and an iy5.T result built from a wr over the entry plus map. The h96
                // content for the entry is wrapped by j86.v.
                nz.k(new cb7[]{lifecycleValue, scopeLocal.a((mr) currentScope), v88.a.a(entry), lw7.a.a(iy5.T(new wr(entry), map))},
                        j86.v(-1734941436, new h96(entry, (byte) 0), composer), composer, 56);
                return unit;
            }
            case 9: {
                // The model comes from first, refreshing from second, and the two states from
                // third and fourth.
                PortfolioViewModel model = (PortfolioViewModel) first;
                sh8 refreshing = (m66) second;
                m66 state = (m66) third;
                m66 otherState = (m66) fourth;
                md1 scope = (md1) arg1;
                il6 padding = (il6) arg2;
                g43 composer = (g43) arg3;
                int changed = s81.b((Integer) arg4, scope, padding);
                if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                    // As in case 2, unboxing throws a NullPointerException if refreshing holds
                    // null.
                    boolean isRefreshing = (Boolean) refreshing.getValue();
                    // The yw6 callback carries model and the name and signature of
                    // PortfolioViewModel.refresh, and is rebuilt only when h(model) returns true.
                    boolean modelChanged = composer.h(model);
                    Object onRefresh = composer.M();
                    if (modelChanged || onRefresh == empty) {
                        onRefresh = new yw6(0, model, PortfolioViewModel.class, "refresh", "refresh()V", 0, (byte) 2);
                        composer.j0(onRefresh);
                    }
                    p23 refresh = (p23) onRefresh;
                    yb7 defaults = yb7.a;
                    // The fifth argument is theme field a.G read through composer.j(uy5.a), and
                    // the content is the a27 over model and both states wrapped by j86.v.
                    vo1.p(isRefreshing, refresh, null, null, ((ry5) composer.j(uy5.a)).a.G,
                            j86.v(-818026299, new a27(model, state, otherState, (byte) 1), composer), composer, 196608, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Any caseIndex other than 0 to 9 arrives here; the steps follow case 5 but build
                // ea9 instead of l.
                ep9 listData = (ep9) first;
                Function1 onAction = (Function1) fourth;
                Function1 onSecondaryAction = (Function1) third;
                m66 state = (m66) second;
                md1 scope = (md1) arg1;
                il6 padding = (il6) arg2;
                g43 composer = (g43) arg3;
                int changed = s81.b((Integer) arg4, scope, padding);
                // Same rule as case 5: if bits 4 and 5 are clear, add 32 when f(padding) returns
                // true, else 16.
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(padding) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 0x91) != 144)) {
                    c36 fill = dc8.d(modifier, 1.0F);
                    ml6 contentPadding = in1.n(0.0F, 0.0F, padding.a() + 16.0F + 0.0F, 7);
                    // listData is checked with h while the two callbacks and state use f; the
                    // content is rebuilt if any of the four returns true.
                    boolean invalid = composer.h(listData) | composer.f(onAction) | composer.f(onSecondaryAction) | composer.f(state);
                    Object content = composer.M();
                    if (invalid || content == empty) {
                        // ea9 receives its values in field-read order, unlike the reordered
                        // arguments in case 5.
                        content = new ea9(listData, onAction, onSecondaryAction, state, (byte) 1);
                        composer.j0(content);
                    }
                    sp1.g(fill, null, contentPadding, false, null, null, null, false, null, null, (Function1) content, composer, 6, 1018);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
