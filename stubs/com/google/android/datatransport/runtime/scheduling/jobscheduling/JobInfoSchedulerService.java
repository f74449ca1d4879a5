// Stub for library residue in BackgroundTask.java; no logic.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class JobInfoSchedulerService extends android.app.job.JobService {
    public static int p;
}
