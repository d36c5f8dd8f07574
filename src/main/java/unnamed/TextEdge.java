/*
 * Two-valued marker that names either the start edge or the end edge of a piece of text.
 */
package unnamed;

    public enum TextEdge {
        Start,
        End
    }
