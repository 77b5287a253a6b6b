/*
 * Lets a caller receive the status messages that elements of one mesh group publish for light
 * control, scene, time, scheduler and sensor requests, and passes each one to a typed handler.
 * Each public subscribe overload chooses the request family by its argument types and routes to
 * that family's path. Each path looks up the stack model for the request, wraps request, group and
 * handler into a client request, and registers a callback with that family's adapter. When a
 * notification arrives, the callback finds the sending element in the group and has the request
 * turn the raw response into its status type. The returned MeshTask removes the handler from the
 * same adapter when cancelled.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlGetRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base.LightControlResponse;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.get.LightControlLightOnOffGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.get.LightControlModeGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.get.LightControlOccupancyModeGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.get.LightControlPropertyGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlLightOnOffStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlModeStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlOccupancyModeStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.status.LightControlPropertyStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneGetRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.base.SceneResponse;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.request.SceneGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.request.SceneRegisterGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.response.SceneRegisterStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.response.SceneStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerActionGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.get.SchedulerGetRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerActionStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerResponse;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeGetGroupRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeTaiUtcDeltaGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeZoneGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeTaiUtcDeltaStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeZoneStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.SchedulerAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.request.SchedulerClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientRequest;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.base.ControlValueGetSensorModelPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.light_control.base.LightControlPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.base.ScenePrivateBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * The only state is the target group. Adapters and the model finder are fetched through the
 * getters at the end each time they are used, so all other per-subscription state lives in the
 * objects the callbacks capture.
 */
public class ControlGroupPublications {
    /**
     * Set once by the constructor. Every callback reads it, both to report errors against it and
     * to map a response's source address back to an element.
     */
    private GroupImpl group;

    /**
     * Light control path. The intersection bound requires the request to implement both
     * LightControlPrivate and LightControlGetRequest. U fixes the status type the handler receives
     * and is chosen by each public light control overload.
     */
    private <T extends LightControlPrivate & LightControlGetRequest, U extends LightControlResponse> MeshTask subscribePrivate(final T lcp, final LightControlGroupPublicationHandler<U> handler) {

        try {
            // If this lookup, the client request, or the registration below throws ApiException,
            // control jumps to the catch and no notification callback is registered.
            final Model sigModel = this.getStackModelFinder().getSigModel(lcp);

            // This object is what gets registered with the adapter. Through getState, it is also
            // what converts each response into a status.
            final LightControlClientRequest<T> clientRequest = new LightControlClientRequest<>(sigModel, lcp, this.group, handler);

            // The status is built from the captured clientRequest rather than from sent.
            this.getAdapter().addNotification(clientRequest, new LightControlAdapter.LightControlClientCallback() {
                @Override
                public void result(LightControlClientRequest sent, LightControlClientResponse response, ErrorType error) {
                    // An error takes precedence: if both error and response are set, only
                    // handler.error runs. A call with neither set is ignored.
                    if (error != null) {
                        handler.error(ControlGroupPublications.this.group, error);
                    } else if (response != null) {
                        // The element handed to success is whatever the group's lookup returns for
                        // the response's source address.
                        ElementImpl element = ControlGroupPublications.this.group.findElementByAddress(response.getSrc());

                        // The request's state performs the conversion, so the concrete status
                        // comes from the request class passed in. U only types the handler.
                        handler.success(element, ControlGroupPublications.this.group, clientRequest.getState().createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException e) {
            // Registration failures reach the handler synchronously, before subscribe returns, and
            // a MeshTask is still returned afterwards.
            handler.error(this.group, new ErrorType(e));
        }

        // A task is returned whether or not registration succeeded. Cancel passes the handler, not
        // the client request, to the adapter, so removal goes by the same handler instance that
        // was given to subscribe.
        return new MeshTask() {
            @Override
            public void cancel() {
                // getAdapter is called again at cancel time rather than captured, so the instance
                // returned then is the one asked to remove the handler.
                getAdapter().removeHandler(handler);
            }
        };
    }

    /**
     * Each light control overload only ties the handler's status type to its get request and
     * delegates to the generic light control path.
     */
    public MeshTask subscribe(final LightControlModeGet lightControlPrivate, final LightControlGroupPublicationHandler<LightControlModeStatus> handler) {
        return subscribePrivate(lightControlPrivate, handler);
    }

    public MeshTask subscribe(final LightControlOccupancyModeGet lightControlPrivate, final LightControlGroupPublicationHandler<LightControlOccupancyModeStatus> handler) {
        return subscribePrivate(lightControlPrivate, handler);
    }

    public MeshTask subscribe(final LightControlLightOnOffGet lightControlPrivate, final LightControlGroupPublicationHandler<LightControlLightOnOffStatus> handler) {
        return subscribePrivate(lightControlPrivate, handler);
    }

    public MeshTask subscribe(final LightControlPropertyGet lightControlPrivate, final LightControlGroupPublicationHandler<LightControlPropertyStatus> handler) {
        return subscribePrivate(lightControlPrivate, handler);
    }

    /**
     * Scene overloads, including the SceneRegisterGet one after the scene path, follow the same
     * pattern with SceneGroupPublicationHandler.
     */
    public MeshTask subscribe(final SceneGet scene, final SceneGroupPublicationHandler<SceneStatus> handler) {
        return subscribePrivate(scene, handler);
    }

    /**
     * Scene path. It follows the same sequence as the light control path, but uses SceneAdapter
     * and SceneClientRequest, and T must implement both ScenePrivateBase and SceneGetRequest.
     */
    private <T extends ScenePrivateBase & SceneGetRequest, U extends SceneResponse> MeshTask subscribePrivate(final T scene, final SceneGroupPublicationHandler<U> handler) {

        try {
            final Model sigModel = this.getStackModelFinder().getSigModel(scene);

            final SceneClientRequest<T> clientRequest = new SceneClientRequest<>(sigModel, scene, this.group, handler);

            this.getSceneAdapter().addNotification(clientRequest, new SceneAdapter.SceneClientCallback() {

                @Override
                public void result(SceneClientRequest sent, SceneClientResponse response, ErrorType error) {
                    if (error != null) {
                        handler.error(ControlGroupPublications.this.group, error);
                    } else if (response != null) {
                        ElementImpl element = ControlGroupPublications.this.group.findElementByAddress(response.getSrc());

                        // The conversion uses the captured clientRequest through getRequest, not
                        // the callback's sent argument and not getState.
                        handler.success(element, ControlGroupPublications.this.group, clientRequest.getRequest().createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException e) {
            // As in the other paths, an ApiException is reported to the handler immediately and no
            // callback is left registered.
            handler.error(this.group, new ErrorType(e));
        }

        return new MeshTask() {
            @Override
            public void cancel() {
                // Removes the handler from the scene adapter, the one it was registered with.
                getSceneAdapter().removeHandler(handler);
            }
        };
    }

    public MeshTask subscribe(final SceneRegisterGet scene, final SceneGroupPublicationHandler<SceneRegisterStatus> handler) {
        return subscribePrivate(scene, handler);
    }

    /**
     * Each time overload pairs a time get request with its status type and delegates to the time
     * path.
     */
    public MeshTask subscribe(final TimeGet timePrivate, final TimeGroupPublicationHandler<TimeStatus> handler) {
        return subscribePrivate(timePrivate, handler);
    }

    public MeshTask subscribe(final TimeTaiUtcDeltaGet timePrivate, final TimeGroupPublicationHandler<TimeTaiUtcDeltaStatus> handler) {
        return subscribePrivate(timePrivate, handler);
    }

    public MeshTask subscribe(final TimeZoneGet timePrivate, final TimeGroupPublicationHandler<TimeZoneStatus> handler) {
        return subscribePrivate(timePrivate, handler);
    }

    /**
     * The SchedulerGroupPublicationHandler argument makes this call resolve to the scheduler path,
     * which only requires T to implement SchedulerGetRequest.
     */
    public MeshTask subscribe(final SchedulerGet request, final SchedulerGroupPublicationHandler<SchedulerStatus> handler) {
        return subscribePrivate(request, handler);
    }

    /**
     * Time path. It follows the same flow through TimeAdapter and TimeClientRequest, with T
     * required to be both TimeBasePrivate and TimeGetGroupRequest.
     */
    private <T extends TimeBasePrivate & TimeGetGroupRequest, U extends TimeResponse> MeshTask subscribePrivate(final T timeBasePrivate, final TimeGroupPublicationHandler<U> handler) {

        try {
            final Model sigModel = this.getStackModelFinder().getSigModel(timeBasePrivate);

            final TimeClientRequest<T> clientRequest = new TimeClientRequest<>(sigModel, timeBasePrivate, this.group, handler);

            this.getTimeAdapter().addNotification(clientRequest, new TimeAdapter.TimeClientCallback() {

                @Override
                public void result(TimeClientRequest sent, TimeClientResponse response, ErrorType error) {
                    if (error != null) {
                        handler.error(ControlGroupPublications.this.group, error);
                    } else if (response != null) {
                        ElementImpl element = ControlGroupPublications.this.group.findElementByAddress(response.getSrc());

                        // As in the scene path, the status comes from the captured client
                        // request's getRequest.
                        handler.success(element, ControlGroupPublications.this.group, clientRequest.getRequest().createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException e) {
            handler.error(this.group, new ErrorType(e));
        }

        return new MeshTask() {
            @Override
            public void cancel() {
                // Removes the handler from the time adapter, matching where the callback was
                // added.
                getTimeAdapter().removeHandler(handler);
            }
        };
    }

    /**
     * This overload resolves to the scheduler path for the same reason as the SchedulerGet
     * overload.
     */
    public MeshTask subscribe(final SchedulerActionGet get, final SchedulerGroupPublicationHandler<SchedulerActionStatus> handler) {
        return subscribePrivate(get, handler);
    }

    /**
     * Sensor subscriptions have no private helper. The request class itself is the generic
     * parameter, and the handler is typed by that request class rather than by a separate status
     * type.
     */
    public <SensorRequest extends ControlValueGetSensorModelPrivate & ControlValueGetSensorModel>
    MeshTask subscribe(final SensorRequest request, final SensorGroupPublicationHandler<SensorRequest> handler) {

        try {
            // The stack model lookup works as in the other paths: an ApiException here or during
            // registration becomes a single handler.error call.
            final Model sigModel = this.getStackModelFinder().getSigModel(request);

            final SensorClientRequest<SensorRequest> clientRequest = new SensorClientRequest<>(sigModel, request, this.group, handler);

            this.getSensorAdapter().addNotification(clientRequest, new SensorAdapter.SensorClientCallback() {

                @Override
                public void result(SensorClientRequest sent, SensorClientResponse response, ErrorType error) {
                    if (error != null) {
                        handler.error(ControlGroupPublications.this.group, error);
                    } else if (response != null) {
                        ElementImpl element = ControlGroupPublications.this.group.findElementByAddress(response.getSrc());

                        // Unlike the light control, scene and time paths, the status is built from
                        // sent, the request the adapter passes back, not from the captured
                        // clientRequest.
                        handler.success(element, ControlGroupPublications.this.group, sent.getRequest().createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException e) {
            handler.error(this.group, new ErrorType(e));
        }

        return new MeshTask() {
            @Override
            public void cancel() {
                // Removes the handler from the sensor adapter.
                getSensorAdapter().removeHandler(handler);
            }
        };
    }

    /**
     * Scheduler path. T needs only SchedulerGetRequest, with no private base type, and
     * registration goes through SchedulerAdapter and SchedulerClientRequest.
     */
    private <T extends SchedulerGetRequest, U extends SchedulerResponse> MeshTask subscribePrivate(final T request, final SchedulerGroupPublicationHandler<U> handler) {

        try {
            final Model sigModel = this.getStackModelFinder().getSigModel(request);

            final SchedulerClientRequest<T> clientRequest = new SchedulerClientRequest<>(sigModel, request, this.group, handler);

            this.getSchedulerAdapter().addNotification(clientRequest, new SchedulerAdapter.SchedulerClientCallback() {

                @Override
                public void result(SchedulerClientRequest sent, SchedulerClientResponse response, ErrorType error) {
                    if (error != null) {
                        handler.error(ControlGroupPublications.this.group, error);
                    } else if (response != null) {
                        ElementImpl element = ControlGroupPublications.this.group.findElementByAddress(response.getSrc());

                        // As in the sensor path, the conversion uses the callback's sent request,
                        // here reached through getSchedulerRequest.
                        handler.success(element, ControlGroupPublications.this.group, sent.getSchedulerRequest().createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException e) {
            handler.error(this.group, new ErrorType(e));
        }

        return new MeshTask() {
            @Override
            public void cancel() {
                // Removes the handler from the scheduler adapter.
                getSchedulerAdapter().removeHandler(handler);
            }
        };
    }

    /**
     * A Group that is not a GroupImpl makes the cast throw ClassCastException, so construction
     * fails before any subscription can exist.
     */
    public ControlGroupPublications(Group group) {
        Logger.v(SubnetImpl.TAG, "ControlGroupPublications: group " + group);
        this.group = (GroupImpl) group;
    }

    /**
     * This getter and the three after it return getInstance on every call; nothing is cached in
     * this object.
     */
    public LightControlAdapter getAdapter() {
        return LightControlAdapter.getInstance();
    }

    public SceneAdapter getSceneAdapter() { return SceneAdapter.getInstance(); }

    public SchedulerAdapter getSchedulerAdapter() { return SchedulerAdapter.getInstance(); }

    public SensorAdapter getSensorAdapter() { return SensorAdapter.getInstance(); }

    /**
     * Creates a new StackModelFinder on each call, so every subscription does its model lookup
     * with its own finder.
     */
    public StackModelFinder getStackModelFinder() {
        return new StackModelFinder();
    }

    public TimeAdapter getTimeAdapter() {
        return TimeAdapter.getInstance();
    }
}
