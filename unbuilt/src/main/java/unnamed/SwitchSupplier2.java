/*
 * One Supplier class stands in for many small callbacks. compute switches on classId and treats
 * component1 as the object that branch needs, ranging from view models and state holders to class
 * loaders, runnables and callables. Some branches return a value, such as a configuration, bundle,
 * file list or serializer. Others perform an effect and return Unit. Any Throwable, checked ones
 * included, is rethrown unchanged through sneakyThrow, so compute declares no checked exceptions
 * while callers still see the original error. Ids outside 0 to 28 run the default branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;

import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel;
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel;
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel;
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;
import androidx.activity.OnBackPressedDispatcher;

public final class SwitchSupplier2
implements Supplier {
    /**
     * Chooses the branch that compute runs. The caller must pair each id with a component1 of the
     * type that branch casts to, or compute throws ClassCastException.
     */
    public final byte classId;
    public final Object component1;

    public SwitchSupplier2(Object object, byte b) {
        this.classId = b;
        this.component1 = object;
    }

    @Override
    public final Object compute() {
        try {
            switch (this.classId) {
                default: {
                    return ((SetPriceAlertViewModel)this.component1).state.getValue().content;
                }
                case 28: {
                    // Runs only the first task in the list; an empty list throws
                    // IndexOutOfBoundsException.
                    return ((TaskHolder)((ArrayList)this.component1).get(0)).execute();
                }
                case 27: {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl)this.component1;
                    return WalletComposables.computeStructuralHash(descriptor, descriptor.typeParameterDescriptors);
                }
                case 26: {
                    return (ViewParent)this.component1;
                }
                case 25: {
                    FeeHolder holder = (FeeHolder)this.component1;
                    ValuePair pair = holder.pair;
                    // With no pair, the timestamp resets to 0; otherwise it takes the pair's
                    // current value as a long.
                    holder.timestamp = pair != null ? ((Number)pair.value.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 24: {
                    SheetState sheetState = (SheetState)this.component1;
                    Attached attached = (Attached)StateUtils.findAttached(sheetState, ResolverHolder.INSTANCE);
                    // The attached value and its snapshot are updated together, so the snapshot
                    // always mirrors the four parts of attached, and both become null when nothing
                    // is found.
                    sheetState.attached = attached;
                    sheetState.snapshot = attached != null ? new Snapshot(attached.first, attached.second, attached.third, attached.fourth) : null;
                    return Unit.INSTANCE;
                }
                case 23: {
                    QueueOwner owner = (DispatchOwner)this.component1;
                    // The owner's work is posted to its own queue rather than run inline.
                    owner.getQueue().post(new OwnerTask(owner, (byte)0));
                    return Unit.INSTANCE;
                }
                case 22: {
                    return AddressFormatter.format((StoreOwner)this.component1);
                }
                case 21: {
                    SavedStateController controller = ((BundleHolder)this.component1).activityController;
                    // Without a controller there is nothing to save, so compute returns null.
                    if (controller == null) {
                        return null;
                    }
                    // Saving starts from an empty bundle. If the bundle is still empty afterwards,
                    // compute returns null instead, so callers store nothing.
                    Bundle bundle = WalletUiKt.toBundle(Arrays.copyOf(new FsEntry[0], 0));
                    controller.saveState(bundle);
                    if (!bundle.isEmpty()) return bundle;
                    return null;
                }
                case 20: {
                    TransformContext context = (TransformContext)this.component1;
                    Transformer transformer = context.transformer;
                    Object value = context.value;
                    // An unset value logs a message and yields null without calling the
                    // transformer.
                    if (value != null) {
                        return transformer.transform(context, value);
                    }
                    Logger2.logMessage("Value should be initialized");
                    return null;
                }
                case 19: {
                    // Returns a Boolean that says whether the package manager reports an
                    // accelerometer.
                    return ((SensorHolder)this.component1).context.getPackageManager().hasSystemFeature("android.hardware.sensor.accelerometer");
                }
                case 18: {
                    // Any checked exception thrown by call reaches the caller unchanged through
                    // the outer catch.
                    return ((Callable)this.component1).call();
                }
                case 17: {
                    ((Runnable)this.component1).run();
                    return Unit.INSTANCE;
                }
                case 16: {
                    ((RewardsViewModel)this.component1).dialog.setValue(null);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Lists the roots that the class loader can see: plain file directories first,
                    // then jar archives, joined in that order.
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem)this.component1;
                    ClassLoader loader = fileSystem.classLoader;
                    BaseFileSystem systemFileSystem = fileSystem.systemFileSystem;
                    // Plain directories on the class path
                    Enumeration<URL> resources = loader.getResources("");
                    ArrayList urls = Collections.list(resources);
                    ArrayList roots = new ArrayList<>();
                    int size = urls.size();
                    int i = 0;
                    while (i < size) {
                        URL url = (URL)urls.get(i);
                        i++;
                        FsEntry entry;
                        // Resources whose protocol is not file are skipped.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            FilePath path = FilePaths.fromFile(new File(url.toURI()));
                            entry = new FsEntry(systemFileSystem, path);
                        }
                        if (entry != null) {
                            roots.add(entry);
                        }
                    }
                    // Jar files found through their manifests
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    ArrayList manifestUrls = Collections.list(manifests);
                    ArrayList archives = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    int j = 0;
                    while (j < manifestCount) {
                        URL url = (URL)manifestUrls.get(j);
                        j++;
                        String location = url.toString();
                        int separatorIndex;
                        FsEntry entry;
                        // Only jar:file: URLs that contain a ! qualify. For example,
                        // jar:file:/a/b.jar!/META-INF/MANIFEST.MF gives substring(4, index of !) =
                        // file:/a/b.jar, which is opened as a zip file system and exposed at ROOT.
                        if (StringChecks.startsWith(location, "jar:file:", false) && (separatorIndex = StringUtils.indexOf(6, location, "!")) != -1) {
                            String separator = FilePath.SEPARATOR;
                            ArchiveFileSystem archive = ZipFileSystems.open(FilePaths.fromFile(new File(URI.create(location.substring(4, separatorIndex)))), systemFileSystem, new EntryPredicate((byte)13));
                            FilePath root = ClassLoaderFileSystem.ROOT;
                            entry = new FsEntry(archive, root);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            archives.add(entry);
                        }
                    }
                    return CollectionsKt.plus(roots, archives);
                }
                case 14: {
                    PositionedDispatch dispatch = (PositionedDispatch)this.component1;
                    // pending is cleared first, so it is already null while dispatch runs and
                    // stays null if dispatch throws.
                    dispatch.pending = null;
                    // The trace section is closed in finally, so begin and end stay balanced even
                    // if dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatch.dispatch();
                        return Unit.INSTANCE;
                    }
                    finally {
                        Trace.endSection();
                    }
                }
                case 13: {
                    ((ClosableHolder)this.component1).close();
                    return Unit.INSTANCE;
                }
                case 12: {
                    ViewCleaner.clear((ViewHolderRef)this.component1);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Only full progress maps to 1.0. Any lower value, for example 0.5, maps to
                    // 0.3.
                    if ((((ProgressSource)this.component1).getProgress() >= 1.0f ? 1 : 0) != 0) return Float.valueOf(1.0f);
                    return Float.valueOf(0.3f);
                }
                case 10: {
                    return ((PreferencesViewModel)this.component1).context.getResources().getConfiguration();
                }
                case 9: {
                    return (Configuration)this.component1;
                }
                case 8: {
                    File file = (File)((FileProvider)this.component1).get();
                    String name = file.getName();
                    // Only a name whose text after the last dot is preferences_pb passes. For
                    // example, user.preferences_pb returns its absolute file, while user.json logs
                    // a message and returns null. A name with no dot gets the empty fallback and
                    // also fails.
                    if (StringUtils.substringAfterLast('.', name, "").equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    }
                    Logger2.logFormat("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                case 7: {
                    return DataStoreLoader.load((DataStoreLoader)this.component1);
                }
                case 6: {
                    SerializerHolder holder = (SerializerHolder)this.component1;
                    // Builds a polymorphic descriptor with no type parameters, whose elements come
                    // from a builder that captures the holder, and pairs it with the holder's
                    // serializer reference.
                    SerialDescriptorImpl descriptor = ExceptionMessages.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.POLYMORPHIC, new SerialDescriptor[0], new PolymorphicBuilder(holder, (byte)0));
                    return new PolymorphicSerializer(descriptor, holder.serializerRef);
                }
                case 5: {
                    ExchangeData exchangeData = ((ExchangeHolder)this.component1).exchange;
                    ExchangeState exchangeState = new ExchangeState();
                    String name = exchangeData.info.name;
                    return exchangeState;
                }
                case 4: {
                    ((PerpetualsViewModel)this.component1).dialog.setValue(null);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((PerpetualViewModel)this.component1).withdrawDialogQuota.setValue(null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = ((ContextSpec)this.component1).context;
                    // Calling getClass here only forces a null check on context before it is used.
                    context.getClass();
                    return DataStoreFiles.create(context, ((ContextSpec)this.component1).config.path);
                }
                case 1: {
                    ResolveRequest request = (ResolveRequest)this.component1;
                    return ((Resolver)request.resolver).resolve((String)request.key);
                }
                case 0: 
            }
            // Id 0 wraps the back-pressed dispatcher in a callback.
            return new OnBackCallback((OnBackPressedDispatcher)this.component1);
        }
        catch (Throwable throwable) {
            // Rethrows the original throwable as it is, without wrapping it, whether it is checked
            // or unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a throw of any Throwable. The method
        // never returns normally, and its return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
