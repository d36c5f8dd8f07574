/*
 * Wraps an element's serial descriptor and reports that element's serial name with "Array"
 * appended as its own serial name.
 */
package unnamed;

public final class ArrayDescriptor extends SerialDescriptorWrapper {
    public final String arrayName;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        elementDescriptor.getClass();
        // For an element named "Int", the stored name becomes "IntArray".
        this.arrayName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
