// Stand-in for Compose UI's LayoutDirection as the popup's update takes it (renamed).
package unnamed;

public enum Toolbar2 {
    Ltr, Rtl
}
