// Stand-in for Compose UI's Clipboard (renamed): a puts a clip entry on it.
package unnamed;

public interface c8 {
    void a(Object entry);
}
