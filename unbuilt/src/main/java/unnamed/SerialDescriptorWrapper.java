/*
 * Base descriptor for list-like serial structures with a single element descriptor. It reports
 * kind LIST and one element, names elements by their decimal index, and returns the same element
 * descriptor for every valid index. Each per-index method first checks the index against the
 * serial name supplied by the subclass. Equality and hashing combine the element descriptor with
 * that serial name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class SerialDescriptorWrapper implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    @Override
    public DescriptorKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int i) {
        DescriptorChecks.requireValidIndex(i, getSerialName());
        // Element names are the index in decimal; for example, index 0 is named "0".
        return String.valueOf(i);
    }

    @Override
    public boolean isElementOptional(int i) {
        DescriptorChecks.requireValidIndex(i, getSerialName());
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        // Reverses getElementName: "3" gives 3, while a negative number or text that does not
        // parse as an integer gives -3.
        Integer index = StringParsing.toIntOrNull(name);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        return -3;
    }

    @Override
    public List getElementAnnotations(int i) {
        DescriptorChecks.requireValidIndex(i, getSerialName());
        // Returns EmptyValue.INSTANCE as the annotation list.
        return EmptyValue.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        DescriptorChecks.requireValidIndex(i, getSerialName());
        // The same descriptor is returned for every valid index.
        return this.elementDescriptor;
    }

    public SerialDescriptorWrapper(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptorWrapper)) {
            return false;
        }
        SerialDescriptorWrapper that = (SerialDescriptorWrapper) other;
        // Instances of different subclasses are equal when both the element descriptor and the
        // serial name match.
        if (Intrinsics.areEqual(this.elementDescriptor, that.elementDescriptor) && Intrinsics.areEqual(getSerialName(), that.getSerialName())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is the element descriptor hash times 31 plus the serial-name hash, consistent
        // with equals.
        return getSerialName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    public String toString() {
        // Prints as serialName(elementDescriptor).
        return getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
