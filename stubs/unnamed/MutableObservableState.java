// Stand-in for the Compose runtime's MutableState under another name (renamed): SnapshotState is one.
package unnamed;

public interface MutableObservableState extends MutableValue, ObservableState {
}
