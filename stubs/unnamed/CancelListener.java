// Stand-in for Play services' OnCanceledListener (renamed): only the members the app calls.
package unnamed;

public interface CancelListener {
    void onCanceled();
}
