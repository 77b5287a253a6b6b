package com.belrinor.bluetoothmesh.adk.data_model.model;

/**
 * A Sensor Descriptor: the property a sensor measures and how it samples and reports it.
 */
public interface Descriptor {
    int getPropertyId();

    int getPositiveTolerance();

    int getNegativeTolerance();

    int getSamplingFunction();

    int getMeasurementPeriod();

    int getUpdateInterval();
}
