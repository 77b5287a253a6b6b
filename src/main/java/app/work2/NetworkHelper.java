/*
 * Static accessor that returns the Network attached to a job's parameters.
 */
package app.work2;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class NetworkHelper {

    public static Network getNetwork(JobParameters parameters) {
        return parameters.getNetwork();
    }

}
