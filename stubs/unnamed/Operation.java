// Stand-in for a renamed library descriptor (a named operation with an id, a version and a flag): held as a value.
package unnamed;

public final class Operation {
    public final String name;
    public final int id;
    public final long version;
    public final boolean flag;

    public Operation(String name, int id, long version, boolean flag) {
        this.name = name;
        this.id = id;
        this.version = version;
        this.flag = flag;
    }
}
