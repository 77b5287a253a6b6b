/*
 * Maps seven publication and subscription settings jobs onto the matching
 * SigNotificationControlAdapter calls. Each visit wraps the job in a SigNotificationRequest and
 * captures the current FlowControl. In the adapter callback it passes the job and error type to
 * jobDone, together with a Runnable that delivers the result to the job. Six of the jobs receive
 * the response and error type together through handle. The publication set job is split instead:
 * handleSuccess or handleError, depending on whether the error type is null.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.SigNotificationControlAdapter;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.request.SigNotificationRequest;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.adapter.response.SigNotificationResponse;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.PublicationSettingsGetJob;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.PublicationSettingsSetJob;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.SubscriptionSettingsAddJob;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.SubscriptionSettingsClearJob;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.SubscriptionSettingsGetJob;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.SubscriptionSettingsRemoveJob;
import com.belrinor.bluetoothmesh.adk.internal.notifications_control.jobs.SubscriptionSettingsSetJob;

public class SigNotificationControlVisitor extends FlowControlSubVisitor {

    /**
     * Default adapter, used until setAdapter replaces it; each visit uses whichever adapter is set
     * when the visit starts.
     */
    private SigNotificationControlAdapter adapter = new SigNotificationControlAdapter();

    public SigNotificationControlVisitor(FlowControlVisitor flowControlVisitor) {
        super(flowControlVisitor);
    }

    /**
     * Replacing the adapter affects only later visits; a request already sent keeps its callback
     * and still reports to the same job.
     */
    public void setAdapter(final SigNotificationControlAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * FlowControl is captured before the adapter call, so the callback reports to it without going
     * back through the parent visitor. The response and error are both passed on unchanged,
     * whatever the error.
     */
    public void visit(final PublicationSettingsGetJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final SigNotificationRequest request = new SigNotificationRequest(job);
        adapter.getPublicationSettings(request, new SigNotificationControlAdapter.RequestCallback() {
            @Override
            public void result(SigNotificationRequest request, SigNotificationResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handle(response, errorType);
                    }
                });
            }
        });
    }
    
    /**
     * The only visit that branches. A null error type sends the response to handleSuccess; any
     * other value sends just the error to handleError, so the response is dropped on failure.
     * jobDone receives the error type in both cases.
     */
    public void visit(final PublicationSettingsSetJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final SigNotificationRequest request = new SigNotificationRequest(job);
        adapter.setPublicationSettings(request, new SigNotificationControlAdapter.RequestCallback() {
            @Override
            public void result(SigNotificationRequest request, SigNotificationResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        if (errorType == null) {
                            job.handleSuccess(response);
                        } else {
                            job.handleError(errorType);
                        }
                    }
                });
            }
        });
    }
    
    /**
     * Same callback pattern as the publication get visit, with addSubscriptionSettings.
     */
    public void visit(final SubscriptionSettingsAddJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final SigNotificationRequest request = new SigNotificationRequest(job);
        adapter.addSubscriptionSettings(request, new SigNotificationControlAdapter.RequestCallback() {
            @Override
            public void result(SigNotificationRequest request, SigNotificationResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handle(response, errorType);
                    }
                });
            }
        });
    }
    
    /**
     * Clears subscriptions through clearSubscriptionSettings; the response is passed to handle
     * even when an error type is set.
     */
    public void visit(final SubscriptionSettingsClearJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final SigNotificationRequest request = new SigNotificationRequest(job);
        adapter.clearSubscriptionSettings(request, new SigNotificationControlAdapter.RequestCallback() {
            @Override
            public void result(SigNotificationRequest request, SigNotificationResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handle(response, errorType);
                    }
                });
            }
        });
    }
    
    /**
     * Subscription read; the job receives the response that getSubscriptionSettings produced for
     * this request.
     */
    public void visit(final SubscriptionSettingsGetJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final SigNotificationRequest request = new SigNotificationRequest(job);
        adapter.getSubscriptionSettings(request, new SigNotificationControlAdapter.RequestCallback() {
            @Override
            public void result(SigNotificationRequest request, SigNotificationResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handle(response, errorType);
                    }
                });
            }
        });
    }
    
    /**
     * Remove counterpart of the add visit; only the adapter method differs.
     */
    public void visit(final SubscriptionSettingsRemoveJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final SigNotificationRequest request = new SigNotificationRequest(job);
        adapter.removeSubscriptionSettings(request, new SigNotificationControlAdapter.RequestCallback() {
            @Override
            public void result(SigNotificationRequest request, SigNotificationResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handle(response, errorType);
                    }
                });
            }
        });
    }
    
    /**
     * As in the other subscription visits, the job's handle call is deferred to the Runnable
     * passed to jobDone.
     */
    public void visit(final SubscriptionSettingsSetJob job) {
        final FlowControl flowControl = getVisitor().getFlowControl();
        final SigNotificationRequest request = new SigNotificationRequest(job);
        adapter.setSubscriptionSettings(request, new SigNotificationControlAdapter.RequestCallback() {
            @Override
            public void result(SigNotificationRequest request, SigNotificationResponse response, ErrorType errorType) {
                flowControl.jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handle(response, errorType);
                    }
                });
            }
        });
    }
}
