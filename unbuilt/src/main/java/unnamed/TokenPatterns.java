/*
 * Shared compiled pattern that matches runs of non-whitespace; "a  bc" yields "a" and "bc".
 */
package unnamed;

public abstract class TokenPatterns {
    public static final RegexPattern NON_WHITESPACE = new RegexPattern("\\S+");
}
