/*
 * A fetch that failed because the server could not be reached.
 */
package unnamed;

public class Offline extends Failure {
    public Offline(String message) {
        super(message);
    }
}
