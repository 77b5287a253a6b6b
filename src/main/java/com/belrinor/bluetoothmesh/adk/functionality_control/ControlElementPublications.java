package com.belrinor.bluetoothmesh.adk.functionality_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSensorModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.light_control.LightControlElementPublicationHandler;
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
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneElementPublicationHandler;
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
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerElementPublicationCallback;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerResponse;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerStatus;
import com.belrinor.bluetoothmesh.adk.functionality_control.sensor.SensorElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.TimeElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeGetElementRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeRoleGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeTaiUtcDeltaGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.get.TimeZoneGet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeRoleStatus;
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
 * Subscribes to status publications from one element within one group, one message type at a time.
 * Every subscription is registered through the adapter getters below and is ended through the
 * MeshTask it returns.
 */
public class ControlElementPublications {
    private ElementImpl element;
    private GroupImpl group;

    // region Constructors

    public ControlElementPublications(Element element,
                                      Group group) {
        // The log runs before the casts, so the arguments are recorded even if a cast below fails.
        Logger.v(SubnetImpl.TAG, "ControlElementPublications: element " + element + ", in group " + group);
        // Only the SDK's own ElementImpl and GroupImpl are accepted. Any other Element or Group
        // implementation throws ClassCastException here.
        this.element = (ElementImpl) element;
        this.group = (GroupImpl) group;
    }

    // endregion

    // region Getters

    /**
     * Returns the Light Control Adapter used in subscribe methods.
     * @return Light Control Adapter
     */
    public LightControlAdapter getAdapter() {
        // Every subscribe and cancel path reaches its adapter only through these getters.
        // Overriding one redirects both registration and removal for that message family.
        return LightControlAdapter.getInstance();
    }

    /**
     * Returns the Scene Adapter used in subscribe methods.
     * @return Scene Adapter
     */
    public SceneAdapter getSceneAdapter() {
        return SceneAdapter.getInstance();
    }

    /**
     * Returns the Scheduler Adapter used in subscribe methods.
     * @return Scheduler Adapter
     */
    public SchedulerAdapter getSchedulerAdapter() {
        return SchedulerAdapter.getInstance();
    }

    /**
     * Returns the Sensor Adapter used in subscribe methods.
     * @return Sensor Adapter
     */
    public SensorAdapter getSensorAdapter() {
        return SensorAdapter.getInstance();
    }

    /**
     * Returns the Stack Model Finder used in subscribe methods.
     * @return StackModel Finder
     */
    public StackModelFinder getStackModelFinder() {
        // A new finder is created on every call, so no finder state is shared between
        // subscriptions.
        return new StackModelFinder();
    }

    /**
     * Returns the Time Adapter used in subscribe methods.
     * @return Time Adapter
     */
    public TimeAdapter getTimeAdapter() {
        return TimeAdapter.getInstance();
    }

    // endregion

    // region LightControl API

    /**
     * Subscribe to LightControlModeStatus publications
     * @param get Light Control Mode Get Message
     * @param callback to receive publication from given element
     * @return mesh task
     */
    public MeshTask subscribe(LightControlModeGet get,
                              LightControlElementPublicationHandler<LightControlModeStatus> callback) {
        return subscribePrivate(get, callback);
    }

    /**
     * Subscribe LightControlOccupancyModeStatus to publications
     * @param get Light Control Occupancy Mode Get Message
     * @param callback to receive publication from given element
     * @return mesh task
     */
    public MeshTask subscribe(LightControlOccupancyModeGet get,
                              LightControlElementPublicationHandler<LightControlOccupancyModeStatus> callback) {
        return subscribePrivate(get, callback);
    }

    /**
     * Subscribe LightControlLightOnOffStatus to publications
     * @param get Light Control Light OnOffGet Message
     * @param callback to receive publication from given element
     * @return mesh task
     */
    public MeshTask subscribe(LightControlLightOnOffGet get,
                              LightControlElementPublicationHandler<LightControlLightOnOffStatus> callback) {
        return subscribePrivate(get, callback);
    }

    /**
     * Subscribe LightControlPropertyStatus publications
     * @param get Light Control PropertyGet Message
     * @param callback to receive publication from given element
     * @return mesh task
     */
    public MeshTask subscribe(LightControlPropertyGet get,
                              LightControlElementPublicationHandler<LightControlPropertyStatus> callback) {
        return subscribePrivate(get, callback);
    }

    /**
     * Shared by the four Light Control subscribe overloads. The bounds require the get message to
     * carry both the private status-building side and the public request type.
     */
    private <T extends LightControlPrivate & LightControlGetRequest, U extends LightControlResponse> MeshTask subscribePrivate(
            T lcp, LightControlElementPublicationHandler<U> handler){

        // Declared final outside the try so the anonymous callback can capture it. The callback is
        // only created after the assignment has succeeded.
        final LightControlClientRequest clientRequest;
        try {
            // If no model can be found, ApiException skips the registration entirely, and the
            // handler gets the error instead.
            Model sigModel = getStackModelFinder().getSigModel(lcp);

            clientRequest = new LightControlClientRequest<>(
                    sigModel,
                    lcp,
                    element,
                    group,
                    handler);

            // The callback is kept by the adapter and can run repeatedly, once per incoming
            // publication, until cancel is called.
            getAdapter().addNotification(clientRequest, new LightControlAdapter.LightControlClientCallback() {
                @Override
                public void result(LightControlClientRequest request,
                                   LightControlClientResponse response,
                                   ErrorType error) {
                    // An error takes precedence over a response. If both are null, the handler is
                    // not called at all.
                    if (error != null) {
                        handler.error(element, group, error);
                    }
                    else if (response != null) {
                        // The status is built by the state object of the captured client request,
                        // not by the request passed into this callback.
                        handler.success(element, group, clientRequest.getState().createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException error) {
            // This error reaches the handler synchronously, before the caller has received the
            // MeshTask.
            handler.error(element, group, new ErrorType(error));
        }

        // A MeshTask is returned even when registration failed. Calling cancel on it still asks
        // the adapter to remove the handler.
        return new MeshTask() {
            @Override
            public void cancel() {
                // Cancel identifies the subscription by the handler object, not by the request.
                // One handler reused for several subscriptions is therefore passed identically for
                // each.
                getAdapter().removeHandler(handler);
            }
        };
    }

    // endregion

    // region Scene API

    /**
     * Subscribe SceneStatus publications
     * @param get Scene Get Message
     * @param callback to receive publications from given element
     * @return mesh task
     */
    public MeshTask subscribe(SceneGet get,
                              SceneElementPublicationHandler<SceneStatus> callback) {
        return subscribePrivate(get, callback);
    }

    /**
     * Scene counterpart of the Light Control path. The status comes from
     * clientRequest.getRequest() rather than from getState().
     */
    private <T extends ScenePrivateBase & SceneGetRequest, U extends SceneResponse> MeshTask subscribePrivate(
            T base, SceneElementPublicationHandler<U> handler){

        final SceneClientRequest clientRequest;
        try{
            Model sigModel = getStackModelFinder().getSigModel(base);

            clientRequest = new SceneClientRequest<>(
                    sigModel,
                    base,
                    element,
                    group,
                    handler);

            // Each publication is turned into a status by the captured clientRequest. The request
            // argument of the callback is not used.
            getSceneAdapter().addNotification(clientRequest, new SceneAdapter.SceneClientCallback() {
                @Override
                public void result(SceneClientRequest request, SceneClientResponse response, ErrorType error) {
                    if (error != null) {
                        handler.error(element, group, error);
                    }
                    else if (response != null) {
                        handler.success(element, group, clientRequest.getRequest().createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException error) {
            // Reported synchronously, before the MeshTask below is returned. Nothing has been
            // added to the Scene adapter at this point.
            handler.error(element, group, new ErrorType(error));
        }
        return new MeshTask() {
            @Override
            public void cancel() {
                // Removal goes through getSceneAdapter(), so it targets whichever adapter the
                // getter returns at cancel time.
                getSceneAdapter().removeHandler(handler);
            }
        };
    }

    /**
     * Subscribe SceneRegisterStatus publications
     * @param get Scene Register Get Message
     * @param callback to receive publications from given element
     * @return mesh task
     */
    public MeshTask subscribe(SceneRegisterGet get,
                              SceneElementPublicationHandler<SceneRegisterStatus> callback) {
        return subscribePrivate(get, callback);
    }

    // endregion

    // region Time API

    /**
     * Subscribe Time Status publications
     * @param get Time Get message
     * @param callback to receive publication from given element
     * @return mesh task
     */
    public MeshTask subscribe(TimeGet get, TimeElementPublicationHandler<TimeStatus> callback) {
        return subscribePrivate(get, callback);
    }

    /**
     * Subscribe Time Role Status publications
     * @param get Time Role Get message
     * @param callback to receive publication from given element
     * @return mesh task
     */
    public MeshTask subscribe(TimeRoleGet get, TimeElementPublicationHandler<TimeRoleStatus> callback) {
        return subscribePrivate(get, callback);
    }

    /**
     * Subscribe Time Tai Utc Delta Status publications
     * @param get Time Tai Utc Delta Get message
     * @param callback to receive publication from given element
     * @return mesh task
     */
    public MeshTask subscribe(TimeTaiUtcDeltaGet get,
                              TimeElementPublicationHandler<TimeTaiUtcDeltaStatus> callback) {
        return subscribePrivate(get, callback);
    }

    /**
     * Subscribe Time Zone Status publications
     * @param get Time Zone Get message
     * @param callback to receive publication from given element
     * @return mesh task
     */
    public MeshTask subscribe(TimeZoneGet get,
                              TimeElementPublicationHandler<TimeZoneStatus> callback) {
        return subscribePrivate(get, callback);
    }
    
    /**
     * Shared by the four Time subscribe overloads. The bounds pair the private status builder with
     * the public get-request type.
     */
    private <T extends TimeBasePrivate & TimeGetElementRequest, U extends TimeResponse> MeshTask subscribePrivate(
            T tbp, TimeElementPublicationHandler<U> handler){

        final TimeClientRequest clientRequest;
        try{
            Model sigModel = getStackModelFinder().getSigModel(tbp);

            clientRequest = new TimeClientRequest<>(
                    sigModel,
                    tbp,
                    element,
                    group,
                    handler);

            // An error wins over a response, and a call with neither is ignored, as in the other
            // families.
            getTimeAdapter().addNotification(clientRequest, new TimeAdapter.TimeClientCallback() {
                @Override
                public void result(TimeClientRequest request, TimeClientResponse response, ErrorType error) {
                    if (error != null) {
                        handler.error(element, group, error);
                    }
                    else if (response != null) {
                        handler.success(element, group, clientRequest.getRequest().createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException error) {
            // Synchronous error. The returned task's cancel then has nothing registered to remove.
            handler.error(element, group, new ErrorType(error));
        }
        return new MeshTask() {
            @Override
            public void cancel() {
                getTimeAdapter().removeHandler(handler);
            }
        };
    }

    // endregion


    // region Scheduler API

    /**
     * Subscribe SchedulerStatus publications
     * @param get Scheduler Get Message
     * @param callback to receive publications from given element
     * @return mesh task
     */
    public MeshTask subscribe(SchedulerGet get,
                              SchedulerElementPublicationCallback<SchedulerStatus> callback) {
        return subscribePrivate(get, callback);
    }

    /**
     * Subscribe SchedulerActionStatus publications
     * @param get Scheduler Action Get Message
     * @param callback to receive publications from given element
     * @return mesh task
     */
    public MeshTask subscribe(SchedulerActionGet get,
                              SchedulerElementPublicationCallback<SchedulerActionStatus> callback) {
        return subscribePrivate(get, callback);
    }

    // endregion

    // region Sensor API

    /**
     * Subscribe SensorStatus publications
     * @param cvgsmp sensor get message
     * @param callback to receive publications from given element
     * @return mesh task
     */
    public <SensorRequest extends ControlValueGetSensorModelPrivate & ControlValueGetSensorModel> MeshTask subscribe(
            SensorRequest cvgsmp,
            SensorElementPublicationHandler<SensorRequest> callback) {

        // Unlike the other families, Sensor has no private helper. The handler's type parameter is
        // the request type itself.
        final SensorClientRequest clientRequest;
        try{
            Model sigModel = getStackModelFinder().getSigModel(cvgsmp);

            clientRequest = new SensorClientRequest<>(
                    sigModel,
                    cvgsmp,
                    element,
                    group,
                    callback);

            // The adapter keeps this callback until cancel removes it.
            getSensorAdapter().addNotification(clientRequest, new SensorAdapter.SensorClientCallback() {
                @Override
                public void result(SensorClientRequest request, SensorClientResponse response, ErrorType error) {
                    if (error != null) {
                        callback.error(element, group, error);
                    }
                    else if (response != null) {
                        // This path reads the status from the request argument of the callback,
                        // not from the captured clientRequest. It relies on two casts: the stored
                        // request must be a ControlValueGetSensorModelPrivate, and the built
                        // status must be a ControlValueGetSensorModel, or ClassCastException is
                        // thrown inside the callback.
                        callback.success(element, group, (ControlValueGetSensorModel)
                                ((ControlValueGetSensorModelPrivate)request.getRequest()).createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException error) {
            // Synchronous error, delivered before the MeshTask is returned.
            callback.error(element, group, new ErrorType(error));
        }

        return new MeshTask() {
            @Override
            public void cancel() {
                getSensorAdapter().removeHandler(callback);
            }
        };

    }

    // endregion

    // region Private Scheduler Method

    private <T extends SchedulerGetRequest, U extends SchedulerResponse> MeshTask subscribePrivate(
            T request, SchedulerElementPublicationCallback<U> callback) {

        // Scheduler helper. Its bound asks only for SchedulerGetRequest, so getSigModel is given
        // the public request type.
        final SchedulerClientRequest clientRequest;
        try{
            Model sigModel = getStackModelFinder().getSigModel(request);

            clientRequest = new SchedulerClientRequest<>(
                    sigModel,
                    request,
                    element,
                    group,
                    callback);

            // The callback's own parameter is also named clientRequest and shadows the local
            // variable. The status below is therefore built from the request the adapter passes
            // in.
            getSchedulerAdapter().addNotification(clientRequest, new SchedulerAdapter.SchedulerClientCallback() {
                @Override
                public void result(SchedulerClientRequest clientRequest, SchedulerClientResponse response, ErrorType error) {
                    if(error != null) {
                        callback.error(element, group, error);
                    }
                    else if(response != null) {
                        // getSchedulerRequest() builds the status here. Light Control uses
                        // getState() and the other families use getRequest().
                        callback.success(element, group, clientRequest.getSchedulerRequest().createStatusFromResponse(response));
                    }
                }
            });
        } catch (ApiException error) {
            // Reported synchronously, before the MeshTask is returned.
            callback.error(element, group, new ErrorType(error));
        }
        return new MeshTask() {
            @Override
            public void cancel() {
                // Scheduler is removed with removeCallback rather than removeHandler. It is still
                // keyed by the callback object passed to subscribe.
                getSchedulerAdapter().removeCallback(callback);
            }
        };
    }

    // endregion

}
