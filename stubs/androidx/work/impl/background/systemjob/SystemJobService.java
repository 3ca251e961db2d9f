// Stand-in for WorkManager's SystemJobService: only its log tag `l`, which the app reads.
package androidx.work.impl.background.systemjob;

import android.app.job.JobService;

public abstract class SystemJobService extends JobService {
    public static final String l = "WM-SystemJobService";
}
