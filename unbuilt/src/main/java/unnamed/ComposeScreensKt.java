/*
 * Builds three screens (service status, staking and support chat) and a colour-animated switch,
 * and adds gesture averaging, byte escaping, lifecycle-owner lookup, duration conversion and
 * list-rendering helpers. Each composable follows the same sequence. It folds each argument's
 * comparison into a dirty bitmask with a few bits per parameter, then either skips the body or
 * resolves any defaulted view model and reads its state holders. It caches callbacks behind
 * composer.M() and composer.j0() so they are rebuilt only when their inputs change. Finally it
 * stores an updater object in the scope from composer.s(), capturing the same arguments.
 * fetchChainRows is the one helper that calls native code, holding a reference count on the
 * service object for the length of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.brireria.android.R;
import com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel;
import com.brireria.android.features.stake.viewmodels.StakeViewModel;
import com.brireria.android.features.support.viewmodels.SupportChatViewModel;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

public abstract class ComposeScreensKt {
    public static final int ZERO = 0;

    /**
     * Renders the status list for model.d and gives the content a remembered model.load callback.
     * The model is taken from the caller only when bit 0 of changed is set and composer.y() is
     * false. Otherwise it comes from the current ViewModelStoreOwner through its factory and
     * extras.
     */
    public static final void ServiceStatusScreen(p23 onCancel, ServiceStatusViewModel viewModel, g43 composer, int changed) {
        composer.b0(-1048929126);
        // The onCancel slot gets 4 when composer.h reports a change and 2 otherwise. 0x10 is
        // forced into the view-model slot, so that slot never triggers a rerun by itself.
        int dirty = (composer.h(onCancel) ? 4 : 2) | changed | 0x10;
        ServiceStatusViewModel model;
        // 0x13 masks bit 0 and the two lowest slots. The body is allowed to skip only when they
        // read exactly 18 (0x12), meaning both slots report no change.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int flags;
            // The view-model slot bits (0x70) are cleared on both paths, so a resolved default
            // model never marks the call as changed downstream.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.U();
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                ul9 owner = jt5.a(composer);
                // Without an owner the message goes to bd.p and the method returns before
                // composer.r() and before any scope updater is stored.
                if (owner == null) {
                    bd.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rl9 factory = it1.F(q48.i(owner), composer);
                zv1 extras = q48.h(owner);
                model = (ServiceStatusViewModel) i48.y(lj7.a(ServiceStatusViewModel.class), owner, null, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.r();
            sh8 servicesState = ro1.q(model.d, composer);
            // refreshKey is the Boolean read from the state found in composition local it5.a. It
            // keys the effect below, so that effect runs again whenever this value flips.
            Boolean refreshKey = (Boolean) ro1.q((th8) composer.j(it5.a), composer).getValue();
            boolean modelChanged = composer.h(model);
            Object remembered = composer.M();
            dn empty = eh1.a;
            // The px effect is rebuilt only for a new model instance or when the slot still holds
            // the empty marker eh1.a. A recomposition with the same model reuses the stored
            // instance.
            if (modelChanged || remembered == empty) {
                remembered = new px(model, null, (byte) 17);
                composer.j0(remembered);
            }
            in1.h((Function2) remembered, composer, refreshKey);
            List services = (List) servicesState.getValue();
            boolean modelChangedForLoad = composer.h(model);
            Object rememberedLoad = composer.M();
            // The reference to load is cached per model, so ServiceStatusContent receives the same
            // callback object across recompositions.
            if (modelChangedForLoad || rememberedLoad == empty) {
                FunctionReferenceAdapter load = new FunctionReferenceAdapter(0, model, ServiceStatusViewModel.class, "load", "load()V", 0, (byte) 9);
                composer.j0(load);
                rememberedLoad = load;
            }
            // onCancel's slot (0xe) is shifted into bits 0x380, because onCancel is the third
            // argument there. For example, 0xe << 6 gives 0x380.
            ComposeHelpers.ServiceStatusContent(services, (p23) rememberedLoad, onCancel, composer, flags << 6 & 0x380);
        } else {
            composer.U();
            model = viewModel;
        }
        // The updater captures the resolved model rather than the original argument, so a rerun
        // reuses it.
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new ServiceStatusRecordUpdater(onCancel, model, changed, (byte) 23);
        }
    }

    /**
     * Shows an optional topic sheet from model.f, then either the animated stake content or a
     * titled placeholder. Which one appears depends on whether both the asset position (model.i)
     * and the amount (model.k) are present.
     */
    public static final void StakeScreen(StakeSource stakeSource, StakeSourceInfo stakeSourceInfo, StakeSourceKey stakeSourceKey, p23 onCancel, StakeViewModel stakeViewModel, g43 composer, int changed) {
        composer.b0(1244863507);
        // Slots in order are stakeSource (4/2), stakeSourceInfo (32/16), stakeSourceKey (256/128)
        // and onCancel (2048/1024). The view-model slot is forced to 0x2000.
        int dirty = changed | (composer.f(stakeSource) ? 4 : 2) | (composer.f(stakeSourceInfo) ? 32 : 16)
                | (composer.h(stakeSourceKey) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024) | 0x2000;
        StakeViewModel model;
        // 9362 is 0x2492, the state in which every slot reports no change and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.U();
                flags = dirty & ~0xe000;
                model = stakeViewModel;
            } else {
                ul9 owner = jt5.a(composer);
                if (owner == null) {
                    bd.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rl9 factory = it1.F(q48.i(owner), composer);
                zv1 extras = q48.h(owner);
                model = (StakeViewModel) i48.y(lj7.a(StakeViewModel.class), owner, null, factory, extras, composer);
                flags = dirty & ~0xe000;
            }
            composer.r();
            // A null value from model.f passes a null TopicSheet to renderTopicSheet instead of
            // skipping the call. This keeps the composition structure the same whether or not a
            // sheet exists.
            uniffi.gemstone.GemstoneValue gemstoneValue = (uniffi.gemstone.GemstoneValue) ro1.q(model.f, composer).getValue();
            TopicSheet topicSheet = null;
            if (gemstoneValue != null) {
                topicSheet = ComposeUtils.getGeminfoTopicSheet(gemstoneValue, null);
            }
            boolean modelChanged = composer.h(model);
            Object remembered = composer.M();
            dn empty = eh1.a;
            if (modelChanged || remembered == empty) {
                remembered = new StakeTopicLambda(model, (byte) 29);
                composer.j0(remembered);
            }
            ComposeUtils.renderTopicSheet(topicSheet, (p23) remembered, composer, 0);
            sh8 loadingState = ro1.q(model.m, composer);
            sh8 assetState = ro1.q(model.i, composer);
            sh8 amountState = ro1.q(model.k, composer);
            AssetPosition assetPosition = (AssetPosition) assetState.getValue();
            Amount amount = (Amount) amountState.getValue();
            // The two branches open groups with different keys, so switching between content and
            // placeholder does not mix their stored slots.
            if (assetPosition != null && amount != null) {
                composer.a0(-1313010181);
                boolean loading = (Boolean) loadingState.getValue();
                // The action is rebuilt if the model changed or if any of the four captured
                // arguments has its slot reading exactly the "changed" value. For example,
                // stakeSource's bits equal to 4 force a rebuild.
                boolean invalid = composer.h(model) | (flags & 0xe) == 4 | (flags & 0x70) == 32 | (flags & 0x380) == 256
                        | (flags & 0x1c00) == 2048;
                Object rememberedAction = composer.M();
                if (invalid || rememberedAction == empty) {
                    ActionDispatcher3 action = new ActionDispatcher3(model, stakeSource, stakeSourceInfo, stakeSourceKey, onCancel, (byte) 10);
                    composer.j0(action);
                    rememberedAction = action;
                }
                ComposeHelpers.AnimatedStakeContent(loading, assetPosition, amount, (Function1) rememberedAction, composer, 0);
                composer.q(false);
            } else {
                composer.a0(-1313175969);
                // 0x1c00 >> 6 is 0x70, which moves onCancel's slot into the second-argument
                // position of TitledText. That is where onCancel sits in this call.
                TitleText.TitledText(q38.p(R.string.transfer_stake_title, composer), onCancel, false, composer, flags >> 6 & 0x70, 4);
                composer.q(false);
            }
        } else {
            composer.U();
            model = stakeViewModel;
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new StakeScreenUpdate(stakeSource, stakeSourceInfo, stakeSourceKey, onCancel, model, changed);
        }
    }

    /**
     * Collects the chat model's message, delivery, error and error-list state and hosts errors
     * with a clearError callback. It runs an effect keyed by chatSource, registers a result
     * launcher and an ON_RESUME handler, and draws the scaffold. When the saved dialog message is
     * non-null, it also overlays ChatErrorText.
     */
    public static final void SupportChatScreen(ChatSource chatSource, p23 onComplete, p23 onCancel, SupportChatViewModel supportChatViewModel, g43 composer, int changed) {
        composer.b0(-188911895);
        // Slots are chatSource (4/2), onComplete (32/16) and onCancel (256/128). The view-model
        // slot is forced to 0x400 and later cleared with ~0x1c00.
        int dirty = changed | (composer.f(chatSource) ? 4 : 2) | (composer.h(onComplete) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128) | 0x400;
        SupportChatViewModel model;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int flags;
            SupportChatViewModel resolved;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.U();
                flags = dirty & ~0x1c00;
                resolved = supportChatViewModel;
            } else {
                ul9 owner = jt5.a(composer);
                if (owner == null) {
                    bd.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rl9 factory = it1.F(q48.i(owner), composer);
                zv1 extras = q48.h(owner);
                resolved = (SupportChatViewModel) i48.y(lj7.a(SupportChatViewModel.class), owner, null, factory, extras, composer);
                flags = dirty & ~0x1c00;
            }
            composer.r();
            m66 messages = ro1.q(resolved.j, composer);
            m66 deliveryStates = ro1.q(resolved.k, composer);
            sh8 errorState = ro1.q(resolved.n, composer);
            m66 errors = ro1.q(resolved.p, composer);
            String error = (String) errorState.getValue();
            boolean modelChanged = composer.h(resolved);
            Object remembered = composer.M();
            dn empty = eh1.a;
            if (modelChanged || remembered == empty) {
                remembered = new FunctionReferenceAdapter(0, resolved, SupportChatViewModel.class, "clearError", "clearError()V", 0, (byte) 12);
                composer.j0(remembered);
            }
            // The error value from model.n is handed over with the cached clearError reference.
            // The returned host is shared by the effect below and the scaffold.
            ad8 errorHost = h28.B(error, (p23) remembered, composer, 0);
            Context context = (Context) composer.j(vk.b);
            // The effect is recreated when chatSource or onComplete report a change, or when
            // errorHost or the Context differ from the stored ones. It is then launched keyed by
            // chatSource.
            boolean invalid = (flags & 0xe) == 4 | composer.f(errorHost) | composer.h(context) | (flags & 0x70) == 32;
            Object rememberedEffect = composer.M();
            if (invalid || rememberedEffect == empty) {
                ErrorEffect effect = new ErrorEffect(chatSource, errorHost, context, onComplete, null, (byte) 1);
                composer.j0(effect);
                rememberedEffect = effect;
            }
            in1.h((Function2) rememberedEffect, composer, chatSource);
            Object[] inputs = new Object[0];
            // The factory is stored once, with no inputs, so the saved holder from vr1.a0 is
            // created only on the first composition.
            Object rememberedInit = composer.M();
            if (rememberedInit == empty) {
                rememberedInit = new EmptyFactory((byte) 0);
                composer.j0(rememberedInit);
            }
            m66 dialogMessage = (m66) vr1.a0(inputs, (p23) rememberedInit, composer, 48);
            v5 contract = new v5();
            boolean modelChangedForResult = composer.h(resolved);
            Object rememberedResult = composer.M();
            if (modelChangedForResult || rememberedResult == empty) {
                rememberedResult = new ChatDisposeLambda(resolved, (byte) 2);
                composer.j0(rememberedResult);
            }
            // The result callback is cached per model. The launcher is rebuilt by cx5.z around a
            // fresh v5 contract on every pass.
            nx5 launcher = cx5.z(contract, (Function1) rememberedResult, composer);
            lo5 event = lo5.ON_RESUME;
            boolean modelChangedForResume = composer.h(resolved);
            Object rememberedResume = composer.M();
            if (modelChangedForResume || rememberedResume == empty) {
                rememberedResume = new ChatResumeLambda(resolved, (byte) 2);
                composer.j0(rememberedResume);
            }
            // The resume handler is cached per model, like the other model-bound callbacks.
            zp1.h(event, null, (p23) rememberedResume, composer, 6);
            // model is assigned before the scaffold call, so the scope updater below captures the
            // resolved instance.
            model = resolved;
            // flags << 3 & 0x1c00 moves onCancel's 0x380 slot to 0x1c00, its fourth-argument
            // position here. The constant 6 fills the first slot.
            ls1.m(in1.k, false, null, onCancel, false, null, null, null, null, errorHost,
                    j86.v(1028425133, new ChatContentLambda(resolved, launcher, dialogMessage, messages, deliveryStates, errors, (byte) 0), composer), composer,
                    flags << 3 & 0x1c00 | 6, 48, 1526);
            String message = (String) dialogMessage.getValue();
            // A null message opens and closes an empty group, keeping group structure stable when
            // no dialog is shown.
            if (message == null) {
                composer.a0(-1464070602);
                composer.q(false);
            } else {
                composer.a0(-1464070601);
                boolean messageChanged = composer.f(dialogMessage);
                Object rememberedDismiss = composer.M();
                // The dismiss lambda is rebuilt only when the dialogMessage holder itself changes,
                // not when its value does.
                if (messageChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ChatErrorLambda(dialogMessage, (byte) 2);
                    composer.j0(rememberedDismiss);
                }
                ChatErrorKt.ChatErrorText(message, (p23) rememberedDismiss, composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
            model = supportChatViewModel;
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new SupportChatUpdate(chatSource, onComplete, onCancel, model, changed, (byte) 3);
        }
    }

    /**
     * Wraps content in a SelectableContentLambda with an indication built from selectedColor. It
     * then delegates to ColorSwitchContainer to animate between the two colours as selected
     * changes.
     */
    public static final void AnimatedSwitch(boolean selected, p23 onClick, c36 modifier, boolean enabled, long selectedColor, long unselectedColor, rf1 content, g43 composer, int changed) {
        composer.b0(-1573136853);
        int dirty;
        // A parameter is compared only when the caller left its slot at 0. Bits the caller already
        // supplied are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(selectedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(unselectedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // The body reruns unless every slot masked by 0x492493 reads its "unchanged" value
        // 0x492492 and bit 0 is clear.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.U();
            }
            composer.r();
            er7 indication = sq7.a(true, 0.0F, selectedColor, null, 250);
            rf1 switchContent = j86.v(1128552423, new SelectableContentLambda(modifier, selected, indication, enabled, onClick, content), composer);
            // dirty >> 12 brings selectedColor's 0xe000 slot to 0xe and unselectedColor's 0x70000
            // slot to 0x70. dirty << 6 & 0x380 moves selected to the third slot, matching the
            // argument order of ColorSwitchContainer.
            int shifted = dirty >> 12;
            ColorSwitchContainer(selectedColor, unselectedColor, selected, switchContent, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | dirty << 6 & 0x380);
        } else {
            composer.U();
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimatedSwitchUpdate(selected, onClick, modifier, enabled, selectedColor, unselectedColor, content, changed);
        }
    }

    /**
     * Fills in missing arguments before calling AnimatedSwitch. In defaults, bit 4 marks the
     * modifier, bit 0x40 selectedColor and bit 0x80 unselectedColor. Content is wrapped so a null
     * content still yields a non-null lambda.
     */
    public static final void AnimatedSwitchWithDefaults(boolean selected, p23 onClick, c36 modifier, boolean enabled, rf1 content, long selectedColor, long unselectedColor, g43 composer, int changed, int defaults) {
        composer.b0(1015017965);
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int withModifier;
        c36 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier's slot is fixed at 0x180 without comparing the passed value.
            withModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            withModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        // 0x30c00 is ORed in unconditionally for the enabled and content slots. selectedColor is
        // compared only when it is not defaulted.
        int withColors = withModifier | 0x30c00 | ((defaults & 0x40) == 0 && composer.e(selectedColor) ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            int unselectedBits;
            if ((defaults & 0x80) == 0 && composer.e(unselectedColor)) {
                unselectedBits = 8388608;
            } else {
                unselectedBits = 4194304;
            }
            withColors |= unselectedBits;
        }
        // 0x6000000 marks one more slot as fixed. The skip test below requires all masked slots to
        // equal 0x2492492.
        int flags = withColors | 0x6000000;
        if (composer.R(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.W();
            // When the caller's values are kept, the defaulted colour slots are still cleared
            // (0x380000 for selected, 0x1c00000 for unselected), so defaults never count as
            // changes.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.U();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
            } else {
                // Defaults resolve in order: the modifier becomes z26.W, then selectedColor is
                // read from composition local cr1.a, then unselectedColor copies selectedColor. So
                // with both colours defaulted, the two colours are equal.
                currentModifier = modifierDefault != 0 ? z26.W : currentModifier;
                if ((defaults & 0x40) != 0) {
                    selectedColor = ((xc1) composer.j(cr1.a)).a;
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    unselectedColor = selectedColor;
                }
                // On this path enabled becomes true, whatever value was passed.
                enabled = true;
            }
            composer.r();
            rf1 wrappedContent;
            // The null and non-null branches use different group keys so their slot contents stay
            // separate.
            if (content == null) {
                composer.a0(1830877659);
                composer.q(false);
                wrappedContent = null;
            } else {
                composer.a0(1830877660);
                wrappedContent = j86.v(-1745256900, new ContentLambda(content, (byte) 3), composer);
                composer.q(false);
            }
            c36 switchModifier = or7.k0(currentModifier, new ModifierLambda((byte) 5));
            rf1 switchContent = j86.v(-906085472, new OptionalContentLambda(wrappedContent, (byte) 7), composer);
            // flags >> 6 moves selectedColor's 0x380000 slot to 0xe000 and unselectedColor's
            // 0x1c00000 slot to 0x70000, their positions in AnimatedSwitch. The modifier slot is
            // left at 0, so AnimatedSwitch compares the wrapped modifier itself.
            int shifted = flags >> 6;
            AnimatedSwitch(selected, onClick, switchModifier, enabled, selectedColor, unselectedColor, switchContent, composer,
                    flags & 0xe | 0xc00000 | flags & 0x70 | 0xc00 | 0xe000 & shifted | shifted & 0x70000 | 0x180000);
        } else {
            composer.U();
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimatedSwitchDefaultsUpdate(selected, onClick, currentModifier, enabled, content, selectedColor, unselectedColor, changed, defaults);
        }
    }

    /**
     * Emits a node whose measure policy is built from content. Only when content is non-null does
     * it emit a nested box, aligned with rw4.X, that wraps a "text"-tagged modifier and invokes
     * content inside it.
     */
    public static final void TitledContent(rf1 content, g43 composer, int changed) {
        kj0 alignment = rw4.X;
        composer.b0(-1349901398);
        // The second slot is the result of composer.h(null), so only content's slot can vary
        // between calls.
        int dirty = (composer.h(content) ? 4 : 2) | changed | (composer.h(null) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            int contentFlags = dirty & 0xe;
            // The measure policy is rebuilt when either slot reads exactly its "changed" value or
            // the slot is still empty.
            int invalid = (contentFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.M();
            if (invalid != 0 || remembered == eh1.a) {
                remembered = new ContentMeasurePolicy(content, (byte) 1);
                composer.j0(remembered);
            }
            az5 measurePolicy = (az5) remembered;
            int compoundKey = Long.hashCode(composer.U);
            ay6 locals = composer.l();
            c36 modifier = w1a.w(composer, z26.W);
            composer.d0();
            boolean inserting = composer.T;
            g25 factory = cj5.O0;
            // When composer.T is true, a new node is created from factory. Otherwise m0() is
            // called on the existing one. The same choice repeats for the nested box.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            bg1 setMeasurePolicy = rw4.s0;
            // The measure policy, locals, compound key and modifier are applied through the rw4
            // setters. The nested box uses the same setters, with s81.t setting its compound key.
            y38.k(setMeasurePolicy, composer, measurePolicy);
            bg1 setLocals = rw4.r0;
            y38.k(setLocals, composer, locals);
            Integer compoundKeyValue = compoundKey;
            bg1 setCompoundKey = rw4.t0;
            y38.k(setCompoundKey, composer, compoundKeyValue);
            y38.i(composer);
            bg1 setModifier = rw4.q0;
            y38.k(setModifier, composer, modifier);
            if (content != null) {
                composer.a0(870361332);
                c36 textModifier = in1.N(es6.W("text"), 16.0F, 0.0F, 2);
                az5 boxPolicy = rm0.c(alignment, false);
                int textCompoundKey = Long.hashCode(composer.U);
                ay6 textLocals = composer.l();
                c36 textMaterialized = w1a.w(composer, textModifier);
                composer.d0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                y38.k(setMeasurePolicy, composer, boxPolicy);
                y38.k(setLocals, composer, textLocals);
                s81.t(textCompoundKey, composer, setCompoundKey, composer);
                y38.k(setModifier, composer, textMaterialized);
                // content receives only its own three-bit slot (dirty & 0xe), not the whole mask.
                content.invoke(composer, Integer.valueOf(contentFlags));
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(870466081);
                composer.q(false);
            }
            // The empty group pairs one open and one close and is followed by q(true), which
            // closes the outer node opened by d0().
            composer.a0(870557345);
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new TitledContentUpdate(content, changed, (byte) 12);
        }
    }

    /**
     * Drives a transition on selected and animates an xc1 colour between the two longs with a
     * converter cached per colour space. It provides the animated colour to content through
     * composition local cr1.a.
     */
    public static final void ColorSwitchContainer(long selectedColor, long unselectedColor, boolean selected, rf1 content, g43 composer, int changed) {
        composer.b0(-833145221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(unselectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is 0x492, the "unchanged" value for all four slots together.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean target = selected;
            int shifted = dirty >> 6;
            // (dirty >> 6) & 0xe passes selected's 0x380 slot as the transition's first slot.
            nb9 transition = bx5.O(target, null, composer, shifted & 0xe, 2);
            vg1 transitionState = transition.a;
            boolean currentSelected = (Boolean) transition.c.getValue();
            composer.a0(-1069234984);
            long currentColor = currentSelected ? selectedColor : unselectedColor;
            composer.q(false);
            // The converter is keyed on the colour space of whichever colour the transition
            // reports as current, so switching to a colour in another space rebuilds it.
            cd1 colorSpace = xc1.e(currentColor);
            boolean colorSpaceChanged = composer.f(colorSpace);
            Object remembered = composer.M();
            dn empty = eh1.a;
            if (colorSpaceChanged || remembered == empty) {
                g2 toVector = g2.n0;
                ColorLambda fromVector = new ColorLambda(colorSpace, (byte) 3);
                uc9 converter = new uc9(toVector, fromVector);
                composer.j0(converter);
                remembered = converter;
            }
            uc9 colorConverter = (uc9) remembered;
            Object initialValue;
            // When transition.h() is false, the starting state is read once inside a separate
            // snapshot and stored per transition. The finally block restores the previous snapshot
            // and read observer even if the read throws.
            if (!transition.h()) {
                composer.a0(1666573488);
                boolean transitionChanged = composer.f(transition);
                initialValue = composer.M();
                if (transitionChanged || initialValue == empty) {
                    td8 snapshot = t28.l();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    td8 previous = t28.p(snapshot);
                    try {
                        initialValue = transitionState.i();
                    } finally {
                        t28.s(snapshot, previous, readObserver);
                    }
                    composer.j0(initialValue);
                }
                composer.q(false);
            } else {
                composer.a0(1666827533);
                composer.q(false);
                initialValue = transitionState.i();
            }
            // A starting state of true maps to selectedColor and false to unselectedColor. The
            // same mapping applies to the target below.
            boolean initialSelected = (Boolean) initialValue;
            composer.a0(-1069234984);
            long initialColor = initialSelected ? selectedColor : unselectedColor;
            composer.q(false);
            xc1 initial = new xc1(initialColor);
            boolean transitionChangedForTarget = composer.f(transition);
            Object rememberedTarget = composer.M();
            if (transitionChangedForTarget || rememberedTarget == empty) {
                // Target and segment are read through derived states cached per transition, so
                // only changes in those values invalidate readers.
                rememberedTarget = je8.a(new ToggleCheck(transition, (byte) 2));
                composer.j0(rememberedTarget);
            }
            boolean targetSelected = (Boolean) ((sh8) rememberedTarget).getValue();
            composer.a0(-1069234984);
            long targetColor = targetSelected ? selectedColor : unselectedColor;
            composer.q(false);
            xc1 targetValue = new xc1(targetColor);
            boolean transitionChangedForSegment = composer.f(transition);
            Object rememberedSegment = composer.M();
            if (transitionChangedForSegment || rememberedSegment == empty) {
                rememberedSegment = je8.a(new ToggleCheck(transition, (byte) 3));
                composer.j0(rememberedSegment);
            }
            jb9 segment = (jb9) ((sh8) rememberedSegment).getValue();
            composer.a0(1058649156);
            bg8 animationSpec;
            // A false-to-true segment, where the switch turns on, uses ls1.Q(3). Every other
            // segment, including true-to-false, uses ls1.Q(4).
            if (segment.c(Boolean.FALSE, Boolean.TRUE)) {
                composer.a0(272207019);
                animationSpec = ls1.Q(3, composer);
                composer.q(false);
            } else {
                composer.a0(272326989);
                animationSpec = ls1.Q(4, composer);
                composer.q(false);
            }
            composer.q(false);
            lb9 animation = bx5.t(transition, initial, targetValue, animationSpec, colorConverter, composer, 0);
            cf2 contentColorLocal = cr1.a;
            xc1 animatedColor = (xc1) animation.f0.getValue();
            long animatedValue = animatedColor.a;
            // content's 0x1c00 slot shifted by 6 becomes 0x70, its position in nz.j.
            nz.j(contentColorLocal.a(animatedColor), content, composer, 8 | shifted & 0x70);
        } else {
            composer.U();
        }
        ji7 scope = composer.s();
        if (scope != null) {
            scope.d = new ColorSwitchUpdate(selectedColor, unselectedColor, selected, content, changed);
        }
    }

    /**
     * Averages the positions of pointer changes in event.a whose d and h flags are both true.
     * currentPosition selects field c, otherwise field g. The accumulated sum and the match count
     * are passed to ng6.b.
     */
    public static final long averageOffset(m07 event, boolean currentPosition) {
        List changes = event.a;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            u07 change = (u07) changes.get(index);
            if (change.d && change.h) {
                sum = ng6.g(sum, currentPosition ? change.c : change.g);
                count++;
            }
        }
        // count is zero for an empty list or when no change passes the filter. Callers must test
        // for the sentinel rather than use it as a position.
        if (count == 0) {
            // Sentinel for an unspecified offset
            return 9205357640488583168L;
        }
        return ng6.b(sum, count);
    }

    /**
     * Returns the mean of ng6.d applied to ng6.f(position, centroid) over the same filtered
     * changes, or 0 when averageOffset reports the sentinel.
     */
    public static final float averageDistance(m07 event, boolean currentPosition) {
        long centroid = averageOffset(event, currentPosition);
        if (ng6.c(centroid, 9205357640488583168L)) {
            return 0.0F;
        }
        float total = 0.0F;
        List changes = event.a;
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            u07 change = (u07) changes.get(index);
            if (change.d && change.h) {
                // The loop uses the same filter and field choice as averageOffset, so it visits
                // the same changes used to compute the centroid.
                total = ng6.d(ng6.f(currentPosition ? change.c : change.g, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * A null input gives Duration.ZERO. Otherwise the raw value from a39.a(duration.W) is split
     * into whole seconds via xe2.j with unit SECONDS and a nano adjustment via xe2.e.
     */
    public static final Duration toDuration(a39 duration) {
        Duration result;
        if (duration != null) {
            long raw = a39.a(duration.W);
            result = Duration.ofSeconds(xe2.j(raw, bf2.SECONDS), xe2.e(raw));
        } else {
            result = Duration.ZERO;
        }
        return result;
    }

    /**
     * Escapes double quote, single quote, backslash and the control bytes 7 to 13 with backslash
     * sequences. Other bytes outside 32..126 become three-digit octal, and printable ASCII is
     * copied as is. The builder is presized to the input length, and escaped bytes make the result
     * longer.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            if (b != 34) {
                if (b != 39) {
                    if (b == 92) {
                        sb.append("\\\\");
                    } else {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (b < 32 || b > 126) {
                                    // Non-printable bytes become three-digit octal escapes
                                    sb.append('\\');
                                    // The sign-extended int is masked per digit, so a negative
                                    // byte gives its unsigned octal. For example, byte -1 (0xFF)
                                    // gives digits 3, 7, 7, producing \377, and byte 127 gives
                                    // \177.
                                    sb.append((char) ((((b >>> 6) & 3) + 48) & 255));
                                    sb.append((char) ((((b >>> 3) & 7) + 48) & 255));
                                    sb.append((char) (((b & 7) + 48) & 255));
                                } else {
                                    sb.append((char) b);
                                }
                                break;
                        }
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        String result = sb.toString();
        return result;
    }

    /**
     * Walks from view toward the root and returns the first ep5 stored under the
     * view_tree_lifecycle_owner tag. It returns null if none is found.
     */
    public static final ep5 findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ep5 lifecycleOwner;
            if (tag instanceof ep5) {
                lifecycleOwner = (ep5) tag;
            } else {
                lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            // The parent comes from ComposeHelpers.getParentOrViewTreeDisjointParent, not
            // getParent() directly. The walk ends as soon as that parent is not a View.
            ViewParent parent = ComposeHelpers.getParentOrViewTreeDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * In UTF-8, continuation bytes are 0x80..0xBF, which as signed bytes are -128..-65. The check
     * is true for ASCII (0..127) and for 0xC0..0xFF (-64..-1), and false for 0x80 (-128) and 0xBF
     * (-65).
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Returns the chain rows for the chains of the given asset items and the string str. The
     * result is cached until the service from ys5.a, list or str changes. The native call is made
     * only on a cache miss.
     */
    public static final List fetchChainRows(List list, String str, g43 composer, int changed) {
        try {
            uniffi.gemstone.hu chainService = (uniffi.gemstone.hu) composer.j(ys5.a);
            // For list, bits 0 and 8 mean "compare with composer.f", 4 forces a recompute and 2 or
            // 6 reuse the cache without comparing. The same rule, shifted by 4 bits, applies to
            // str.
            boolean invalid = composer.f(chainService)
                    | ((changed & 0xe ^ 6) > 4 && composer.f(list) || (changed & 6) == 4)
                    | ((changed & 0x70 ^ 0x30) > 32 && composer.f(str) || (changed & 0x30) == 32);
            Object remembered = composer.M();
            if (invalid || remembered == eh1.a) {
                ArrayList chains = new ArrayList<>(mb1.Q(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Only each item's W field is passed to native code, in list order.
                    chains.add(((AssetItem) iterator.next()).W);
                }
                qe9 cleanable = chainService.X;
                AtomicLong callCounter = chainService.Z;
                long count;
                // Hold a reference on the native object for the duration of the call
                do {
                    count = callCounter.get();
                    // A count of zero means the object was already released. Long.MAX_VALUE would
                    // overflow. In both cases the call is abandoned before touching native code.
                    if (count == 0L) {
                        bd.p(uniffi.gemstone.hu.class.getSimpleName().concat(" object has already been destroyed"));
                        return null;
                    }
                    if (count == Long.MAX_VALUE) {
                        bd.p(uniffi.gemstone.hu.class.getSimpleName().concat(" call counter would overflow"));
                        return null;
                    }
                } while (!callCounter.compareAndSet(count, 1L + count));
                RustBuffer.ByValue result;
                try {
                    long handle = chainService.q();
                    uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
                    Pointer status = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    RustBuffer.ByValue loweredChains = uniffi.gemstone.p.a.c(chains);
                    CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                    // Malformed input is reported, so encode throws instead of substituting
                    // characters. The exception reaches sneakyThrow unchanged.
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str));
                    long length = encoded.limit();
                    // The buffer is allocated with the exact encoded byte length, and the whole
                    // encoded ByteBuffer is copied into it.
                    RustBuffer.ByValue loweredString = uniffi.gemstone.d00.a(length);
                    ByteBuffer target = loweredString.asByteBuffer();
                    target.put(encoded);
                    result = lib.uniffi_gemstone_fn_method_gemchainservice_chain_rows(handle, loweredChains, loweredString, status);
                    // A nonzero first status byte means the call failed. The error is converted
                    // through xz.p with f00.a, and nothing is cached.
                    if (status.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(status));
                        throw null;
                    }
                } finally {
                    // The decrement runs even when the call throws. Whichever call brings the
                    // count to zero runs the cleanable, so the native object is released only
                    // after its last user finishes.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The returned buffer is converted with n3.a and stored. Later compositions with
                // unchanged inputs get this same list.
                remembered = (List) uniffi.gemstone.n3.a.a(result);
                composer.j0(remembered);
            }
            return (List) remembered;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For a non-empty list, adds one AssetIdMapper.i item followed by one item per entry, each
     * built from AssetItemFactory.b(entry.a). Each item is told its index and the total size. An
     * empty list adds nothing.
     */
    public static final void renderItemsIndexed(vm5 scope, List list, List list2, Function1 onClick) {
        if (!list.isEmpty()) {
            vm5.V(scope, null, AssetIdMapper.i, 3);
            int size = list.size();
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow. In that case tk.K runs and
                // iteration stops.
                if (index < 0) {
                    tk.K();
                    throw null;
                }
                td3 entry = (td3) item;
                AssetItem assetItem = AssetItemFactory.b(entry.a);
                IndexedItemLambda itemContent = new IndexedItemLambda(index, size, assetItem, entry, onClick, list2);
                vm5.V(scope, null, new rf1(943035730, true, itemContent), 3);
                index = nextIndex;
            }
        }
    }

    /**
     * Renders the first list, and the second only when it is non-empty, with a w1a.p item placed
     * between them. An empty first list adds no rows, because renderItemsWithFooter returns early
     * without a footer.
     */
    public static final void renderSections(vm5 scope, List list, List list2, Function1 onClick) {
        renderItemsWithFooter(scope, list, onClick, null);
        if (list2.isEmpty()) {
            return;
        }
        vm5.V(scope, null, w1a.p, 3);
        renderItemsWithFooter(scope, list2, onClick, null);
    }

    public static final void renderItemsWithFooter(vm5 scope, List list, Function1 onClick, p23 footer) {
        if (list.isEmpty() && footer == null) {
            return;
        }
        // The footer counts as an extra slot in size. For example, 3 rows with a footer give size
        // 4, and both the rows and the footer receive 4.
        int size = list.size() + (footer != null ? 1 : 0);
        scope.W(list.size(), null, new ItemKeyLambda(list, (byte) 1), new rf1(2039820996, true, new ItemContentLambda((byte) 4, size, onClick, list)));
        if (footer != null) {
            // The footer is added after the rows as a separate item and is shown even when the
            // list is empty.
            vm5.V(scope, null, new rf1(1461827938, true, new FooterLambda(size, footer)), 3);
        }
    }

    /**
     * Copies the characters in startIndex to endIndex - 1 into destination starting at
     * destinationOffset. An my8 is unwrapped through its Y field, recursively. No bounds are
     * checked here, and startIndex >= endIndex copies nothing.
     */
    public static final void getChars(CharSequence charSequence, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        if (charSequence instanceof my8) {
            getChars(((my8) charSequence).Y, destination, destinationOffset, startIndex, endIndex);
            return;
        }
        while (startIndex < endIndex) {
            destination[destinationOffset] = charSequence.charAt(startIndex);
            startIndex++;
            destinationOffset++;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
