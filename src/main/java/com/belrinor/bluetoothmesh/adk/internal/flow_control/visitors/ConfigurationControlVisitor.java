/*
 * Turns each configuration job into one request on a shared ConfigurationControlAdapter and routes
 * the adapter's asynchronous reply back to that same job. Every visit method wraps its job in a
 * ConfigurationControlGenericRequest and passes an anonymous status callback. Both branches of
 * that callback report completion through the parent visitor's flow control by calling jobDone
 * with the job, an error (null on success) and a Runnable. The job's own result handler is never
 * called directly here; it is always wrapped in that Runnable. Raw integer error codes become
 * ErrorType objects, and integer on/off states reported by the node become Booleans before they
 * reach the job.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control.visitors;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatPublication;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.ConfigurationControlAdapter;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.ConfigurationControlGenericRequest;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.HeartbeatSubscriptionImpl;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeFactoryResetJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetDefaultTtlJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetDeviceCompositionDataJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetFriendJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetHeartbeatPublicationJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetHeartbeatSubscriptionJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetIdentityJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetLpnPollTimeoutJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetProxyJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetRelayJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetRetransmissionJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeGetSNBJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetDefaultTtlJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetFriendJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetHeartbeatPublicationJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetHeartbeatSubscriptionJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetIdentityJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetProxyJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetRelayJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetRetransmissionJob;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.jobs.ConfigureNodeSetSNBJob;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk_low.callback.DCDCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.DefaultTtlCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.FriendPolltimeoutCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.FriendStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.HeartbeatPublicationCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.HeartbeatSubscriptionCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.IdentityStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ProxyStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.RelayStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ResetCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.RetransmissionConfigurationCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.SNBCallback;

/**
 * There is one overloaded visit method per job type. Java picks the overload from the static type
 * of the job argument at compile time, so a new job type needs its own overload here.
 */
public class ConfigurationControlVisitor extends FlowControlSubVisitor {

    /**
     * Created once per visitor and shared by every visit method below. Each call hands it a fresh
     * request object built from the job, so the visitor keeps no per-job state of its own.
     */
    ConfigurationControlAdapter adapter = new ConfigurationControlAdapter();

    /**
     * The given parent visitor is what getVisitor returns. Every callback below dereferences it
     * through getFlowControl, so it must not be null by the time a reply arrives.
     */
    public ConfigurationControlVisitor(FlowControlVisitor visitor) {
        super(visitor);
    }

    /**
     * Reads the node's proxy state. A reply of 0 becomes false and any other integer becomes true,
     * so 1 gives true. On failure the job gets a null state together with the ErrorType.
     */
    public void visit(final ConfigureNodeGetProxyJob job) {
        // The job is wrapped as the request. The callback ties the adapter's reply back to this
        // same job, which it can capture because the parameter is final.
        adapter.getProxy(new ConfigurationControlGenericRequest(job), new ProxyStatusCallback() {
            @Override
            public void failure(int error) {
                // The error is converted once, outside the Runnable, so jobDone and the job's
                // handler receive the same ErrorType instance.
                final ErrorType errorType = new ErrorType(error);
                // The result reaches the job only through this Runnable, not through a direct
                // call, so delivery always goes through flow control together with the error.
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleProxyResultForNode(null, errorType);
                    }
                });
            }

            @Override
            public void success(final int proxy) {
                // A null error marks success for jobDone. Every success branch in this class
                // passes null here, and every failure branch passes a non-null ErrorType.
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        // Autoboxing turns the comparison into a Boolean that is non-null on
                        // success, while the failure branch passes null for the same parameter.
                        job.handleProxyResultForNode(proxy != 0, null);
                    }

                });
            }
        });
    }

    /**
     * Reads the node's relay settings. The relay state is reduced to a Boolean, while the
     * retransmit count and interval steps pass through as integers.
     */
    public void visit(final ConfigureNodeGetRelayJob job) {
        adapter.getRelay(new ConfigurationControlGenericRequest(job), new RelayStatusCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        // On failure every value slot is null and only the ErrorType is set; on
                        // success the reverse holds.
                        job.handleResult(null, null, null, errorType);
                    }
                });

            }

            @Override
            public void success(final int value, final int retransCount, final int retransIntSteps) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        // value 0 gives false and any other value gives true, and both counts are
                        // boxed to Integer. For example, a reply of (1, 2, 3) yields
                        // handleResult(true, 2, 3, null).
                        job.handleResult(value != 0, retransCount, retransIntSteps, null);
                    }
                });
            }
        });
    }

    /**
     * Reads the friend feature state and reduces the reply integer to a Boolean with the same
     * non-zero rule as the proxy reply.
     */
    public void visit(final ConfigureNodeGetFriendJob job) {
        adapter.getFriend(new ConfigurationControlGenericRequest(job), new FriendStatusCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleFriendResultForNode(null, errorType);
                    }
                });
            }

            @Override
            public void success(final int friend) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleFriendResultForNode(friend != 0, null);
                    }
                });
            }
        });
    }

    /**
     * Reads the node identity state. The callback reports a network key index and an identity
     * value, and the Boolean handed to the job comes from the identity value.
     */
    public void visit(final ConfigureNodeGetIdentityJob job) {
        adapter.getIdentity(new ConfigurationControlGenericRequest(job), new IdentityStatusCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleIdentityResultForNode(null, errorType);
                    }
                });
            }

            @Override
            public void success(final int NetKeyIndex, final int Identity) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        // Identity 0 gives false and, for example, 1 gives true; the identity
                        // write below uses the same shape.
                        job.handleIdentityResultForNode(Identity != 0, null);
                    }
                });
            }
        });
    }

    /**
     * Reads the network retransmission settings. The count and interval steps pass to the job
     * unchanged.
     */
    public void visit(final ConfigureNodeGetRetransmissionJob job) {
        adapter.getRetransmissionConfiguration(new ConfigurationControlGenericRequest(job), new RetransmissionConfigurationCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        // Both value slots are null on failure, mirroring the null error passed on
                        // success.
                        job.handleResult(null, null, errorType);
                    }
                });
            }

            @Override
            public void success(final int retransCount, final int retransIntSteps) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(retransCount, retransIntSteps, null);
                    }
                });
            }
        });
    }

    /**
     * Writes the retransmission settings. The job then receives the count and steps from the
     * node's reply, not any values read back from the job.
     */
    public void visit(final ConfigureNodeSetRetransmissionJob job) {
        adapter.setRetransmissionConfiguration(new ConfigurationControlGenericRequest(job), new RetransmissionConfigurationCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(null, null, errorType);
                    }
                });
            }

            @Override
            public void success(final int retransCount, final int retransIntSteps) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(retransCount, retransIntSteps, null);
                    }
                });
            }
        });
    }

    /**
     * Writes the proxy state and reports the state the node returns, converted with the same
     * non-zero rule as the read.
     */
    public void visit(final ConfigureNodeSetProxyJob job) {
        adapter.setProxy(new ConfigurationControlGenericRequest(job), new ProxyStatusCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleProxyResultForNode(null, errorType);
                    }
                });
            }

            @Override
            public void success(final int proxy) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleProxyResultForNode(proxy != 0, null);
                    }
                });
            }
        });
    }

    /**
     * Writes the relay settings. Result handling matches the relay read, so the job sees the flag
     * and both counts from the reply.
     */
    public void visit(final ConfigureNodeSetRelayJob job) {
        adapter.setRelay(new ConfigurationControlGenericRequest(job), new RelayStatusCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(null, null, null, errorType);
                    }
                });
            }

            @Override
            public void success(final int value, final int retransCount, final int retransIntSteps) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(value != 0, retransCount, retransIntSteps, null);
                    }
                });
            }
        });
    }

    /**
     * Writes the friend state. The reply integer becomes a Boolean by the non-zero rule, with the
     * same null and ErrorType split as the other Boolean replies.
     */
    public void visit(final ConfigureNodeSetFriendJob job) {
        adapter.setFriend(new ConfigurationControlGenericRequest(job), new FriendStatusCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleProxyResultForNode(null, errorType);
                    }
                });
            }

            @Override
            public void success(final int friend) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleProxyResultForNode(friend != 0, null);
                    }
                });
            }
        });
    }

    /**
     * Writes the identity state. As with the read, the Boolean comes from the identity value of
     * the reply.
     */
    public void visit(final ConfigureNodeSetIdentityJob job) {
        adapter.setIdentity(new ConfigurationControlGenericRequest(job), new IdentityStatusCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleIdentityResultForNode(null, errorType);
                    }
                });
            }

            @Override
            public void success(final int netKeyIndex, final int identity) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleIdentityResultForNode(identity != 0, null);
                    }
                });
            }
        });
    }

    /**
     * A factory reset carries no result value, so success and failure call separate handlers on
     * the job instead of one handler with a null slot.
     */
    public void visit(final ConfigureNodeFactoryResetJob job) {
        adapter.factoryReset(new ConfigurationControlGenericRequest(job),new ResetCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        // The same ErrorType is recorded with jobDone and handed to the job's
                        // error handler.
                        job.handleError(errorType);
                    }
                });
            }

            @Override
            public void success() {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        // No reply data exists for a reset, so the job only learns that it
                        // succeeded.
                        job.handleSuccess();
                    }
                });
            }
        });
    }

    /**
     * Fetches the device composition data. The byte array reference from the reply is passed to
     * the job without any parsing here.
     */
    public void visit(final ConfigureNodeGetDeviceCompositionDataJob job) {
        adapter.getDeviceCompositionData(new ConfigurationControlGenericRequest(job), new DCDCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        // handleResult is overloaded. This call picks the ErrorType version, while
                        // the success branch picks the byte[] version.
                        job.handleResult(errorType);
                    }
                });
            }

            @Override
            public void success(final byte[] data) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(data);
                    }
                });
            }
        });
    }

    /**
     * Writes the secure network beacon state. This callback already reports a boolean, so no
     * integer conversion is needed.
     */
    public void visit(final ConfigureNodeSetSNBJob job) {
        adapter.setSecureNetworkBeacon(new ConfigurationControlGenericRequest(job), new SNBCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }
            @Override
            public void success(final boolean beacon) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        // beacon goes to the job as a primitive boolean. The failure branch uses a
                        // separate ErrorType overload rather than a null slot.
                        job.handleResult(beacon);
                    }
                });
            }
        });
    }

    /**
     * Reads the secure network beacon state with the same callback type and result handling as the
     * write.
     */
    public void visit(final ConfigureNodeGetSNBJob job) {
        adapter.getSecureNetworkBeacon(new ConfigurationControlGenericRequest(job), new SNBCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }
            @Override
            public void success(final boolean beacon) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(beacon);
                    }
                });
            }
        });

    }

    /**
     * Reads the default TTL. The integer reply passes through unchanged, and failure selects the
     * ErrorType overload of handleResult.
     */
    public void visit(final ConfigureNodeGetDefaultTtlJob job) {
        adapter.getDefaultTTL(new ConfigurationControlGenericRequest(job), new DefaultTtlCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }

            @Override
            public void success(final int default_ttl) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(default_ttl);
                    }
                });
            }
        });
    }

    /**
     * Writes the default TTL and delivers the TTL value reported in the reply.
     */
    public void visit(final ConfigureNodeSetDefaultTtlJob job) {
        adapter.setDefaultTTL(new ConfigurationControlGenericRequest(job), new DefaultTtlCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }

            @Override
            public void success(final int default_ttl) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(default_ttl);
                    }
                });
            }
        });
    }

    /**
     * Reads the heartbeat publication. The six reply fields are packed into one
     * HeartbeatPublication in the same order as the callback parameters.
     */
    public void visit(final ConfigureNodeGetHeartbeatPublicationJob job) {
        adapter.getHeartbeatPublication(new ConfigurationControlGenericRequest(job), new HeartbeatPublicationCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }

            @Override
            public void success(final int dst, final int count_log, final int period_log, final int ttl, final int features, final int net_key_index) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        // The object is built inside the Runnable, so it is created only when that
                        // Runnable runs, not when the reply arrives.
                        HeartbeatPublication publication = new HeartbeatPublication(dst, count_log, period_log, ttl, features, net_key_index);
                        job.handleResult(publication);
                    }
                });
            }
        });
    }

    /**
     * Reads the heartbeat subscription. The six reply fields become a HeartbeatSubscriptionImpl,
     * built inside the Runnable like the publication result.
     */
    public void visit(final ConfigureNodeGetHeartbeatSubscriptionJob job) {
        adapter.getHeartbeatSubscription(new ConfigurationControlGenericRequest(job), new HeartbeatSubscriptionCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }

            @Override
            public void success(final int src, final int dst, final int count_log, final int period_log, final int hop_min, final int hop_max) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(new HeartbeatSubscriptionImpl(src, dst, count_log, period_log, hop_min, hop_max));

                    }
                });
            }
        });
    }

    /**
     * Writes the heartbeat subscription. The job receives the subscription as reported back in the
     * reply.
     */
    public void visit(final ConfigureNodeSetHeartbeatSubscriptionJob job) {
        adapter.setHeartbeatSubscription(new ConfigurationControlGenericRequest(job), new HeartbeatSubscriptionCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }

            @Override
            public void success(final int src, final int dst, final int count_log, final int period_log, final int hop_min, final int hop_max) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(new HeartbeatSubscriptionImpl(src, dst, count_log, period_log, hop_min, hop_max));

                    }
                });
            }
        });
    }

    /**
     * Writes the heartbeat publication and builds its result the same way as the read.
     */
    public void visit(final ConfigureNodeSetHeartbeatPublicationJob job) {
        adapter.setHeartbeatPublication(new ConfigurationControlGenericRequest(job), new HeartbeatPublicationCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }

            @Override
            public void success(final int dst, final int count_log, final int period_log, final int ttl, final int features, final int net_key_index) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        HeartbeatPublication publication = new HeartbeatPublication(dst, count_log, period_log, ttl, features, net_key_index);
                        job.handleResult(publication);
                    }
                });
            }
        });
    }

    /**
     * Reads a poll timeout through the friend poll timeout callback, passing the integer through
     * unchanged.
     */
    public void visit(final ConfigureNodeGetLpnPollTimeoutJob job) {
        adapter.getPollTimeout(new ConfigurationControlGenericRequest(job), new FriendPolltimeoutCallback() {
            @Override
            public void failure(int error) {
                final ErrorType errorType = new ErrorType(error);
                getVisitor().getFlowControl().jobDone(job, errorType, new Runnable() {
                    @Override
                    public void run() {
                        job.handleResult(errorType);
                    }
                });
            }

            @Override
            public void success(final int polltimeout) {
                getVisitor().getFlowControl().jobDone(job, null, new Runnable() {
                    @Override
                    public void run() {
                        // polltimeout reaches the job as the int the callback received.
                        job.handleResult(polltimeout);
                    }
                });
            }
        });
    }


}
