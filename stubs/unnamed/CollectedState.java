// Stand-in for the Compose runtime's State that collectAsState gives, under another name (renamed): SnapshotState is one.
package unnamed;

public interface CollectedState extends MutableValue, ObservedState {
}
