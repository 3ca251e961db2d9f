// Stand-in for Compose foundation's OffsetPxElement (renamed): the offset lambda and whether it follows the layout
// direction; nothing is placed in the stand-in.
package unnamed;

public final class OffsetElement implements ar2 {
    public final EventHandler offset;
    public final boolean rtlAware;

    public OffsetElement(EventHandler offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
