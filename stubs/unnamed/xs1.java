// Stand-in for Compose foundation's text HandleState (renamed).
package unnamed;

public enum xs1 {
    None,
    Selection,
    Cursor
}
