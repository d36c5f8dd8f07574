/*
 * A TransferItem holding one text string; equality and hash depend on the text alone.
 */
package unnamed;

public final class TextMessage3 extends TransferItem {

	public final String text;

	public TextMessage3(String text) {
		this.text = text;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TextMessage3) {
				TextMessage3 message = (TextMessage3) other;
				// text must be non-null, since equals and hashCode call methods on it directly.
				if (this.text.equals(message.text)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		return StringOutlines.wrap("Message(text=", this.text, ")");
	}
}
