/*
 * Runs jobs one at a time in priority order. One scheduled executor thread owns the queue, the
 * current job and the retry count, while a Handler (main looper by default) runs each job and its
 * callbacks. A queued job may arm a timeout and is then handed to the visitor, which reports back
 * through jobDone. jobDone starts the next job, or, for the wrong-state error code, retries a
 * clone after errorTimeout ms, up to maxRetryCount times. A timeout or the abort flag calls the
 * job's timeout() and moves on.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk_low.ErrorCode;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FlowControl {

    private static final String TAG = FlowControl.class.getSimpleName();

    /**
     * Ties in priority are served in the order jobs were added.
     */
    private final OrderedPriorityQueue<FlowControlVisitable> jobQueue = new OrderedPriorityQueue<>(1, new FlowControlVisitableComparator());
    private final ScheduledExecutorService flowControlThread = Executors.newSingleThreadScheduledExecutor();
    private final FlowControlVisitor visitor;
    private Handler userThread = new Handler(Looper.getMainLooper());
    /**
     * null means idle; only then does enqueueJob start the queue.
     */
    private FlowControlVisitable currentJob = null;

    private final int timeout;
    private final int errorTimeout;
    private final int maxRetryCount;
    private int retryCount = 0;
    private boolean shouldAbort = false;

    public FlowControl(FlowControlVisitor visitor, int timeout, int errorTimeout, int maxRetryCount) {
        Logger.v(TAG, "FlowControl: visitor " + visitor + " timeout " + timeout + " errorTimeout " + errorTimeout + " maxRetryCount " + maxRetryCount);
        // setup vars
        visitor.setFlowControl(this);
        this.visitor = visitor;
        this.timeout = timeout;
        this.errorTimeout = errorTimeout;
        this.maxRetryCount = maxRetryCount;
    }

    private void doCurrentJob() {
        Logger.v(TAG, "doCurrentJob");
        // An aborted job is not run; its timeout() is posted and the next job is taken, so with
        // the flag set the whole queue is drained this way.
        if (shouldAbort) {
            Log.e(TAG, "job aborted");
            final FlowControlVisitable abortedJob = currentJob;
            userThread.post(new Runnable() {
                @Override
                public void run() {
                    abortedJob.timeout();
                }
            });
            doNextJob();
            return;
        }

        userThread.post(new Runnable() {
            @Override
            public void run() {
                // The timer is armed before accept, so it runs even if the visitor finishes at
                // once.
                if (currentJob.shouldTimeout()) {
                    setupTimeout();
                }
                currentJob.accept(visitor);
            }
        });
    }

    private void doCurrentJobDelayed() {
        flowControlThread.schedule(new Runnable() {
            @Override
            public void run() {
                doCurrentJob();
            }
        }, errorTimeout, TimeUnit.MILLISECONDS);
    }

    private void doNextJob() {
        Logger.d(TAG, "doNextJob");
        // poll gives null on an empty queue, leaving currentJob null so the next enqueue restarts
        // processing.
        currentJob = jobQueue.poll();

        if (currentJob != null) {
            retryCount = 0;
            doCurrentJob();
        }
    }

    /**
     * The timer fires only if currentJob is still the same reference; if jobDone advanced the
     * queue or a retry replaced the job, it does nothing. E.g. timeout 5000, jobDone at 3000: no
     * action.
     */
    private void setupTimeout() {
        final FlowControlVisitable referenceJob = currentJob;
        flowControlThread.schedule(new Runnable() {
            @Override
            public void run() {
                if (referenceJob == currentJob) {
                    Logger.d(TAG, "setupTimeout: timeout");
                    userThread.post(new Runnable() {
                        @Override
                        public void run() {
                            referenceJob.timeout();
                        }
                    });
                    doNextJob();
                }
            }
        }, timeout, TimeUnit.MILLISECONDS);
    }

    /**
     * With maxRetryCount 3, a job runs at most four times: the first run plus three retries.
     */
    private boolean tryToRetryJob() {
        if (retryCount < maxRetryCount) {
            Logger.d(TAG, "tryToRetryJob: retry");
            flowControlThread.submit(new Runnable() {
                @Override
                public void run() {
                    retryCount++;
                    // Replacing currentJob with a clone makes later reports and timers for the old
                    // instance fail their reference checks.
                    currentJob = currentJob.cloneVisitable();
                    doCurrentJobDelayed();
                }
            });
            return true;
        } else {
            return false;
        }

    }

    public void enqueueJob(final FlowControlVisitable job) {
        // Non-queued jobs skip ordering, timeout and retry and run directly on the user thread.
        if (job.shouldQueue()) {
            flowControlThread.execute(new Runnable() {
                @Override
                public void run() {
                    Logger.d(TAG, "enqueueJob: " + job);
                    jobQueue.add(job);
                    if (currentJob == null) {
                        doNextJob();
                    }
                }
            });
        } else {
            userThread.post(new Runnable() {
                @Override
                public void run() {
                    job.accept(visitor);
                }
            });
        }
    }

    public int getWrongStateErrorCode() {
        return ErrorCode.bg_err_wrong_state();
    }

    public void jobDone(final FlowControlVisitable job, final ErrorType error, final Runnable completion) {
        if (job.shouldQueue()) {
            flowControlThread.execute(new Runnable() {
                @Override
                public void run() {
                    Logger.d(TAG, "jobDone: " + job + " error " + error);
                    // Reports for a job that is no longer current, such as one that timed out, are
                    // ignored along with their completion.
                    if (job == currentJob) {
                        // Only the wrong-state code is retried; success, other errors and
                        // exhausted retries all complete and advance.
                        if (error != null && error.getErrorCode() != null && error.getErrorCode() == getWrongStateErrorCode()) {
                            boolean success = tryToRetryJob();
                            if (success) {
                                return;
                            }
                        }
                        Logger.d(TAG, "jobDone");
                        if (completion != null) {
                            userThread.post(completion);
                        }
                        doNextJob();
                    }
                }
            });
        } else {
            if (completion != null) {
                userThread.post(completion);
            }
        }
    }

    /**
     * when set, jobs are aborted (timed out) instead of being run
     */
    public void setShouldAbort(boolean shouldAbort) {
        this.shouldAbort = shouldAbort;
    }

    public void setUserThread(Handler userThread) {
        // Affects only posts made after this call.
        this.userThread = userThread;
    }
}
