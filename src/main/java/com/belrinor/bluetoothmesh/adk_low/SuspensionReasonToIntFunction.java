/*
 * Adapts DeviceProvisioner.toBitMask to the ToIntFunction interface by casting each argument to
 * DeviceProvisionerCallback.SuspensionReason first.
 */
package com.belrinor.bluetoothmesh.adk_low;

import java.util.function.ToIntFunction;

public final class SuspensionReasonToIntFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(Object object) {
        return DeviceProvisioner.toBitMask((DeviceProvisionerCallback.SuspensionReason) object);
    }
}
