/*
 * Immutable state for an import screen, printed as ImportWalletUIState. It holds a loading flag,
 * the selected TabType, a title, a list of kinds, whether tabs show, two optional errors and an
 * optional existing wallet name. The no-argument constructor gives the default state. copy builds
 * a changed instance from a source and a mask of fields to keep. equals, hashCode and toString
 * cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ImportWalletState {
    public final ErrorInfo dataError;
    public final ErrorInfo errorAlert;
    public final String existingWalletName;
    public final TabType importType;
    public final List kinds;
    public final boolean loading;
    public final boolean showsTabs;
    public final String title;

    public ImportWalletState() {
        // The default state is not loading, with a fresh TabType, an empty title, EmptyValue as
        // the kinds, tabs hidden, and no errors or existing name.
        this(false, new TabType(), "", EmptyValue.INSTANCE, false, null, null, null);
    }

    public ImportWalletState(boolean loading, TabType importType, String title, List kinds, boolean showsTabs, ErrorInfo dataError, ErrorInfo errorAlert, String existingWalletName) {
        this.loading = loading;
        this.importType = importType;
        this.title = title;
        this.kinds = kinds;
        this.showsTabs = showsTabs;
        this.dataError = dataError;
        this.errorAlert = errorAlert;
        this.existingWalletName = existingWalletName;
    }

    /**
     * Each set bit in mask keeps the source's field and ignores the matching argument. The bits
     * are 1 loading, 2 importType, 4 title, 8 kinds, 16 showsTabs, 32 dataError, 64 errorAlert and
     * 128 existingWalletName. For example, mask 254 replaces only loading.
     */
    public static ImportWalletState copy(ImportWalletState source, boolean loading, TabType importType, String title, ArrayList kinds, boolean showsTabs, ErrorInfo dataError, ErrorInfo errorAlert, String existingWalletName, int mask) {
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        TabType newImportType = (mask & 2) != 0 ? source.importType : importType;
        String newTitle = (mask & 4) != 0 ? source.title : title;
        List newKinds = (mask & 8) != 0 ? source.kinds : kinds;
        boolean newShowsTabs = (mask & 16) != 0 ? source.showsTabs : showsTabs;
        ErrorInfo newDataError = (mask & 32) != 0 ? source.dataError : dataError;
        ErrorInfo newErrorAlert = (mask & 64) != 0 ? source.errorAlert : errorAlert;
        String newExistingWalletName = (mask & 128) != 0 ? source.existingWalletName : existingWalletName;
        // These getClass calls act as null checks: a null source, tab type, title or kinds list
        // throws a NullPointerException before the state is built.
        source.getClass();
        newImportType.getClass();
        newTitle.getClass();
        newKinds.getClass();
        return new ImportWalletState(newLoading, newImportType, newTitle, newKinds, newShowsTabs, newDataError, newErrorAlert, newExistingWalletName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportWalletState)) {
            return false;
        }
        ImportWalletState other = (ImportWalletState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the optional errors and the name need
        // no separate null checks.
        return this.loading == other.loading && Intrinsics.areEqual(this.importType, other.importType) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.kinds, other.kinds) && this.showsTabs == other.showsTabs && Intrinsics.areEqual(this.dataError, other.dataError) && Intrinsics.areEqual(this.errorAlert, other.errorAlert) && Intrinsics.areEqual(this.existingWalletName, other.existingWalletName);
    }

    @Override
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        int h = Hashing.addBoolean(CollectionHashing.addList(Hashing.addString((this.importType.hashCode() + loadingHash) * 31, 31, this.title), 31, this.kinds), 31, this.showsTabs);
        ErrorInfo dataError = this.dataError;
        // A null optional field adds 0 before the running total is multiplied by 31, so null and
        // absent give the same hash.
        int hashCode = (h + (dataError == null ? 0 : dataError.hashCode())) * 31;
        ErrorInfo errorAlert = this.errorAlert;
        int hashCode2 = (hashCode + (errorAlert == null ? 0 : errorAlert.hashCode())) * 31;
        String existingName = this.existingWalletName;
        return hashCode2 + (existingName != null ? existingName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed class name is ImportWalletUIState rather than the Java class name.
        return "ImportWalletUIState(loading=" + this.loading + ", importType=" + this.importType + ", title=" + this.title + ", kinds=" + this.kinds + ", showsTabs=" + this.showsTabs + ", dataError=" + this.dataError + ", errorAlert=" + this.errorAlert + ", existingWalletName=" + this.existingWalletName + ")";
    }
}
