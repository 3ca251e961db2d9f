/*
 * The switch table Java makes for a switch over DownloadStatus: Failed is case 1, Completed case 2,
 * the four in-progress states cases 3 to 6.
 */
package unnamed;

public final class DownloadStatusMappings {
    private DownloadStatusMappings() {
    }

    public static final int[] $SwitchMap$unnamed$DownloadStatus = new int[DownloadStatus.values().length];

    static {
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.Failed.ordinal()] = 1;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.Completed.ordinal()] = 2;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.Queued.ordinal()] = 3;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.Downloading.ordinal()] = 4;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.Paused.ordinal()] = 5;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.Waiting.ordinal()] = 6;
    }
}
