/*
 * The second part of a component pair that BranchingProvider kind 0 builds.
 */
package unnamed;

public interface SecondaryComponent {
}
