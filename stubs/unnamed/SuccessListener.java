// Stand-in for Play services' OnSuccessListener (renamed): only the members the app calls.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
