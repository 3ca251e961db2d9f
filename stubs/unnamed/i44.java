// Stand-in for Compose UI's SemanticsProperties (renamed holder): the keys the lazy semantics write.
package unnamed;

public final class i44 {
    private i44() {
    }

    public static final l44 R = new l44("IndexForKey");
    public static final l44 x = new l44("VerticalScrollAxisRange");
    public static final l44 w = new l44("HorizontalScrollAxisRange");
    public static final l44 f = new l44("CollectionInfo");
    public static final l44 k = new l44("IsTraversalGroup");
}
