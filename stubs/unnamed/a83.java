// Stand-in for WorkManager's logger tags (renamed): o is the tag component switches are logged under.
package unnamed;

public final class a83 {
    private a83() {
    }

    public static final String o = "WM-PackageManagerHelper";
}
