/*
 * Value object for a validator's name and address, compared field by field.
 */
package unnamed;

public final class Validator extends ValidatorBase {
  public final String name;
  public final String address;

  public Validator(String name, String address) {
    this.name = name;
    this.address = address;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Validator)) return false;
    Validator that = (Validator) other;
    return this.name.equals(that.name) && this.address.equals(that.address);
  }

  @Override public int hashCode() {
    // Both fields feed the hash: a name hash of 2 and an address hash of 5 give 31*2 + 5 = 67.
    return 31 * name.hashCode() + address.hashCode();
  }

  @Override
  public String toString() {
    return "Validator(name=" + this.name + ", address=" + this.address + ")";
  }
}
