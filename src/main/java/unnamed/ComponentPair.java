/*
 * A primary and a secondary component, as BranchingProvider kind 0 pairs them.
 */
package unnamed;

public final class ComponentPair {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;

    public ComponentPair(PrimaryComponent primary, SecondaryComponent secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
