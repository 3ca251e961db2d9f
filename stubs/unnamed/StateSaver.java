// Stand-in for the Compose runtime's Saver (renamed): the stand-in keeps no saved instance state.
package unnamed;

public final class StateSaver {
}
