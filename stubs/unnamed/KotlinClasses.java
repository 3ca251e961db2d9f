// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name (renamed).
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static r90 of(Class<?> jClass) {
        return new r90(jClass);
    }
}
