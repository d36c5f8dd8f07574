/*
 * Holds one shared ColorValue: a packed color paired with ColorSpaces.withAlpha of it at 0.4.
 */
package unnamed;

public abstract class DefaultColors {
	public static final ColorValue defaultTint = new ColorValue(-53331863044882432L, ColorSpaces.withAlpha(-53331863044882432L, 0.4f));
}
