/*
 * Reflection GenericArrayType backed by a single component Type. equals accepts any
 * GenericArrayType and leaves the comparison to gb0.y. hashCode uses only the component type, and
 * toString appends [] to the text gb0.o0 gives for that component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && gb0.y(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return gb0.o0(this.componentType) + "[]";
    }

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    public final Type componentType;
}
