/*
 * Describes a serializable type by its serial name and kind and by its elements, found by index or
 * by name. isNullable and isInline default to false, and the class annotations default to
 * EmptyValue.
 */
package unnamed;

import java.util.List;

public interface SerialDescriptor {

    String getSerialName();

    default boolean isNullable() {
        return false;
    }

    int getElementIndex(String name);

    SerialKind2 getKind();

    int getElementsCount();

    String getElementName(int index);

    default List getAnnotations() {
        return EmptyValue.INSTANCE;
    }

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    default boolean isInline() {
        return false;
    }

    boolean isElementOptional(int index);
}
