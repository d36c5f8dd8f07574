/*
 * Collects vector paths under a stack of groups and turns them into one ImageVector. The stack
 * starts with a root GroupNode. addPath appends to whichever group is on top. build folds every
 * open group into its parent as an ImageVectorGroup, wraps the root, and marks the builder as
 * used. Once isBuilt is set, further addPath or build calls report through ErrorReporter.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorBuilder {
  public final long tintColor;
  public final int tintBlendMode;
  public final boolean autoMirror;
  public boolean isBuilt;
  public final ArrayList groupStack;
  public final GroupNode root;

  /**
   * Bits of defaultMask choose defaults over the passed values: 0x01 gives an empty name, 0x20 a
   * tint of colorOf(0,0,0,0) in the default color space, 0x40 blend mode 5, and 0x80 autoMirror
   * false. For example, a mask of 0x21 replaces the name and tint and keeps the given blend mode
   * and autoMirror.
   */
  public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {

    long tint = (defaultMask & 0x20) != 0 ? ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.defaultSpace) : tintColor;

    name = (defaultMask & 1) != 0 ? "" : name;
    tintBlendMode = (defaultMask & 0x40) != 0 ? 5 : tintBlendMode;
    autoMirror = (defaultMask & 0x80) != 0 ? false : autoMirror;

    this.name = name;
    this.defaultWidth = defaultWidth;
    this.defaultHeight = defaultHeight;
    this.viewportWidth = viewportWidth;
    this.viewportHeight = viewportHeight;
    this.tintColor = tint;
    this.tintBlendMode = tintBlendMode;
    this.autoMirror = autoMirror;
    // The root is pushed at once, so the stack holds at least one group when addPath and build
    // read its last element.
    this.groupStack = new ArrayList();
    this.root = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
    this.groupStack.add(this.root);
  }

  /**
   * Each path goes to the innermost open group, the last stack element. It gets an empty name, the
   * caller's fill and fixed values for every other attribute.
   */
  public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList pathData, PathBrush fill) {
    if (imageVectorBuilder.isBuilt) {
      ErrorReporter.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
    }
    int arraySize = imageVectorBuilder.groupStack.size();
    Object object = imageVectorBuilder.groupStack.get(arraySize - 1);

    ((GroupNode) object).children.add(new ImageVectorPath("", pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
  }

  public final ImageVector build() {
    Object lastGroup;
    GroupNode group;
    List list;

    if (this.isBuilt) {
      ErrorReporter.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
    }

    // Collapse every open group into its parent until only the root is left.
    while (this.groupStack.size() > 1) {

      if (this.isBuilt) {
        ErrorReporter.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      int n = this.groupStack.size();

      // This pops the innermost group and attaches it to the new top. With the stack root, A, B,
      // group B is added to A first, then A to root.
      group = (GroupNode) this.groupStack.remove(n - 1);

      int n3 = this.groupStack.size();
      GroupNode groupNode = (GroupNode) this.groupStack.get(n3 - 1);

      List siblings = groupNode.children;

      String nameOfLastGrp = group.name;
      float pivotXLastGrp =  group.pivotX;
      float pivotYLastGrp =  group.pivotY;
      float scaleX =  group.scaleX;
      float scaleY =  group.scaleY;
      float rotation =  group.rotation;
      float translationX =  group.translationX;
      float translationY =  group.translationY;
      list =  group.clipPathData;
      ArrayList children =  group.children;

      siblings.add(new ImageVectorGroup(nameOfLastGrp, pivotXLastGrp, pivotYLastGrp, scaleX, scaleY, rotation, translationX, translationY, list, children));
    }

    int n = ImageVector.generation;
    group = this.root;


    // The root is converted last, after all nested groups have been folded into its children.
    lastGroup =
            new ImageVectorGroup(
                    group.name,
                    group.pivotX,
                    group.pivotY,
                    group.scaleX,
                    group.scaleY,
                    group.rotation,
                    group.translationX,
                    group.translationY,
                    group.clipPathData,
                    group.children);

    ImageVector imageVector =
            new ImageVector(
                    this.name,
                    this.defaultWidth,
                    this.defaultHeight,
                    this.viewportWidth,
                    this.viewportHeight,
                    (ImageVectorGroup) lastGroup,
                    this.tintColor,
                    this.tintBlendMode,
                    this.autoMirror);

    // The flag is set only after the ImageVector is built. From then on, any addPath or build call
    // hits the single-use check.
    this.isBuilt = true;
    return imageVector;
  }
  public final float defaultWidth;
  public final float defaultHeight;
  public final float viewportWidth;
  public final float viewportHeight;
  public final String name;
}
