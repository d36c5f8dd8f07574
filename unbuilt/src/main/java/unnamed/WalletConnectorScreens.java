/*
 * Static helpers for XML attribute and punctuation tests, text painting, HTTP status-line parsing
 * and PendingIntent sending, plus composable screens of a wallet connector flow. Each screen folds
 * per-argument checks into a flags int, branches on composer.Q over those flags and calls
 * composer.T otherwise. At the end it stores, in the updater of the scope returned by
 * composer.s(), a lambda holding its arguments and original flags. TransactionResultScreen passes
 * request results to WalletConnectorRequestScreen, which switches on the state of its view model.
 * Checked exceptions pass through sneakyThrow unwrapped.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

import com.brireria.android.R;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel;

import java.net.ProtocolException;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WalletConnectorScreens {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * True when the parser's current element has the attribute in the Android resource namespace
     * with any value, even an empty one; false only when the attribute is absent.
     */
    public static final boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String attributeName) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null;
    }

    public static final boolean isPunctuation(int c) {
        // Character.getType categories 20 to 24 are the dash, start, end, connector and other
        // punctuation classes, and 29 and 30 are the initial and final quote classes. Example: '('
        // is START_PUNCTUATION, so it returns true, while symbols such as '+' or '$' return false.
        switch (Character.getType(c)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    /**
     * Paints the laid-out text onto viewEvent, clipping to the layout size only when the text
     * overflows visually and the overflow value is not 3.
     */
    public static final void drawText(ViewEvent viewEvent, StateValue2 stateValue2) {
        TextPainter canvasDrawScope = stateValue2.painter;
        boolean zFWithPostTransform = false;
        if (stateValue2.hasVisualOverflow()) {
            LayoutInputData layout = stateValue2.input;
            if (layout.overflow != 3) {
                zFWithPostTransform = true;
            }
        }
        // The canvas is saved before clipping, and the same flag guards the restore in finally, so
        // save and restore stay paired even if painting throws.
        if (zFWithPostTransform) {
            long j = stateValue2.size;
            RectBounds clipBounds = CoroutineIntrinsics.rectOf(0L, ((((long) Float.floatToRawIntBits((int) (j >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (j & 4294967295L))) & 4294967295L)));
            viewEvent.save();
            ViewEvent.clip(viewEvent, clipBounds);
        }
        LayoutInputData layoutInput = stateValue2.input;
        SpanStyleData spanStyle = layoutInput.style.spanStyle;
        TextForeground foreground = spanStyle.foreground;
        DecorationStyle decoration = spanStyle.decoration;
        // A missing decoration, shadow or draw style falls back to NONE, NONE or FILL, so the
        // paint calls never receive null for them.
        if (decoration == null) {
            decoration = DecorationStyle.NONE;
        }
        DecorationStyle decorationStyle = decoration;
        ShadowSpec shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = ShadowSpec.NONE;
        }
        ShadowSpec shadowSpec = shadow;
        fx1 drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = DrawStyles.FILL;
        }
        fx1 drawStyle2 = drawStyle;
        try {
            ArcDrawer arcDrawerM = foreground.brush();
            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
            // A brush takes precedence over a solid color. Alpha or color is read from the
            // foreground only when it is not UnspecifiedForeground; otherwise alpha 1.0 or
            // ColorValues.UNSPECIFIED is used.
            if (arcDrawerM != null) {
                BrushPainting.paint(canvasDrawScope, viewEvent, arcDrawerM, foreground != unspecified ? foreground.alpha() : 1.0f, shadowSpec, decorationStyle, drawStyle2);
            } else {
                canvasDrawScope.paint(viewEvent, foreground != unspecified ? foreground.color() : ColorValues.UNSPECIFIED, shadowSpec, decorationStyle, drawStyle2);
            }
        } finally {
            if (zFWithPostTransform) {
                viewEvent.restore();
            }
        }
    }

    /**
     * Splits a status line into protocol, code and message, and throws ProtocolException for any
     * other shape. Examples: 'HTTP/1.1 200 OK' gives HTTP_1_1 and reads the code at offset 9, with
     * message 'OK'; 'ICY 200 OK' gives HTTP_1_0 from offset 4; 'SOURCETABLE 200 OK' gives HTTP_1_1
     * from offset 12.
     */
    public static final ParsedStatusLine parseStatusLine(String statusLine) {
        try {
            HttpProtocol protocol;
            int i;
            if (StringChecks.startsWith(statusLine, "HTTP/1.", false)) {
                i = 9;
                // A space is required at index 8, so 'HTTP/1.1' alone or 'HTTP/1.1x200' is
                // rejected.
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Index 7 holds the minor version: '0' maps to HTTP_1_0 and '1' to HTTP_1_1. Any
                // other character, as in 'HTTP/1.2 200', is rejected.
                int cCharAt = statusLine.charAt(7) - '0';
                if (cCharAt == 0) {
                    protocol = HttpProtocol.HTTP_1_0;
                } else if (cCharAt != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                } else {
                    protocol = HttpProtocol.HTTP_1_1;
                }
            } else if (StringChecks.startsWith(statusLine, "ICY ", false)) {
                protocol = HttpProtocol.HTTP_1_0;
                i = 4;
            } else {
                if (!StringChecks.startsWith(statusLine, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = HttpProtocol.HTTP_1_1;
                i = 12;
            }
            // Exactly three characters after the offset form the code, so 'HTTP/1.1 20' is too
            // short and 'HTTP/1.1 2x0' fails the integer conversion.
            if (statusLine.length() < i + 3) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String strSubstring = statusLine.substring(i, i + 3);
            Integer statusCode = StringChecks.toIntOrNull(strSubstring);
            if (statusCode == null) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code = statusCode.intValue();
            String strSubstring2 = "";
            // The message is optional: 'HTTP/1.1 204' gives an empty one. Text after the code must
            // follow a space, though, so 'HTTP/1.1 200OK' is rejected.
            if (statusLine.length() > i + 3) {
                if (statusLine.charAt(i + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                strSubstring2 = statusLine.substring(i + 4);
            }
            return new ParsedStatusLine(protocol, code, strSubstring2);
        } catch (Throwable thrown) {
            // ProtocolException is checked and not declared here, so it reaches callers through
            // sneakyThrow as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On API level 34 and above, sends with basic ActivityOptions passed through
     * BackgroundStartModes.allowAlways from level 36, or through BackgroundStartModes.allowed at
     * levels 34 and 35.
     */
    public static final void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptions = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        BackgroundStartModes.allowAlways(activityOptions);
                    } else {
                        BackgroundStartModes.allowed(activityOptions);
                    }
                    pendingIntent.send(activityOptions.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows success content, failure content or the request screen for the result whose key equals
     * str. It shows nothing when the state is absent or belongs to another key.
     */
    public static final void TransactionResultScreen(ResultStateHolder resultStateHolder, String str, Function2 switchChainContent, Function1 function1, Function1 function12, p53 composer, int i) {
        composer.a0(-136197301);
        // Each parameter owns a three-bit slot of the flags, starting at bit 1 and stepping by
        // three. A slot the caller left at zero gets its upper value (4, 32, 256, 2048, 16384) or
        // its lower value (2, 16, 128, 1024, 8192) from the composer check on that argument; a
        // nonzero slot keeps the caller's bits.
        int iHashCode = (i & 6) == 0 ? (composer.h(resultStateHolder) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iHashCode |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iHashCode |= composer.h(switchChainContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iHashCode |= composer.h(function1) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            iHashCode |= composer.h(function12) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the lower-value bit of each slot. The masked flags equal 9362
        // only when bit 0 is clear and every slot holds its lower value; for example, i = 0 with
        // all five checks false gives 9362, and the second argument to Q is then false.
        if (composer.Q(iHashCode & 1, (iHashCode & 9363) != 9362)) {
            ResultState resultState = (ResultState) StateCollectors.collectState(resultStateHolder.state, composer).getValue();
            // A state whose key differs from str is discarded, so only the matching result is
            // shown.
            if (resultState == null || !resultState.getKey().equals(str)) {
                resultState = null;
            }
            if (resultState == null) {
                composer.Z(-2036575633);
                composer.q(false);
            } else if (resultState instanceof ResultSuccess) {
                composer.Z(-2036573338);
                // >> 6 masked with 1008 moves the slots of function1 and function12 (bits 10-15)
                // to bits 4-9, the callee's second and third slots.
                TransitionUtils.ResultContent(((ResultSuccess) resultState).data, function1, function12, composer, (iHashCode >> 6) & 1008);
                composer.q(false);
            } else if (resultState instanceof ResultFailure) {
                composer.Z(-2036566602);
                // >> 9 masked with 112 moves the slot of function12 (bits 13-15) to bits 4-6, the
                // second slot of FailureContent.
                CollectionToArrayKt.FailureContent(((ResultFailure) resultState).data, function12, composer, (iHashCode >> 9) & 112);
                composer.q(false);
            } else {
                if (!(resultState instanceof ResultRequest)) {
                    throw FailureKt.invalidBranch(composer, -2036577487, false);
                }
                composer.Z(-2036561311);
                // >> 3 masked with 8176 moves bits 7-15 to bits 4-12 and leaves bit 0 and the
                // fifth slot zero. The callee therefore sets 8192 there itself and takes its view
                // model from the current owner instead of the null passed here.
                WalletConnectorRequestScreen(((ResultRequest) resultState).request, switchChainContent, function1, function12, null, composer, (iHashCode >> 3) & 8176);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdateScope composerScope = composer.s();
        if (composerScope != null) {
            composerScope.updater = new ScreenRestartLambda(resultStateHolder, str, switchChainContent, function1, function12, i, (byte) 7);
        }
    }

    /**
     * Shows the validator list for stakeData inside a ScreenScaffold whose title is the
     * stake_validators string.
     */
    public static final void StakeValidatorsScreen(StakeData stakeData, Function1 function1, w33 supplier, p53 composer, int i) {
        composer.a0(-1484481550);
        // All three checks run regardless of i and are ORed into it. Mask 147 and value 146 apply
        // the same test as 9363 and 9362, here to three slots.
        int iHashCode = (composer.f(stakeData) ? 4 : 2) | i | (composer.h(function1) ? 32 : 16) | (composer.h(supplier) ? 256 : 128);
        if (composer.Q(iHashCode & 1, (iHashCode & 147) != 146)) {
            String strG = StringResources.get(R.string.stake_validators, composer);
            // << 3 masked with 7168 moves the slot of supplier (bits 7-9) to bits 10-12, the
            // fourth slot of ScreenScaffold, where supplier is passed.
            ByteTag.ScreenScaffold(strG, false, null, supplier, false, null, null, null, null, null, ComposeFactory.composableLambda(2038313359, new ValidatorListContent(stakeData, function1, (byte) 6), composer), composer, (iHashCode << 3) & 7168, 1014);
        } else {
            composer.T();
        }
        ScopeUpdateScope composerScope = composer.s();
        if (composerScope != null) {
            composerScope.updater = new CompactRestartLambda(stakeData, function1, supplier, i, (byte) 20);
        }
    }

    /**
     * Shows a wallet connector request: a back handler and a header bound to the view model, then
     * a review label, a message-signing screen or a transfer confirmation, chosen by the view
     * model's state.
     */
    public static final void WalletConnectorRequestScreen(RequestData data, Function2 switchChainContent, Function1 function1, Function1 function12, WalletConnectorRequestViewModel walletConnectorRequestViewModel, p53 composer, int i) {
        int iHashCode;
        WalletConnectorRequestViewModel walletConnectorRequestViewModel2;
        WalletConnectorRequestViewModel resultViewModel;
        composer.a0(615767582);
        int iValue;
        if ((i & 6) == 0) {
            iValue = (composer.f(data) ? 4 : 2) | i;
        } else {
            iValue = i;
        }
        if ((i & 48) == 0) {
            iValue |= composer.h(switchChainContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iValue |= composer.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iValue |= composer.h(function12) ? 2048 : 1024;
        }
        int i3 = iValue;
        // The view model slot is never checked; when the caller left it at zero it gets 8192, its
        // lower value.
        if ((i & 24576) == 0) {
            i3 |= 8192;
        }
        if (composer.Q(i3 & 1, (i3 & 9363) != 9362)) {
            composer.V();
            // When bit 0 of i is clear or composer.y() is true, the view model comes from the
            // owner returned by LocalOwners.current and the parameter is ignored; otherwise the
            // parameter is used.
            if ((i & 1) == 0 || composer.y()) {
                bm9 viewModelStoreOwner = LocalOwners.current(composer);
                // With no owner, nothing further is composed; the open groups are closed and the
                // restart lambda is registered.
                if (viewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.r();
                    ScopeUpdateScope ownerlessScope = composer.s();
                    if (ownerlessScope != null) {
                        ownerlessScope.updater = new ScreenRestartLambda(data, switchChainContent, function1, function12, walletConnectorRequestViewModel, i, (byte) 8);
                    }
                    return;
                }
                yl9 creationExtras = Conversions.balanceOf(ViewModelDefaults.extrasOf(viewModelStoreOwner), composer);
                ViewModelKey viewModelKey = ViewModelDefaults.keyOf(viewModelStoreOwner);
                walletConnectorRequestViewModel2 = (WalletConnectorRequestViewModel) ComposeSections.obtainViewModel(Reflection.getOrCreateKotlinClass(WalletConnectorRequestViewModel.class), viewModelStoreOwner, null, creationExtras, viewModelKey, composer);
                // -57345 equals ~57344, so this clears bits 13-15, the view model's slot.
                iHashCode = i3 & (-57345);
            } else {
                composer.T();
                iHashCode = i3 & (-57345);
                walletConnectorRequestViewModel2 = walletConnectorRequestViewModel;
            }
            composer.r();
            boolean zH = composer.h(walletConnectorRequestViewModel2);
            Object objL = composer.L();
            EmptyMarker empty = Empty.INSTANCE;
            // A new action is built and passed to composer.i0 only when the view model check is
            // true or composer.L() returned Empty.INSTANCE; otherwise the object from L is reused.
            // Every action below follows the same pattern.
            if (zH || objL == empty) {
                objL = new ViewModelActionRunner(0, walletConnectorRequestViewModel2, WalletConnectorRequestViewModel.class, "onReject", "onReject()V", 0, (byte) 21);
                composer.i0(objL);
            }
            WalletUiKt.NavigationBackHandler(false, (w33) (FunctionReferenceImpl) objL, composer, 0, 1);
            String title = data.title;
            String subtitle = data.subtitle;
            // The header action is also rebuilt when the data slot equals 4 or the function12 slot
            // (bits 10-12) equals 2048, the upper values of their checks.
            boolean z = composer.h(walletConnectorRequestViewModel2) | ((iHashCode & 14) == 4) | ((iHashCode & 7168) == 2048);
            Object objL2 = composer.L();
            if (z || objL2 == empty) {
                objL2 = new RequestAction((byte) 28, null, walletConnectorRequestViewModel2, data, function12);
                composer.i0(objL2);
            }
            SessionHeaders.SessionHeader(title, subtitle, (Function2) objL2, composer);
            RequestSceneState sceneState = (RequestSceneState) StateCollectors.collectState(walletConnectorRequestViewModel2.state, composer).getValue();
            // RequestPending is matched by equality, and the other two states by type; any other
            // state is thrown through invalidBranch.
            if (Intrinsics.areEqual(sceneState, RequestPending.INSTANCE)) {
                composer.Z(-952820086);
                String strG = StringResources.get(R.string.transfer_review_request, composer);
                boolean zH2 = composer.h(walletConnectorRequestViewModel2);
                Object objL3 = composer.L();
                if (zH2 || objL3 == empty) {
                    objL3 = new ViewModelActionRunner(0, walletConnectorRequestViewModel2, WalletConnectorRequestViewModel.class, "onReject", "onReject()V", 0, (byte) 22);
                    composer.i0(objL3);
                }
                UiHelpersKt.ClickableLabel(strG, (w33) ((FunctionReferenceImpl) objL3), true, composer, 384, 0);
                composer.q(false);
                resultViewModel = walletConnectorRequestViewModel2;
            } else if (sceneState instanceof SignMessageState) {
                composer.Z(-952812671);
                ConfigDelegate config = ((SignMessageState) sceneState).config;
                boolean zH3 = composer.h(walletConnectorRequestViewModel2);
                Object objL4 = composer.L();
                if (zH3 || objL4 == empty) {
                    objL4 = new ViewModelDispatcher(1, walletConnectorRequestViewModel2, WalletConnectorRequestViewModel.class, "onResult", "onResult(Ljava/lang/String;)V", 0, (byte) 14);
                    composer.i0(objL4);
                }
                Function1 onResult = (Function1) ((FunctionReferenceImpl) objL4);
                boolean zH4 = composer.h(walletConnectorRequestViewModel2);
                Object objL5 = composer.L();
                if (zH4 || objL5 == empty) {
                    objL5 = new ViewModelActionRunner(0, walletConnectorRequestViewModel2, WalletConnectorRequestViewModel.class, "onReject", "onReject()V", 0, (byte) 23);
                    composer.i0(objL5);
                }
                // << 3 masked with 64512 moves the slots of function1 and function12 (bits 7-12)
                // to bits 10-15, the fourth and fifth slots of SignMessageScreen.
                ExceptionMessages.SignMessageScreen(config, onResult, (w33) ((FunctionReferenceImpl) objL5), function1, function12, composer, (iHashCode << 3) & 64512);
                composer.q(false);
                resultViewModel = walletConnectorRequestViewModel2;
            } else {
                if (!(sceneState instanceof Transaction)) {
                    throw FailureKt.invalidBranch(composer, -952821732, false);
                }
                composer.Z(527867069);
                Transaction transaction = (Transaction) sceneState;
                SubmitParams submitParams = transaction.params;
                ArrayList2Placeholder arrayList2Placeholder = transaction.extra;
                boolean zH5 = composer.h(walletConnectorRequestViewModel2);
                Object objL6 = composer.L();
                if (zH5 || objL6 == empty) {
                    objL6 = new ViewModelDispatcher(1, walletConnectorRequestViewModel2, WalletConnectorRequestViewModel.class, "onResult", "onResult(Ljava/lang/String;)V", 0, (byte) 15);
                    composer.i0(objL6);
                }
                FunctionReferenceImpl functionRef = (FunctionReferenceImpl) objL6;
                ResultCallback resultCallback = new ResultCallback((Function1) functionRef);
                boolean zH6 = composer.h(walletConnectorRequestViewModel2);
                Object objL7 = composer.L();
                if (zH6 || objL7 == empty) {
                    objL7 = new ViewModelActionRunner(0, walletConnectorRequestViewModel2, WalletConnectorRequestViewModel.class, "onReject", "onReject()V", 0, (byte) 24);
                    composer.i0(objL7);
                }
                resultViewModel = walletConnectorRequestViewModel2;
                RejectCallback rejectCallback = new RejectCallback((w33) ((FunctionReferenceImpl) objL7));
                String transactionKey = transaction.key;
                // A second owner lookup supplies the ConfirmTransferViewModel, passing
                // transaction.key where the outer lookup passes null.
                bm9 owner = LocalOwners.current(composer);
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Without an owner, this branch ends with composer.q(false) like the others,
                    // stores the restart lambda with the view model resolved above, and returns
                    // before ConfirmTransferScreen.
                    composer.q(false);
                    ScopeUpdateScope ownerlessScope = composer.s();
                    if (ownerlessScope != null) {
                        ownerlessScope.updater = new ScreenRestartLambda(data, switchChainContent, function1, function12, resultViewModel, i, (byte) 8);
                    }
                    return;
                }
                yl9 creationExtras2 = Conversions.balanceOf(ViewModelDefaults.extrasOf(owner), composer);
                ViewModelKey viewModelKey2 = ViewModelDefaults.keyOf(owner);
                // << 9 masked with 57344 moves switchChainContent (bits 4-6) to bits 13-15, the
                // fifth slot. << 18 masked with 234881024 moves function1 (bits 7-9) to bits
                // 25-27, the ninth slot. Both match their argument positions.
                TransitionUtils.ConfirmTransferScreen(submitParams, arrayList2Placeholder, resultCallback, rejectCallback, switchChainContent, null, null, null, function1, true, (ConfirmTransferViewModel) ComposeSections.obtainViewModel(Reflection.getOrCreateKotlinClass(ConfirmTransferViewModel.class), owner, transactionKey, creationExtras2, viewModelKey2, composer), composer, ((iHashCode << 9) & 57344) | 805306368 | ((iHashCode << 18) & 234881024), 224);
                composer.q(false);
            }
        } else {
            composer.T();
            resultViewModel = walletConnectorRequestViewModel;
        }
        ScopeUpdateScope composerScope = composer.s();
        if (composerScope != null) {
            composerScope.updater = new ScreenRestartLambda(data, switchChainContent, function1, function12, resultViewModel, i, (byte) 8);
        }
    }

    /**
     * Shows a SwapScreen for the entry that receiveViewModelHolder.entries holds under
     * routeSerializable, passing null details and request when there is no entry.
     */
    public static final void AssetDetailScreen(ReceiveViewModelHolder receiveViewModelHolder, RouteSerializable routeSerializable, ViewModelDispatcher h, ChainSwitchHandler chainSwitchHandler, w33 supplier, p53 composer, int i) {
        SwapDetails swapDetails;
        AssetRequest assetRequest;
        composer.a0(-56287211);
        int iValue;
        if ((i & 6) == 0) {
            // For the first two parameters, bit 3 of the slot (8 or 64) picks whether composer.f
            // or composer.h fills the slot.
            iValue = (((i & 8) == 0 ? composer.f(receiveViewModelHolder) : composer.h(receiveViewModelHolder)) ? 4 : 2) | i;
        } else {
            iValue = i;
        }
        if ((i & 48) == 0) {
            iValue |= ((i & 64) == 0 ? composer.f(routeSerializable) : composer.h(routeSerializable)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iValue |= composer.h(h) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iValue |= composer.h(chainSwitchHandler) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iValue |= composer.h(supplier) ? 16384 : 8192;
        }
        if (composer.Q(iValue & 1, (iValue & 9363) != 9362)) {
            TwoFactorAuthService2 entry = (TwoFactorAuthService2) receiveViewModelHolder.entries.get(routeSerializable);
            if (entry != null) {
                SwapDetails details = entry.details;
                assetRequest = entry.request;
                swapDetails = details;
            } else {
                swapDetails = null;
                assetRequest = null;
            }
            // The entry action is rebuilt when the holder or route slot holds the upper value 4 or
            // 32, or when its bit 3 is set and composer.h is true for it. The non-short-circuit |
            // evaluates both halves.
            boolean changed = ((iValue & 14) == 4 || (iValue & 8) != 0 && composer.h(receiveViewModelHolder))
                    | ((iValue & 112) == 32 || (iValue & 64) != 0 && composer.h(routeSerializable));
            Object objL = composer.L();
            if (changed || objL == Empty.INSTANCE) {
                objL = new HolderEntryAction(receiveViewModelHolder, routeSerializable, (byte) 18);
                composer.i0(objL);
            }
            // The shifts move chainSwitchHandler (bits 10-12), h (bits 7-9) and supplier (bits
            // 13-15) to bits 13-15, 16-18 and 19-21: the fifth, sixth and seventh slots, which are
            // their positions in SwapScreen.
            SwapScreenKt.SwapScreen(swapDetails, assetRequest, null, (w33) objL, chainSwitchHandler, h, supplier, composer, ((iValue << 3) & 57344) | ((iValue << 9) & 458752) | ((iValue << 6) & 3670016));
        } else {
            composer.T();
        }
        ScopeUpdateScope composerScope = composer.s();
        if (composerScope != null) {
            composerScope.updater = new ScreenRestartLambda(receiveViewModelHolder, routeSerializable, h, chainSwitchHandler, supplier, i, (byte) 6);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
