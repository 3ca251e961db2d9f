/*
 * The kinds of consent the user gives or withdraws; the API names each by its lowercased name.
 */
package unnamed;

public enum ConsentType {
    Broadcasts
}
