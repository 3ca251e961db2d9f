// Stand-in for Firebase Installations' StateListener (renamed): a onException, b onStateReached.
package unnamed;

public interface xj4 {
    boolean a(Exception exception);

    boolean b(as entry);
}
