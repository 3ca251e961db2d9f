// Stand-in for Kotlin's KClass under a short name (renamed): the class reference the view-model lookups take; b() is
// its qualified name.
package unnamed;

public final class r90 extends TypeRef {
    public r90(Class<?> jClass) {
        super(jClass);
    }

    public String b() {
        return qualifiedName();
    }
}
