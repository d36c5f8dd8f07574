package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import com.brireria.android.R;
import com.brireria.android.features.swap.viewmodels.SwapViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SwapScreenKt {
    public static final int DEFAULT_FLAGS = 0;

    public static final void SwapScreen(vq8 mode, AddressData addressData, SwapViewModel viewModel, w33 onSelect, wk actions, h78 onConfirmed, w33 onDone, p53 composer, int changed) {
        composer.a0(266765836);
        // Changed bits for every parameter that the caller did not already report
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(addressData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(actions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onConfirmed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDone) ? 1048576 : 524288;
        }
        SwapViewModel resultModel;
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.V();
            int dirtyFinal;
            SwapViewModel model;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                dirtyFinal = dirty & ~0x380;
                model = viewModel;
            } else {
                bm9 storeOwner = nu5.a(composer);
                if (storeOwner == null) {
                    hd.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yl9 creationExtras = iw1.O(me8.k(storeOwner), composer);
                ew1 viewModelFactory = me8.j(storeOwner);
                model = (SwapViewModel) ke8.j(yj7.a(SwapViewModel.class), storeOwner, null, creationExtras, viewModelFactory, composer);
                dirtyFinal = dirty & ~0x380;
            }
            composer.r();
            uniffi.gemstone.uv swapValue = (uniffi.gemstone.uv) bx1.r(model.swapData, composer).getValue();
            y85 fromField = swapValue != null ? qu1.E(swapValue, null) : null;
            boolean changedUpdate = composer.h(model);
            Object updateCallback = composer.L();
            wp emptyValue = nh1.a;
            if (changedUpdate || updateCallback == emptyValue) {
                updateCallback = new tr8(model, (byte) 0);
                composer.i0(updateCallback);
            }
            qu1.a(fromField, (w33) updateCallback, composer, 0);
            gh8 providerPercState = bx1.r(model.providerPerc, composer);
            gh8 providerDataState = bx1.r(model.providerData, composer);
            gh8 transactionChangeState = bx1.r(model.transactionChange, composer);
            gh8 amountErrorState = bx1.r(model.amountError, composer);
            gh8 titleErrorState = bx1.r(model.titleError, composer);
            gh8 requestErrorState = bx1.r(model.requestError, composer);
            gh8 confirmationState = bx1.r(model.confirmationState, composer);
            Object[] inputs = new Object[0];
            Object initializer = composer.L();
            if (initializer == emptyValue) {
                initializer = new er8((byte) 4);
                composer.i0(initializer);
            }
            f76 providersVisible = (f76) aw1.M(inputs, (w33) initializer, composer, 48);
            boolean changedRefresh = composer.h(model);
            Object refreshCallback = composer.L();
            if (changedRefresh || refreshCallback == emptyValue) {
                refreshCallback = new h78(1, model, SwapViewModel.class, "setRefreshEnabled", "setRefreshEnabled(Z)V", 0, (byte) 6);
                composer.i0(refreshCallback);
            }
            yw1.e((Function1) (ng5) refreshCallback, composer, 0);
            zi1 confirmation = (zi1) confirmationState.getValue();
            boolean changedConfirmation = composer.f(confirmationState) | (dirtyFinal & 0x70000) == 131072 | composer.h(model);
            Object confirmationEffect = composer.L();
            if (changedConfirmation || confirmationEffect == emptyValue) {
                confirmationEffect = new y4((byte) 24, null, confirmationState, onConfirmed, model);
                composer.i0(confirmationEffect);
            }
            sd7.l((Function2) confirmationEffect, composer, confirmation);
            boolean changedArguments = (dirtyFinal & 0xe) == 4 | (dirtyFinal & 0x70) == 32 | composer.h(model) | (dirtyFinal & 0x1c00) == 2048;
            Object argumentsEffect = composer.L();
            if (changedArguments || argumentsEffect == emptyValue) {
                argumentsEffect = new lj1(mode, addressData, onSelect, model, null, (byte) 4);
                composer.i0(argumentsEffect);
            }
            sd7.m(mode, addressData, (Function2) argumentsEffect, composer);
            xj4 transaction = (xj4) transactionChangeState.getValue();
            i20 providerPerc = (i20) providerPercState.getValue();
            i20 providerData = (i20) providerDataState.getValue();
            t09 assetSelect = model.assetSelect;
            boolean hasAmountError = (yd9) amountErrorState.getValue() != null;
            boolean changedActions = (dirtyFinal & 0xe000) == 16384 | composer.f(providerPercState) | composer.f(providerDataState)
                    | composer.h(model) | composer.f(providersVisible) | composer.f(transactionChangeState)
                    | (dirtyFinal & 0x380000) == 1048576;
            Object actionHandler = composer.L();
            if (changedActions || actionHandler == emptyValue) {
                qr2 handler = new qr2(actions, model, onDone, providerPercState, providerDataState, providersVisible, transactionChangeState, (byte) 2);
                composer.i0(handler);
                actionHandler = handler;
            }
            qn1.h(transaction, providerPerc, providerData, assetSelect, hasAmountError, (Function1) actionHandler, composer, 0);
            boolean hasPriceImpact = (ar8) titleErrorState.getValue() != null;
            ar8 priceImpact = (ar8) titleErrorState.getValue();
            hi4 priceImpactData = priceImpact != null ? priceImpact.data : null;
            i20 percValue = (i20) providerPercState.getValue();
            n00 percData = percValue != null ? percValue.data : null;
            boolean changedDismissImpact = composer.h(model);
            Object dismissImpact = composer.L();
            if (changedDismissImpact || dismissImpact == emptyValue) {
                dismissImpact = new n27(0, model, SwapViewModel.class, "dismissPriceImpactConfirmation",
                        "dismissPriceImpactConfirmation()V", 0, (byte) 13);
                composer.i0(dismissImpact);
            }
            w33 onDismissImpact = (w33) (ng5) dismissImpact;
            boolean changedAcceptImpact = composer.f(titleErrorState) | composer.h(model);
            Object acceptImpact = composer.L();
            if (changedAcceptImpact || acceptImpact == emptyValue) {
                acceptImpact = new bp7(titleErrorState, model, (byte) 20);
                composer.i0(acceptImpact);
            }
            fx1.g(hasPriceImpact, priceImpactData, percData, onDismissImpact, (w33) acceptImpact, composer, 0);
            uniffi.gemstone.sy quoteError = (uniffi.gemstone.sy) requestErrorState.getValue();
            String errorMessage;
            if (quoteError == null) {
                composer.Z(1534267355);
                composer.q(false);
                errorMessage = null;
            } else {
                composer.Z(-1335980826);
                errorMessage = cx1.B0(quoteError, (Context) composer.j(ql.b));
                composer.q(false);
            }
            boolean changedDismissQuote = composer.h(model);
            Object dismissQuote = composer.L();
            if (changedDismissQuote || dismissQuote == emptyValue) {
                dismissQuote = new n27(0, model, SwapViewModel.class, "dismissQuoteError", "dismissQuoteError()V", 0, (byte) 14);
                composer.i0(dismissQuote);
            }
            cv1.d(errorMessage, (w33) (ng5) dismissQuote, bk8.g(R.string.errors_error_occurred, composer), composer, 0, 0);
            boolean providersShown = (Boolean) providersVisible.getValue();
            uh4 providerList = ((xj4) transactionChangeState.getValue()).providerList;
            fj4 providerError = ((xj4) transactionChangeState.getValue()).providerError;
            ArrayList providerTypeList = ((xj4) transactionChangeState.getValue()).providerTypeList;
            ArrayList providerTypeError = ((xj4) transactionChangeState.getValue()).providerTypeError;
            boolean warningHidden = ((xj4) transactionChangeState.getValue()).warningHidden;
            ng5 onProviderSelect;
            if (!((xj4) transactionChangeState.getValue()).typeDialogVisible) {
                composer.Z(1534826720);
                boolean changedProvider = composer.h(model);
                Object providerCallback = composer.L();
                if (changedProvider || providerCallback == emptyValue) {
                    providerCallback = new h78(1, model, SwapViewModel.class, "setProvider",
                            "setProvider(Luniffi/gemstone/SwapProvider;)V", 0, (byte) 7);
                    composer.i0(providerCallback);
                }
                onProviderSelect = (ng5) providerCallback;
                composer.q(false);
            } else {
                composer.Z(1534853937);
                composer.q(false);
                onProviderSelect = null;
            }
            boolean changedVisible = composer.f(providersVisible);
            Object hideProviders = composer.L();
            if (changedVisible || hideProviders == emptyValue) {
                hideProviders = new ew7(providersVisible, (byte) 8);
                composer.i0(hideProviders);
            }
            gi8.a(providersShown, providerList, (w33) hideProviders, null, providerError, null, providerTypeList, providerTypeError,
                    warningHidden, (Function1) onProviderSelect, composer, 0, 40);
            lf4 slippageMap = (lf4) bx1.r(model.slippage, composer).getValue();
            boolean changedAuto = composer.h(model);
            Object slippageAuto = composer.L();
            if (changedAuto || slippageAuto == emptyValue) {
                slippageAuto = new h78(1, model, SwapViewModel.class, "onSlippageAuto", "onSlippageAuto(Z)V", 0, (byte) 4);
                composer.i0(slippageAuto);
            }
            Function1 onSlippageAuto = (Function1) (ng5) slippageAuto;
            boolean changedInput = composer.h(model);
            Object slippageInput = composer.L();
            if (changedInput || slippageInput == emptyValue) {
                slippageInput = new h78(1, model, SwapViewModel.class, "onSlippageInput", "onSlippageInput(Ljava/lang/String;)V",
                        0, (byte) 5);
                composer.i0(slippageInput);
            }
            Function1 onSlippageInput = (Function1) (ng5) slippageInput;
            resultModel = model;
            boolean changedClose = composer.h(model);
            Object closeSlippage = composer.L();
            if (changedClose || closeSlippage == emptyValue) {
                closeSlippage = new n27(0, model, SwapViewModel.class, "closeSlippage", "closeSlippage()V", 0, (byte) 12);
                composer.i0(closeSlippage);
            }
            fz1.k(slippageMap, onSlippageAuto, onSlippageInput, (w33) (ng5) closeSlippage, composer, 0);
        } else {
            composer.T();
            resultModel = viewModel;
        }
        yi7 scope = composer.s();
        if (scope != null) {
            scope.d = new ea6(mode, addressData, resultModel, onSelect, actions, onConfirmed, onDone, changed, (byte) 1);
        }
    }

    public static final void SwapStatusContent(zv1 status, w33 onClick, Function1 onAction, p53 composer, int changed, int defaults) {
        composer.a0(1813684284);
        int dirty = changed | (composer.f(status) ? 4 : 2);
        int clickDefault = defaults & 2;
        if (clickDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        w33 clickValue;
        Function1 actionValue;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            clickValue = clickDefault != 0 ? null : onClick;
            actionValue = actionDefault != 0 ? null : onAction;
            if (status instanceof sk4) {
                composer.Z(-806119052);
                SwapAssetRow(((sk4) status).asset, null, clickValue, null, null, composer, dirty << 3 & 0x380, 26);
                composer.q(false);
            } else if (status instanceof wk4) {
                composer.Z(-806115916);
                SwapAssetRow(((wk4) status).asset, null, clickValue, null, null, composer, dirty << 3 & 0x380, 26);
                composer.q(false);
            } else if (status instanceof vk4) {
                composer.Z(-806112768);
                vk4 pending = (vk4) status;
                v2a.h(pending.subtitle, pending.type, clickValue, actionValue, composer, dirty << 3 & 0x1f80);
                composer.q(false);
            } else if (status instanceof uk4) {
                composer.Z(-806108284);
                uk4 amount = (uk4) status;
                String subtitle = amount.subtitle;
                ay5.h(new od6(amount.value, subtitle == null ? "" : subtitle), 0.0F, clickValue, composer, dirty << 3 & 0x380, 2);
                composer.q(false);
            } else {
                if (!(status instanceof tk4)) {
                    throw wt2.c(composer, -806120362, false);
                }
                composer.Z(-806103504);
                mv2.I(((tk4) status).value, clickValue, composer, dirty & 0x70);
                composer.q(false);
            }
        } else {
            composer.T();
            clickValue = onClick;
            actionValue = onAction;
        }
        yi7 scope = composer.s();
        if (scope != null) {
            scope.d = new as1(status, clickValue, actionValue, changed, defaults, (byte) 6);
        }
    }

    public static final void SwapAssetRow(vm4 asset, jy4 modifier, w33 onClick, w33 onSecondaryClick, bg1 trailing, p53 composer, int changed, int defaults) {
        jy4 modifierValue = modifier;
        lc4 balance = asset.c;
        composer.a0(459301909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(asset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        w33 clickValue = onClick;
        if (clickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSecondaryClick) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        bg1 trailingValue = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trailing) ? 16384 : 8192;
        }
        w33 secondaryValue;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = null;
            }
            if (clickDefault != 0) {
                clickValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = onSecondaryClick;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            Context context = (Context) composer.j(ql.b);
            String balanceText = balance != null ? cx1.o0(balance.a, context) : null;
            String title = cx1.o0(asset.b, context);
            zm4 details = asset.d;
            // The balance goes to the subtitle without details, otherwise to the supporting text
            String subtitle = details == null ? balanceText : null;
            ym4 image = asset.a;
            String supportingText = details != null ? balanceText : null;
            an4 balanceStyle;
            xs5 textStyle;
            if (balance != null && (balanceStyle = balance.b) != null) {
                textStyle = bx1.K(balanceStyle);
            } else {
                textStyle = xs5.Secondary;
            }
            int shifted = dirty << 12;
            b86.b(title, modifierValue, subtitle, image, supportingText, textStyle, clickValue, secondaryValue, trailingValue, composer,
                    dirty & 0x70 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.T();
            secondaryValue = onSecondaryClick;
        }
        yi7 scope = composer.s();
        if (scope != null) {
            scope.d = new l30(asset, modifierValue, clickValue, secondaryValue, trailingValue, changed, defaults, (byte) 3);
        }
    }

    public static final LinkedHashMap buildEntryTree(ArrayList entries) {
        String separator = zn6.Y;
        nm6[] rootPairs = new nm6[1];
        zn6 rootPath = wp.q("/");
        q1a rootEntry = new q1a(rootPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        rootPairs[0] = new nm6(rootPath, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(hz5.Z(1));
        hz5.c0(map, rootPairs);
        for (q1a entry : (List<q1a>) tb1.J0(entries, new e03((byte) 20))) {
            if ((q1a) map.put(entry.a, entry) == null) {
                // Link the entry to its parent, creating missing parent directories on the way up
                while (true) {
                    zn6 path = entry.a;
                    zn6 parentPath = path.c();
                    if (parentPath == null) {
                        break;
                    }
                    q1a parentEntry = (q1a) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.q.add(path);
                        break;
                    }
                    entry = new q1a(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, entry);
                    entry.q.add(path);
                }
            }
        }
        return map;
    }

    public static final long transformIndex(int firstOffset, int otherOffset, mb9 mapping) {
        if (firstOffset == -1) {
            return (long) otherOffset << 32 | 0xFFFFFFFFL;
        }
        boolean textInputStarting = firstOffset > otherOffset;
        long mapped = mapping.g(firstOffset);
        long range = mapping.i(mapped);
        a85 kind = y19.d(mapped) && y19.d(range) ? a85.Untransformed : (y19.d(mapped) || y19.d(range) ? (!y19.d(mapped) || y19.d(range) ? a85.Deletion : a85.Insertion) : a85.Replacement);
        ax9 end = ax9.End;
        ax9 start = ax9.Start;
        switch (kind.ordinal()) {
            case 0: {
                return jx1.z(firstOffset, (textInputStarting ? start : end));
            }
            case 1: {
                return textInputStarting ? (firstOffset == ((int) (range >> 32)) ? jx1.z(firstOffset, start) : jx1.z(((int) (range & 0xFFFFFFFFL)), end)) : (firstOffset == ((int) (0xFFFFFFFFL & range)) ? jx1.z(firstOffset, end) : jx1.z(((int) (range >> 32)), start));
            }
            case 2: {
                return textInputStarting ? jx1.z(((int) (range & 0xFFFFFFFFL)), start) : jx1.z(((int) (range >> 32)), end);
            }
            case 3: {
                return ((long) firstOffset) << 32 | 0xFFFFFFFFL;
            }
            default: {
                hd.i();
            }
        }
        return 0L;
    }

    public static final int ceilToInt(float value) {
        return Math.round(((float) Math.ceil(value)));
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static final int findLineEnd(int offset, CharSequence text) {
        int length = text.length();
        for (int index = offset; index < length; ++index) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    public static final int findLineStart(int offset, CharSequence text) {
        for (int index = offset; index > 0; --index) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    public static final String toHexString(int value) {
        sd7.E(16);
        String s = Integer.toString(value, 16);
        return "0x" + s;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; ++attempt) {
            File file = new File(cacheDir, as7.m(attempt, prefix));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static final r1a openZipFile(zn6 zipPath, nu2 fileSystem, Function1 predicate) {
        try {
            hg5 handle = fileSystem.G(zipPath);
            r1a result;
            try {
                long size = handle.size();
                long scanOffset = size - 22L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + handle.size());
                }
                long stopOffset = Math.max(size - 65558L, 0L);
                wl2 record;
                int commentLength;
                // Scan backwards for the end of central directory record
                while (true) {
                    ze7 source = new ze7(handle.f(scanOffset));
                    try {
                        if (source.C() == 101010256) {
                            int diskNumber = source.J() & 0xffff;
                            int centralDirectoryDisk = source.J() & 0xffff;
                            long entryCount = source.J() & 0xffff;
                            long totalEntryCount = source.J() & 0xffff;
                            if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            source.f0(4L);
                            long centralDirectoryOffset = 0xffffffffL & source.C();
                            commentLength = source.J() & 0xffff;
                            record = new wl2(entryCount, centralDirectoryOffset, commentLength);
                            source.Q(commentLength);
                            break;
                        }
                    } finally {
                        source.close();
                    }
                    scanOffset -= 1L;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                // A zip64 locator right before the record replaces its counts and offsets
                long locatorOffset = scanOffset - 20L;
                if (locatorOffset > 0L) {
                    ze7 locator = new ze7(handle.f(locatorOffset));
                    try {
                        if (locator.C() == 117853008) {
                            int zip64Disk = locator.C();
                            long zip64Offset = locator.E();
                            if (locator.C() != 1 || zip64Disk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            ze7 zip64Source = new ze7(handle.f(zip64Offset));
                            try {
                                int signature = zip64Source.C();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792)
                                            + " but was " + toHexString(signature));
                                }
                                zip64Source.f0(12L);
                                int diskNumber = zip64Source.C();
                                int centralDirectoryDisk = zip64Source.C();
                                long entryCount = zip64Source.E();
                                if (entryCount != zip64Source.E() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                zip64Source.f0(8L);
                                long centralDirectoryOffset = zip64Source.E();
                                record = new wl2(entryCount, centralDirectoryOffset, commentLength);
                            } catch (Throwable t) {
                                try {
                                    zip64Source.close();
                                } catch (Throwable closeError) {
                                    zv1.u(t, closeError);
                                }
                                throw t;
                            }
                            zip64Source.close();
                        }
                    } catch (Throwable t) {
                        try {
                            locator.close();
                        } catch (Throwable closeError) {
                            zv1.u(t, closeError);
                        }
                        throw t;
                    }
                    locator.close();
                }
                ArrayList entries = new ArrayList<>();
                ze7 directory = new ze7(handle.f(record.b));
                try {
                    long count = record.a;
                    for (long index = 0L; index < count; index += 1L) {
                        q1a entry = readCentralDirectoryEntry(directory);
                        if (entry.h >= record.b) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable t) {
                    try {
                        directory.close();
                    } catch (Throwable closeError) {
                        zv1.u(t, closeError);
                    }
                    throw t;
                }
                directory.close();
                LinkedHashMap map = buildEntryTree(entries);
                result = new r1a(zipPath, fileSystem, map);
            } catch (Throwable t) {
                if (handle != null) {
                    try {
                        handle.close();
                    } catch (Throwable closeError) {
                        zv1.u(t, closeError);
                    }
                }
                throw t;
            }
            try {
                handle.close();
            } catch (Throwable ignored) {
            }
            return result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static final q1a readCentralDirectoryEntry(ze7 source) throws IOException {
        int signature = source.C();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        source.f0(4L);
        short flags = source.J();
        int bitFlag = flags & 0xFFFF;
        if ((flags & 1) != 0) {
            ax4.i("unsupported zip: general purpose bit flag=" + toHexString(bitFlag));
            return null;
        }
        int compressionMethod = source.J() & 0xFFFF;
        int time = source.J() & 0xFFFF;
        int date = source.J() & 0xFFFF;
        long crc = ((long) source.C()) & 0xFFFFFFFFL;
        tj7 compressedSize = new tj7();
        compressedSize.X = ((long) source.C()) & 0xFFFFFFFFL;
        tj7 uncompressedSize = new tj7();
        uncompressedSize.X = ((long) source.C()) & 0xFFFFFFFFL;
        int nameLength = source.J() & 0xFFFF;
        int extraLength = source.J() & 0xFFFF;
        int commentLength = source.J() & 0xFFFF;
        source.f0(8L);
        tj7 headerOffset = new tj7();
        headerOffset.X = ((long) source.C()) & 0xFFFFFFFFL;
        String name = source.Q(nameLength);
        if (fk8.C(name, '\u0000')) {
            ax4.i("bad zip: filename contains 0x00");
            return null;
        }
        // Bytes the zip64 extra field must supply for values stored as 0xFFFFFFFF
        long zip64Size;
        if (uncompressedSize.X == 0xFFFFFFFFL) {
            zip64Size = 8L;
        } else {
            zip64Size = 0L;
        }
        if (compressedSize.X == 0xFFFFFFFFL) {
            zip64Size += 8L;
        }
        long requiredZip64Size = headerOffset.X == 0xFFFFFFFFL ? zip64Size + 8L : zip64Size;
        uj7 lastModified = new uj7();
        uj7 lastAccessed = new uj7();
        uj7 created = new uj7();
        qj7 hasZip64Extra = new qj7();
        readExtraFields(source, extraLength, new t1a(hasZip64Extra, requiredZip64Size, uncompressedSize, source, compressedSize, headerOffset, lastModified, lastAccessed, created));
        if (requiredZip64Size > 0L && !hasZip64Extra.X) {
            ax4.i("bad zip: zip64 extra required but absent");
            return null;
        }
        String comment = source.Q(commentLength);
        String separator = zn6.Y;
        zn6 path = wp.q("/").e(name);
        boolean isDirectory = mk8.r(name, "/", false);
        return new q1a(path, isDirectory, comment, crc, compressedSize.X, uncompressedSize.X, compressionMethod, headerOffset.X, date, time, ((Long) lastModified.X), ((Long) lastAccessed.X), ((Long) created.X), 57344);
    }

    public static final void readExtraFields(ze7 source, int length, Function2 fieldHandler) {
        po0 buffer = source.Y;
        long remaining = (long) length;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = source.J() & 0xFFFF;
                long dataSize = ((long) source.J()) & 0xFFFFL;
                long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    source.c0(dataSize);
                    long sizeBefore = buffer.Y;
                    fieldHandler.invoke(headerId, dataSize);
                    // Skip whatever the handler left unread
                    long unread = buffer.Y + dataSize - sizeBefore;
                    if (unread < 0L) {
                        ax4.i(as7.m(headerId, "unsupported zip: too many bytes processed for "));
                    } else {
                        if (unread > 0L) {
                            buffer.x0(unread);
                        }
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                } else {
                    ax4.i("bad zip: truncated value in extra field");
                    return;
                }
                break;
            }
            ax4.i("bad zip: truncated header in extra field");
            return;
        }
    }

    public static final q1a readLocalHeader(ze7 source, q1a entry) {
        try {
            int signature = source.C();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + SwapScreenKt.toHexString(67324752) + " but was " + SwapScreenKt.toHexString(signature));
            }
            source.f0(2L);
            short flags = source.J();
            int bitFlag = flags & 0xFFFF;
            if ((flags & 1) != 0) {
                ax4.i("unsupported zip: general purpose bit flag=" + SwapScreenKt.toHexString(bitFlag));
                return null;
            }
            source.f0(18L);
            long nameLength = ((long) source.J()) & 0xFFFFL;
            int extraLength = source.J() & 0xFFFF;
            source.f0(nameLength);
            if (entry == null) {
                source.f0(extraLength);
                return null;
            }
            uj7 lastModified = new uj7();
            uj7 lastAccessed = new uj7();
            uj7 created = new uj7();
            readExtraFields(source, extraLength, new s1a(source, lastModified, lastAccessed, created));
            Integer lastModifiedValue = (Integer) lastModified.X;
            Integer lastAccessedValue = (Integer) lastAccessed.X;
            Integer createdValue = (Integer) created.X;
            return new q1a(entry.a, entry.b, entry.c, entry.d, entry.e, entry.f, entry.g, entry.h, entry.i, entry.j, entry.k, entry.l, entry.m, lastModifiedValue, lastAccessedValue, createdValue);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static final void renderSections(wn5 listScope, List sections, String text, Function1 onItemClick) {
        for (kp4 section : (List<kp4>) sections) {
            if (section.a == lp4.PINNED) {
                wn5.V(listScope, null, qn1.f, 3);
            }
            ArrayList items = section.b;
            gx8 sectionKey = new gx8(section, (byte) 7);
            int size = items.size();
            xo itemKey = new xo(sectionKey, items, (byte) 27);
            r itemType = new r(items, (byte) 28);
            cq2 itemContent = new cq2(items, text, section, onItemClick, (byte) 4);
            listScope.W(size, itemKey, itemType, new bg1(2039820996, true, itemContent));
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
