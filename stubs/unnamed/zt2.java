// Stand-in for a renamed library entry whose value a() TaskContinuation 11 hands back.
package unnamed;

public interface zt2 {
    Object a();
}
