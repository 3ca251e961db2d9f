/*
 * What the home screen's player sheet asks for: installing the external player or updating it.
 */
package unnamed;

public enum SheetMode {
    Install, Update
}
