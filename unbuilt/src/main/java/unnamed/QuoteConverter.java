/*
 * One-method contract mapping a QuoteInput to a QuoteResult.
 */
package unnamed;

public interface QuoteConverter
{
    QuoteResult convert(final QuoteInput p0);
}
