/*
 * Callback interface whose six methods each receive the LMTemperatureSetPoints.SetPointMode that a
 * set-point event concerns; an implementer must provide all six.
 */
package com.cynebex.s40.homeowner.reusable_component;

public interface SetPointListener {
    void onSetPointDecreased(LMTemperatureSetPoints.SetPointMode p0);

    void onSetPointIncreased(LMTemperatureSetPoints.SetPointMode p0);

    void onSetPointModeChanged(LMTemperatureSetPoints.SetPointMode p0);

    void onSetPointReset(LMTemperatureSetPoints.SetPointMode p0);

    void onSetPointSelected(LMTemperatureSetPoints.SetPointMode p0);

    void onSetPointValueChanged(LMTemperatureSetPoints.SetPointMode p0);
}
