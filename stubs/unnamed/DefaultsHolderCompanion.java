// Stand-in for the Kotlin companion object of the DefaultsHolder interface (role unknown): its one instance.
package unnamed;

public final class DefaultsHolderCompanion {
    public static final DefaultsHolderCompanion INSTANCE = new DefaultsHolderCompanion();

    private DefaultsHolderCompanion() {
    }
}
