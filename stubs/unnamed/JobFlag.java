// Stand-in for DataTransport's SchedulerConfig.Flag (renamed): the conditions an upload job may require.
package unnamed;

public enum JobFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
