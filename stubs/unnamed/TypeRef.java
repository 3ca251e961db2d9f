// Stand-in for Kotlin's KClass as the view-model factories take it (renamed): the Java class behind it.
package unnamed;

public class TypeRef {
    public final Class<?> jClass;

    public TypeRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> rawClass() {
        return jClass;
    }

    public String qualifiedName() {
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && ((TypeRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
