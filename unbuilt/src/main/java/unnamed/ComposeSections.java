/*
 * Composable UI sections and helpers that follow the Compose runtime calling convention: each
 * composable opens a group with composer.a0, packs per-argument bits into an int, then either
 * emits content or calls composer.T, and finally stores an object holding its original arguments
 * on the scope returned by composer.s. Lambdas are cached through composer.L and composer.i0 and
 * rebuilt only when their key bits or probes flag them, or when the slot still holds Empty.EMPTY.
 * TransactionsScreen resolves a TransactionsViewModel through obtainViewModel and passes its
 * collected states to the list composable. The other helpers set system bar appearance, map a text
 * offset to a packed position, and open links through a Custom Tabs intent with a fallback.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

import com.brireria.android.R;
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeSections {

    public static final int $r8$clinit = 0;

    // Packed pair of NaN coordinates, used when no position applies.
    private static final long UNSPECIFIED_POSITION = 9205357640488583168L;

    public static final void ListSection(ArrayList items, Function1 block, p53 composer, int i) {
        composer.a0(1268057179);
        // Each argument has a three-bit slot above bit 0: items gets 4 or 2 and block gets 32 or
        // 16, taking the higher value when its probe returns true. With i = 0 and both probes
        // false, changed = 18, so changed & 19 equals 18 and the else branch runs.
        int changed = (composer.f(items) ? 4 : 2) | i | (composer.h(block) ? 32 : 16);
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            rw4 columns = new rw4(2);
            StateHolder modifier = LayoutModifiers.fillSize(Modifiers.X, 1.0f);
            gm6 padding = new gm6(16.0f, 16.0f, 16.0f, 16.0f);
            // The cached content lambda is rebuilt only when a slot holds its higher value, so the
            // same items and block reuse the stored sq6.
            boolean invalid = ((changed & 14) == 4) | ((changed & 112) == 32);
            Object objL = composer.L();
            if (invalid || objL == Empty.EMPTY) {
                objL = new sq6(items, block);
                composer.i0(objL);
            }
            ComposeHelpers.d(columns, modifier, null, padding, null, null, null, false, null, (Function1) objL, composer, 48, 1012);
        } else {
            composer.T();
        }
        ScopeUpdateScope composerScopeS = composer.s();
        if (composerScopeS != null) {
            // The stored object captures the original i, not changed, so a rerun works out the
            // bits again from scratch.
            composerScopeS.d = new bs8(items, block, i, (byte) 12);
        }
    }

    public static final void TextBlock(String title, boolean z, kt5 sheetValue, Function1 function1, p53 composer, int i) {
        title.getClass();
        function1.getClass();
        composer.a0(-1650528019);
        // The caller's bits win. title and z are only probed when their slot in i is zero.
        int changed = (i & 6) == 0 ? i | (composer.f(title) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= composer.g(z) ? 32 : 16;
        }
        // The sheetValue slot is set to 384 without probing. Because 384 includes 128, it always
        // fits the 1170 pattern, so only title, z and function1 decide between emitting and the
        // else branch.
        int changed2 = changed | 384;
        if ((3072 & i) == 0) {
            changed2 |= composer.h(function1) ? 2048 : 1024;
        }
        if (composer.Q(changed2 & 1, (changed2 & 1171) != 1170)) {
            bg1 headline = ComposeFactory.SLOT_PAIR_ROW(1704281912, new uq6(title, (byte) 25), composer);
            bg1 trailing = ComposeFactory.SLOT_PAIR_ROW(-443098193, new h82(z, function1, title, (byte) 3), composer);
            sheetValue = kt5.Single;
            // ((changed2 << 3) & 7168) moves bits 7-9, the sheetValue slot, into bits 10-12, the
            // callee's fourth slot where sheetValue is passed; 384 << 3 = 3072 keeps both bits.
            // The constant 54 sets the first two slots to 6 and 48.
            WalletComposables.l(headline, trailing, null, sheetValue, composer, ((changed2 << 3) & 7168) | 54, 4);
        } else {
            composer.T();
        }
        ScopeUpdateScope composerScopeS = composer.s();
        if (composerScopeS != null) {
            composerScopeS.d = new cb6((byte) 2, i, function1, title, sheetValue, z);
        }
    }

    public static final void TransactionsScreen(Function1 function1, w33 supplier, w33 supplier2, ListLoader listLoader, TransactionsViewModel transactionsViewModel, p53 composer, int i) {
        function1.getClass();
        composer.a0(-834693205);
        // 8192 marks the transactionsViewModel slot without a probe. That slot is cleared again
        // below once the ViewModel has been settled.
        int changed = i | (composer.h(function1) ? 4 : 2) | (composer.h(supplier) ? 32 : 16) | (composer.h(supplier2) ? 256 : 128) | (composer.f(listLoader) ? 2048 : 1024) | 8192;
        if (composer.Q(changed & 1, (changed & 9363) != 9362)) {
            composer.V();
            int dirty;
            // When bit 0 of i is set and composer.y() returns false, the transactionsViewModel
            // passed in is kept; otherwise it is replaced by one resolved from the local
            // ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
                // -57345 is ~57344, which clears bits 13-15, the ViewModel slot; both branches do
                // this.
                dirty = changed & (-57345);
            } else {
                bm9 viewModelStoreOwnerK = ComposeLocals.a(composer);
                // Without an owner there is no store to resolve from, so the group is closed with
                // composer.r and the unchanged arguments are stored on the scope before returning.
                if (viewModelStoreOwnerK == null) {
                    Logger2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.r();
                    ScopeUpdateScope earlyScope = composer.s();
                    if (earlyScope != null) {
                        earlyScope.d = new TransactionsContentBlock(function1, supplier, supplier2, listLoader, transactionsViewModel, i);
                    }
                    return;
                }
                yl9 extras = Conversions.O(ViewModelHelpers.k(viewModelStoreOwnerK), composer);
                ViewModelKey viewModelKey = ViewModelHelpers.j(viewModelStoreOwnerK);
                transactionsViewModel = (TransactionsViewModel) obtainViewModel(Reflection.getOrCreateKotlinClass(TransactionsViewModel.class), viewModelStoreOwnerK, null, extras, viewModelKey, composer);
                dirty = changed & (-57345);
            }
            composer.r();
            StateValue stateValueR = ComposeHelpers.r(transactionsViewModel.n, composer);
            StateValue stateValueR2 = ComposeHelpers.r(transactionsViewModel.f, composer);
            StateValue stateValueR3 = ComposeHelpers.r(transactionsViewModel.h, composer);
            StateValue stateValueR4 = ComposeHelpers.r(transactionsViewModel.i, composer);
            StateValue stateValueR5 = ComposeHelpers.r(transactionsViewModel.k, composer);
            StateValue stateValueR6 = ComposeHelpers.r(transactionsViewModel.p, composer);
            WalletIdHolder walletIdHolder = (WalletIdHolder) stateValueR5.getValue();
            boolean zH = composer.h(transactionsViewModel);
            Object objL = composer.L();
            if (zH || objL == Empty.EMPTY) {
                objL = new CameraStartupCoroutine(transactionsViewModel, null, (byte) 19);
                composer.i0(objL);
            }
            // The effect is keyed on the current value of state k, so a new walletIdHolder reruns
            // the coroutine built around the ViewModel.
            EffectRunner.l((Function2) objL, composer, walletIdHolder);
            long interval = ((Number) ComposeHelpers.r(transactionsViewModel.d, composer).getValue()).longValue();
            boolean zH2 = composer.h(transactionsViewModel);
            Object objL1 = composer.L();
            if (zH2 || objL1 == Empty.EMPTY) {
                objL1 = new ViewModelActionDispatch(0, transactionsViewModel, TransactionsViewModel.class, "refreshOnTimer", "refreshOnTimer()Lkotlinx/coroutines/Job;", 8, (byte) 7);
                composer.i0(objL1);
            }
            // The refreshOnTimer reference runs with the interval read from state d, and it is
            // rebuilt only when the ViewModel instance is flagged.
            Message4.f(interval, (w33) objL1, composer, 0);
            boolean zBooleanValue = (Boolean) stateValueR2.getValue();
            ChainSelection chainSelection = (ChainSelection) stateValueR.getValue();
            IconState iconState = (IconState) stateValueR6.getValue();
            uniffi.gemstone.cz filter = (uniffi.gemstone.cz) stateValueR3.getValue();
            AmountState amountState = (AmountState) stateValueR4.getValue();
            // The handler captures function1, supplier and supplier2, so it is rebuilt when the
            // ViewModel is flagged or any of the first three slots holds its higher value (4, 32,
            // 256).
            boolean zC = composer.h(transactionsViewModel) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object objL2 = composer.L();
            if (zC || objL2 == Empty.EMPTY) {
                EffectHandler effectHandler = new EffectHandler(transactionsViewModel, function1, supplier, supplier2, (byte) 0);
                composer.i0(effectHandler);
                objL2 = effectHandler;
            }
            // (dirty << 6) & 458752 moves bits 10-12, the listLoader slot, into bits 16-18, the
            // callee's sixth slot where listLoader is passed; for example 2048 << 6 = 131072.
            MutableStateFlow2.a(zBooleanValue, chainSelection, iconState, filter, amountState, listLoader, (Function1) objL2, composer, (dirty << 6) & 458752);
        } else {
            composer.T();
        }
        ScopeUpdateScope composerScopeS = composer.s();
        if (composerScopeS != null) {
            composerScopeS.d = new TransactionsContentBlock(function1, supplier, supplier2, listLoader, transactionsViewModel, i);
        }
    }

    public static final void AvatarList(AvatarSource avatarSource, List list, AvatarStyle avatarStyle, Modifier listModifier, Function1 function1, p53 composer, int i) {
        list.getClass();
        function1.getClass();
        composer.a0(-1597957061);
        int changed = i | (composer.f(avatarSource) ? 4 : 2) | (composer.f(list) ? 32 : 16) | (composer.f(avatarStyle) ? 256 : 128) | (composer.f(listModifier) ? 2048 : 1024) | (composer.h(function1) ? 16384 : 8192);
        ScopeUpdateScope composerScopeS;
        // 9363 covers bit 0 plus the low bit of each of the five slots. If every probe returns
        // false and i = 0, changed & 9363 is 9362 and the else branch runs.
        if (composer.Q(changed & 1, (changed & 9363) != 9362)) {
            // A null avatarSource emits nothing, but the arguments are still stored on the scope,
            // with tag 0 instead of the tag 1 used on the normal exit.
            if (avatarSource == null) {
                composerScopeS = composer.s();
                if (composerScopeS != null) {
                    composerScopeS.d = new AvatarListUpdater(avatarSource, list, avatarStyle, listModifier, function1, i, (byte) 0);
                }
                return;
            }
            // With an empty inputs array, the avatar state is created once by the oc9 factory and
            // kept across recompositions.
            Object[] inputs = new Object[0];
            Object objL0 = composer.L();
            if (objL0 == Empty.EMPTY) {
                objL0 = new oc9((byte) 18);
                composer.i0(objL0);
            }
            AvatarView$Avatar avatarView$Avatar = (AvatarView$Avatar) ComposeWidgets.M(inputs, (w33) objL0, composer, 48);
            long jB = TimeUtils.b(((ConfigValue) composer.j(LocalConfigs.a)).a);
            // 57344 covers bits 13-15, the function1 slot, and 16384 is its higher value.
            boolean clickChanged = (changed & 57344) == 16384;
            // The click lambda also captures jB, so it is rebuilt when composer.e(jB) returns
            // true, while the CallbackLambda below depends only on function1.
            boolean zH = clickChanged | composer.e(jB);
            Object objL = composer.L();
            if (zH || objL == Empty.EMPTY) {
                objL = new CapturedLambda(function1, jB, (byte) 4);
                composer.i0(objL);
            }
            Function1 function12 = (Function1) objL;
            String strG = StringResources.g(R.string.common_avatar, composer);
            Object objL2 = composer.L();
            if (clickChanged || objL2 == Empty.EMPTY) {
                objL2 = new CallbackLambda(function1, (byte) 18);
                composer.i0(objL2);
            }
            // (changed << 18) & 1879048192 moves the listModifier slot from bits 10-12 to bits
            // 28-30, the callee's tenth slot, which matches listModifier as the tenth argument.
            ComposeWidgets.k(strG, false, null, (w33) objL2, false, null, null, null, null, listModifier, ComposeFactory.SLOT_PAIR_ROW(-2044007720, new AvatarContentLambda(avatarSource, function1, avatarView$Avatar, list, function12, jB, avatarStyle), composer), composer, (changed << 18) & 1879048192, 502);
        } else {
            composer.T();
        }
        composerScopeS = composer.s();
        if (composerScopeS != null) {
            composerScopeS.d = new AvatarListUpdater(avatarSource, list, avatarStyle, listModifier, function1, i, (byte) 1);
        }
    }

    public static final void applyLightSystemBars(Resources.Theme theme, View decorView, TypedValue outValue) {
        int outerContext = 0;
        // Dark bar icons are used only where the theme asks for light bars.
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, outValue, true) && outValue.data != 0) {
            outerContext |= WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        }
        // Each resolveAttribute call overwrites outValue, so each check reads only its own
        // attribute's data.
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, outValue, true) && outValue.data != 0) {
            outerContext |= WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        }

        WindowInsetsController insetsController = decorView.getWindowInsetsController();
        // getClass throws NullPointerException when the decor view returns no controller.
        insetsController.getClass();
        WindowInsetsHelper.B(insetsController, outerContext);
    }

    /**
     * Returns a packed float pair, x in the high 32 bits and y in the low 32 bits. It returns
     * UNSPECIFIED_POSITION when there is no position, no text, no layout, or when x lies too far
     * from the line.
     */
    public static final long findTextOffset(DiffMapper diffMapper, Worker worker, ZonedPointIndex index, long j) {
        long jN = worker.n();
        // The mask clears the sign bit of each 32-bit half, so the comparison ignores the sign of
        // either coordinate.
        if ((0x7fffffff7fffffffL & jN) != UNSPECIFIED_POSITION && diffMapper.f().Z.length() != 0) {
            long jP = diffMapper.f().a0;
            AmountMode amountModeL = worker.l();
            int i;
            if (amountModeL == null) {
                i = -1;
            } else {
                i = fz8.$SwitchMap$unnamed$cx4[amountModeL.ordinal()];
            }
            if (i != -1) {
                long packedOffset;
                // Modes that map to 1 or 2 take the offset from the high 32 bits of a0, and mode 3
                // takes it from the low 32 bits. Any other mapped value is logged and yields 0,
                // not UNSPECIFIED_POSITION.
                if (i != 1 && i != 2) {
                    if (i != 3) {
                        Logger2.i();
                        return 0L;
                    }
                    int i2 = ChainValidator.c;
                    packedOffset = jP & 0xffffffffL;
                } else {
                    int i3 = ChainValidator.c;
                    packedOffset = jP >> 32;
                }
                int offset = (int) packedOffset;
                l19 layout = index.c();
                if (layout != null) {
                    i56 paragraph = layout.b;
                    // x is the high half of jN read back as float bits.
                    float x = Float.intBitsToFloat((int) (jN >> 32));
                    int line = paragraph.d(offset);
                    float lineStart = layout.h(line);
                    float lineEnd = layout.i(line);
                    // x is clamped to the line's horizontal extent; min and max keep this working
                    // when h(line) is greater than i(line).
                    float clampedX = cv1.t(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                    // x is kept only if it lies within half of the int in j's high 32 bits from
                    // clampedX. For example, 40 gives a limit of 20, so x = 130 against clampedX =
                    // 100 (distance 30) falls through to UNSPECIFIED_POSITION. The check is
                    // skipped when mb5.a(j, 0L) is true.
                    if (mb5.a(j, 0L) || !(Math.abs(x - clampedX) > (int) (j >> 32) / 2)) {
                        float top = paragraph.f(line);
                        // centerY is the midpoint between f(line) and b(line); a top of 10 and b
                        // of 30 give 20.
                        float centerY = (paragraph.b(line) - top) / 2.0F + top;
                        // Masking centerY's bits with 0xffffffffL stops sign extension from
                        // overwriting the x bits in the high half.
                        long position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        nj5 coordinates = index.e();
                        eh6 converted = null;
                        if (coordinates != null) {
                            // The coordinates are used only when n() returns true; otherwise the
                            // position stays unshifted.
                            if (!coordinates.n()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                position = sg8.h(position, px1.P(coordinates));
                            }
                        }
                        nj5 sourceCoordinates = index.e();
                        if (sourceCoordinates != null) {
                            if (!sourceCoordinates.n()) {
                                sourceCoordinates = null;
                            }
                            if (sourceCoordinates != null) {
                                nj5 targetCoordinates = (nj5) index.d.getValue();
                                if (targetCoordinates != null) {
                                    if (!targetCoordinates.n()) {
                                        targetCoordinates = null;
                                    }
                                    if (targetCoordinates != null) {
                                        // When index.d holds coordinates whose n() is true, the
                                        // position is mapped through G from the source
                                        // coordinates; otherwise the shifted position is returned
                                        // as it is.
                                        long local = targetCoordinates.G(sourceCoordinates, position);
                                        converted = new eh6(local);
                                    }
                                }
                                if (converted != null) {
                                    return converted.a;
                                }
                            }
                        }
                        return position;
                    }
                }
            }
        }
        return UNSPECIFIED_POSITION;
    }

    public static final void openUrl(UrlFallback callbacks, Context context, String url) {
        // Each argument is null-checked first, so a null throws before any intent is built. After
        // that, any Throwable from startActivity hands url to onFallback, and a Throwable from
        // onFallback is dropped.
        callbacks.getClass();
        context.getClass();
        url.getClass();
        try {
            context.startActivity(createCustomTabsIntent(url));
        } catch (Throwable unused) {
            try {
                callbacks.onFallback(url);
            } catch (Throwable unused2) {
            }
        }
    }

    public static final Intent createCustomTabsIntent(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)));
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        Intent intentPutExtra = intent.putExtras(bundle)
                .putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                .putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intentPutExtra.getClass();
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        adjustedDefault.getClass();
        // The Accept-Language header carries only the first locale of the adjusted default list,
        // and it is left out when that list is empty.
        if (!adjustedDefault.isEmpty()) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("Accept-Language", adjustedDefault.get(0).toLanguageTag());
            intentPutExtra.putExtra("com.android.browser.headers", bundle2);
        }
        return intentPutExtra;
    }

    public static final String stringResource(int i, p53 composer) {
        composer.j(LocalContext.LOCAL_CONTEXT);
        // The string is read from the Resources held in LOCAL_RESOURCES of the current
        // composition, so it follows that resource configuration.
        return ((Resources) composer.j(LocalContext.LOCAL_RESOURCES)).getString(i);
    }

    public static final vl9 obtainViewModel(KClassRef modelClass, bm9 viewModelStoreOwner, String key, yl9 creationExtrasK, ViewModelKey viewModelKey, p53 composer) {
        // When no extras are given, they default to those ViewModelHelpers.k derives from the
        // owner.
        if (creationExtrasK == null) {
            creationExtrasK = ViewModelHelpers.k(viewModelStoreOwner);
        }
        creationExtrasK.getClass();
        viewModelKey.getClass();
        am9 store = viewModelStoreOwner.g();
        store.getClass();
        ViewModelProviderImpl viewModelProviderImpl = new ViewModelProviderImpl(store, creationExtrasK, viewModelKey);
        // An explicit key is used as it is. Otherwise the key is the default prefix plus the
        // canonical class name, so each class maps to one entry in the store.
        if (key != null) {
            return viewModelProviderImpl.B(modelClass, key);
        }
        String canonicalName = modelClass.b();
        if (canonicalName != null) {
            return viewModelProviderImpl.B(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        // A class with no canonical name cannot form a default key, so the method logs and returns
        // null if Logger2.m returns.
        Logger2.m("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
