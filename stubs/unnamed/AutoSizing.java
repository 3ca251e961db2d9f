// Stand-in for Compose foundation's TextAutoSize (renamed): text is not measured in the stand-in.
package unnamed;

public interface AutoSizing {
}
