// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed): only the members the app calls.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef get(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    /** The class reference the view-model lookup takes. */
    public static TypeRef classOf(Class<?> jClass) {
        return new TypeRef(jClass);
    }

    public static TypeRef kotlinClass(Class<?> jClass) {
        return classOf(jClass);
    }
}
