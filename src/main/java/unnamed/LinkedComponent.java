/*
 * Either part of a linked pair that BranchingProvider builds for kinds other than 0.
 */
package unnamed;

public interface LinkedComponent {
}
