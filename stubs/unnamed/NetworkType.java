// Stand-in for WorkManager's NetworkType (renamed): the kind of network a piece of work needs.
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
