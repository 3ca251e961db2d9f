/*
 * A dependency that ServiceFactory creates fresh for the HTTP client's session configurer (case 3),
 * the release and download code (cases 18, 23, 26); they call none of its members.
 */
package unnamed;

public final class gz2 {
}
