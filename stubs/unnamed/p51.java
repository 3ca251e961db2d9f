// Stand-in for a renamed Compose type whose animation state j TaskContinuation 13 springs back to 0.
package unnamed;

public abstract class p51 {
    public Object j;
}
