/*
 * An immutable tab model holding a TabType, an int title and a selected flag, with value equality
 * over all three and a readable string form.
 */
package unnamed;

public final class ImportTabUiModel {

  public ImportTabUiModel(TabType type, int title, boolean isSelected) {
    this.type = type;
    this.title = title;
    this.selected = isSelected;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      // Anything that is not an ImportTabUiModel, including null, is unequal before any field is
      // read.
      if (obj instanceof ImportTabUiModel == false) {
        return false;
      }
      ImportTabUiModel importTabUiModel =
          (ImportTabUiModel) obj;
      if (type.equals(importTabUiModel.type)) {
        if (title == importTabUiModel.title) {
          if (this.selected == importTabUiModel.selected) {
            return true;
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The hash mixes title with type's hash times 31 through HashUtils.hashInt, then adds the
    // Boolean hash of selected. Tabs differing only in selection therefore hash differently.
    int hash = HashUtils.hashInt(title, type.hashCode() * 31, 31);
    return Boolean.hashCode(this.selected) + hash;
  }

  @Override
  public String toString() {
    // In the string form the selected field is labelled isSelected, and the class is labelled
    // ImportTabUIModel.
    StringBuilder sb = new StringBuilder("ImportTabUIModel(type=");
    sb.append(this.type)
        .append(", title=").append(this.title).append(", isSelected=");

    return Errors.appendAndClose(sb, selected, ")");
  }

  public final TabType type;
  public final int title;
  public final boolean selected;

}
