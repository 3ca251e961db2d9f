// Stand-in for Play services' OnFailureListener (renamed): only the members the app calls.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
