/*
 * The theme's colour local under the name the account-deletion screen reads it by (the same local as ch.a).
 */
package unnamed;

public final class RepositoryLocals {
    private RepositoryLocals() {
    }

    public static final LocalKey REPOSITORY = ch.a;
}
