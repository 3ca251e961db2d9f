// Stand-in for Hilt's SavedStateHandleHolder (renamed): the creation extras the activity's saved state comes from;
// they can be set again only when the holder was made with extras (a ComponentActivity's).
package unnamed;

public final class SavedStateHolder {
    public CreationContext extras;
    public final boolean extrasSettable;

    public SavedStateHolder(CreationContext extras) {
        this.extras = extras;
        this.extrasSettable = extras != null;
    }
}
