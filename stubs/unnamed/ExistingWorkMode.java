// Stand-in for WorkManager's ExistingWorkPolicy (renamed).
package unnamed;

public enum ExistingWorkMode {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
