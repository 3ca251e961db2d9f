/*
 * A dependency that ServiceFactory creates fresh for the HTTP client's session configurer (case 3),
 * the release and download code (cases 18, 23, 26). None of its members is called in the first
 * commit, so it has none yet; the code that first calls one settles what it is.
 */
package unnamed;

public final class gz2 {
}
