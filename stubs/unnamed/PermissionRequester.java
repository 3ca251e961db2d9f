// Stand-in for androidx.activity's ActivityResultLauncher<String> for RequestPermission (renamed): launch asks for one permission.
package unnamed;

public interface PermissionRequester {
    void requestPermission(String permission);
}
