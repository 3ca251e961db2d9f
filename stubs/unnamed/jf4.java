// Stand-in for Compose Material's SnackbarHostState (renamed): the message on show.
package unnamed;

public final class jf4 {
    public final SnapshotState current = new SnapshotState(null);

    public void show(String message) {
        current.setValue(message);
    }
}
