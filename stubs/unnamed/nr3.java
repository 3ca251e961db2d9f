// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed).
package unnamed;

public final class nr3 {
    private nr3() {
    }

    public static TypeRef a(Class type) {
        return ClassRefs.kotlinClass(type);
    }
}
