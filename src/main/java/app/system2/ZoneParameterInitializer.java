package app.system2;

import app.device.settings.ParameterId2;

import com.cynebex.ic3.mobile.framework.common.LXRequestManager;

import java.util.Objects;

public final class ZoneParameterInitializer {
    public LXRequestManager requestManager;

    // Fails on class load if any zone 1 CFM parameter has no parameter number.
    static {
        // A null number throws here, class loading fails with ExceptionInInitializerError, and the
        // class stays unusable afterward.
        Objects.requireNonNull(ParameterId2.lx_parameter_id_Zone_1_Continuous_Blower_CFM_256.getParameterNumber());
        Objects.requireNonNull(ParameterId2.lx_parameter_id_Zone_1_Heating_CFM_272.getParameterNumber());
        Objects.requireNonNull(ParameterId2.lx_parameter_id_Zone_1_Cooling_CFM_264.getParameterNumber());
    }
}
