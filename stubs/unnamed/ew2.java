// Stand-in for the renamed library type that ve0 hands to bw2: the app calls none of its members.
package unnamed;

public interface ew2 {
}
