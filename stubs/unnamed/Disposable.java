// Stand-in for the disposable scope the back setup hands its callback to (renamed), to be released later.
package unnamed;

public interface Disposable {
    void add(PriorityBackCallback callback);
}
