// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed): only the members the app calls.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef get(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
