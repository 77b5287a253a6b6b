/*
 * Handles the reply to a sensor descriptor request sent to one element. The reply is parsed into
 * the job's model, the descriptors are saved as sensors on the element's sensor server model, and
 * then the callback reports success with that model. A visitor drives the job through accept. A
 * timeout is sent into the same result path as an error, and each branch of handleResult calls the
 * callback once.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.DescriptorImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SensorImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitable;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.SensorDescriptorsPrivate;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.sensor.jobs.base.ControlElementSensorGetJobBase;

import java.util.HashSet;
import java.util.Set;

public class ControlElementSensorGetDescriptionsJob extends ControlElementSensorGetJobBase {

    @Override
    public void accept(FlowControlVisitor visitor) {
        // Double dispatch: the visitor's sensor part picks the handler for this concrete job type.
        visitor.getFunctionalityControlSensorVisitor().visitControlElementSensorGetDescriptionsJob(this);
    }

    @Override
    public FlowControlVisitable cloneVisitable() {
        // The clone takes this job's element, group, callback, properties-get request and model as
        // the getters return them, so it reports to the same callback.
        ControlElementSensorGetDescriptionsJob job = new ControlElementSensorGetDescriptionsJob();
        job.setElement(this.getElementImpl());
        job.setGroupImpl(this.getGroupImpl());
        job.setCallback(this.getCallback());
        job.setSensorPropertiesGet(this.getSensorPropertiesGet());
        job.setModel(this.getModel());
        return job;
    }

    @Override
    public void handleResult(SensorClientResponse sensorData, ErrorType error) {

        // An error takes priority even when data came with it, and the model is left untouched.
        if (error != null) {
            this.getCallback().error(this.getElementImpl(), this.getGroupImpl(), error);
            return;
        } else if (sensorData != null) {
            // The model must be a SensorDescriptorsPrivate, or this cast throws
            // ClassCastException.
            SensorDescriptorsPrivate sensorDescriptors = (SensorDescriptorsPrivate) this.getModel();
            sensorDescriptors.parseDescriptorsFrom(sensorData);

            try {
                // Saving happens before success is reported, so a caller never sees success for
                // descriptors that failed to persist.
                this.addDescriptorsToSensorServerModel(sensorDescriptors);
            } catch (DatabaseException ignored) {
                this.getCallback().error(this.getElementImpl(), this.getGroupImpl(), new ErrorType(ErrorType.TYPE.CANNOT_SAVE_TO_DATABASE));
                return;
            }

            this.getCallback().success(this.getElementImpl(), this.getGroupImpl(), this.getModel());
            return;
        }
        // This point is reached only when both the error and the data are null.
        this.getCallback().error(this.getElementImpl(), this.getGroupImpl(), new ErrorType(ErrorType.TYPE.UNKNOWN));
    }

    @Override
    public void timeout() {
        // Going through handleResult means a timeout is reported exactly like any other error.
        this.handleResult(null, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }

    private void addDescriptorsToSensorServerModel(SensorDescriptorsPrivate sensorDescriptors) throws DatabaseException {
        // This is a HashSet, so descriptors that yield equal SensorImpl values, as judged by its
        // equals and hashCode, collapse into one entry.
        Set<SensorImpl> sensorImpls = new HashSet<>();
        for (DescriptorImpl descriptor : sensorDescriptors.getDescriptorsImpl()) {
            sensorImpls.add(new SensorImpl(descriptor));
        }
        this.getElementImpl().updateSensorsInSensorServerModel(sensorImpls);
    }
}
