// Stand-in for Kotlin's KClass (renamed): a class reference equal to any other of the same Java class.
package unnamed;

public final class ClassRef {
    public final Class<?> jClass;

    ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
