// Stand-in for the Compose runtime's Applier (renamed): nodes are not kept in the stand-in.
package unnamed;

public interface OpSink {
}
