/*
 * Two linked components, as BranchingProvider pairs them for kinds other than 0.
 */
package unnamed;

public final class LinkedComponentPair {
    public final LinkedComponent first;
    public final LinkedComponent second;

    public LinkedComponentPair(LinkedComponent first, LinkedComponent second) {
        this.first = first;
        this.second = second;
    }
}
