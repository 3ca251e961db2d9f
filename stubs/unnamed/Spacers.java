// Stand-in for Compose foundation's Spacer (renamed holder): an empty node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, Object modifier) {
    }
}
