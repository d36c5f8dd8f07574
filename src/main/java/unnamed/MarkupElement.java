/*
 * Enumerates seven kinds of markup element, each a bare constant without fields.
 */
package unnamed;

public enum MarkupElement {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
