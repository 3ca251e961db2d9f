// Stand-in for a renamed library callback that receives one value to append: only the members the app calls.
package unnamed;

public interface TextSink {
    void append(Object value);
}
