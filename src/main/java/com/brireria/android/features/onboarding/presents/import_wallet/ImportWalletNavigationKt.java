/*
 * Registers the import wallet screens with a Navigation 3 EntryProviderScope, one entry per route
 * class: ImportWalletTypeRoute, ImportWalletRoute.MulticoinWallet and
 * ImportWalletRoute.ChainWallet. Each entry's content is a ComposableLambda that calls one of the
 * static entry methods here, which in turn renders ImportWalletTypeScreen or ImportWalletScreen
 * with the callbacks captured by importWalletScreen. Each entry gets its content key from a
 * singleton that calls defaultContentKey, and an empty metadata map. Each entry method checks the
 * Compose changed flags first, wraps its body in trace events when tracing is on, and otherwise
 * skips the group.
 */
package com.brireria.android.features.onboarding.presents.import_wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavKey;

import com.brireria.android.model.ImportType;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import uniffi.gemstone.BrireRiaImportKind;

public final class ImportWalletNavigationKt {

    /**
     * Renders the multicoin import; the route argument is not read, so only the force bit and the
     * caller's flags decide whether the body runs. For example, changed = 16 masks to 16 and the
     * group is skipped, while changed = 17 masks to 17 and the body runs.
     */
    public static Unit multicoinWalletEntry(Function0 onDone, Function0 onBack, ImportWalletRoute.MulticoinWallet route,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-906599484, changed, -1,
                        "com.brireria.android.features.onboarding.presents.import_wallet.importWalletScreen.<anonymous> (ImportWalletNavigation.kt:26)");
            }
            // A multicoin import is always a phrase import with no chain, so the ImportType is
            // built from BrireRiaImportKind.PHRASE and null rather than from the route.
            ImportWalletScreenKt.ImportWalletScreen(new ImportType(BrireRiaImportKind.PHRASE, null), onDone,
                    onBack, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the wallet type picker; it reads nothing from the route, which is an object with no
     * fields, and passes the back and import callbacks straight through.
     */
    public static Unit walletTypeEntry(Function0 onBack, Function1 onImport, ImportWalletTypeRoute route, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-384406291, changed, -1,
                        "com.brireria.android.features.onboarding.presents.import_wallet.importWalletScreen.<anonymous> (ImportWalletNavigation.kt:23)");
            }
            ImportWalletTypeScreenKt.ImportWalletTypeScreen(onBack, onImport, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a single chain import, and unlike the other entries it must recompose when the route
     * value changes, because the kind and chain come from the route.
     */
    public static Unit chainWalletEntry(Function0 onDone, Function0 onBack, ImportWalletRoute.ChainWallet route,
            Composer composer, int changed) {
        // Recompose when the route itself changes
        if ((changed & 6) == 0) {
            changed |= composer.changed(route) ? 4 : 2;
        }
        // Worked case: if the caller passes 16 and composer.changed reports the route as
        // unchanged, changed becomes 18, masks to 18, and the group is skipped. If the route
        // differs, changed becomes 20, masks to 16, and the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1046643468, changed, -1,
                        "com.brireria.android.features.onboarding.presents.import_wallet.importWalletScreen.<anonymous> (ImportWalletNavigation.kt:34)");
            }
            // The ImportType takes both its kind and its chain from the route, so the same screen
            // serves any chain and kind the route carries.
            ImportWalletScreenKt.ImportWalletScreen(new ImportType(route.getKind(), route.getChain()), onDone,
                    onBack, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Must be called on the scope while the entry provider is being built. It adds three entries,
     * keyed by route class, and each one captures the onBack, onDone and onImport callbacks given
     * here. Only the type entry receives onImport; the two wallet entries receive onDone and
     * onBack.
     */
    public static final void importWalletScreen(EntryProviderScope<NavKey> scope, Function0<Unit> onBack,
            Function0<Unit> onDone, Function1<? super ImportType, Unit> onImport) {
        // The key passed here is the same value its entry method passes to traceEventStart, so the
        // lambda instance and its trace event share one identifier.
        ComposableLambda typeContent = ComposableLambdaKt.composableLambdaInstance(-384406291, true,
                (Function3<ImportWalletTypeRoute, Composer, Integer, Unit>) (route, composer, changed) -> walletTypeEntry(onBack,
                onImport, route, composer, changed));
        ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$1 typeContentKey = ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$1.INSTANCE;
        // The map is created once and returned for every key, so each type entry reports the same
        // empty metadata.
        Map typeMetadata = MapsKt.emptyMap();
        scope.addEntryProvider(Reflection.getOrCreateKotlinClass(ImportWalletTypeRoute.class), typeContentKey, new Function1() {
            @Override
            public final Map invoke(Object key) {
                return typeMetadata;
            }
        }, (Function3) typeContent);
        ComposableLambda multicoinContent = ComposableLambdaKt.composableLambdaInstance(-906599484, true,
                (Function3<ImportWalletRoute.MulticoinWallet, Composer, Integer, Unit>) (route, composer, changed) -> multicoinWalletEntry(onDone,
                onBack, route, composer, changed));
        ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$3 multicoinContentKey = ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$3.INSTANCE;
        Map multicoinMetadata = MapsKt.emptyMap();
        // The multicoin entry follows the same pattern as the type entry: the route class is the
        // lookup key, the singleton supplies the content key, and the metadata is always empty.
        scope.addEntryProvider(Reflection.getOrCreateKotlinClass(ImportWalletRoute.MulticoinWallet.class), multicoinContentKey,
                new Function1() {
            @Override
            public final Map invoke(Object key) {
                return multicoinMetadata;
            }
        }, (Function3) multicoinContent);
        ComposableLambda chainContent = ComposableLambdaKt.composableLambdaInstance(1046643468, true,
                (Function3<ImportWalletRoute.ChainWallet, Composer, Integer, Unit>) (route, composer, changed) -> chainWalletEntry(onDone,
                onBack, route, composer, changed));
        ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$5 chainContentKey = ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$5.INSTANCE;
        Map chainMetadata = MapsKt.emptyMap();
        // The chain entry is registered last; like the other two, it is matched by its own route
        // class.
        scope.addEntryProvider(Reflection.getOrCreateKotlinClass(ImportWalletRoute.ChainWallet.class), chainContentKey,
                new Function1() {
            @Override
            public final Map invoke(Object key) {
                return chainMetadata;
            }
        }, (Function3) chainContent);
    }
}
