// Stand-in for Compose animation's RepeatMode (renamed).
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
