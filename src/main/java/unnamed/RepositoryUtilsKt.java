/*
 * The theme's colour local under the name the cards read it by (the same local as ch.a).
 */
package unnamed;

public final class RepositoryUtilsKt {
    private RepositoryUtilsKt() {
    }

    public static final CompositionLocal repositoryLocal = (CompositionLocal) ch.a;
}
