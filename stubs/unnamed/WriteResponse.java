// Stand-in for a library write response (renamed): only the members the app calls.
package unnamed;

public class WriteResponse {
}
