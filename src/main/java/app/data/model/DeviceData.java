/*
 * Gives a single device type string value semantics: equality and hashing depend on deviceType
 * alone, and toString prints it beside a fixed operating system label.
 */
package app.data.model;

import app.error2.ScheduleHelpersKt;

public final class DeviceData
{
    public String deviceType;

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof DeviceData))
        {
            return false;
        }
        String deviceType = ((DeviceData) o).deviceType;
        if (!this.deviceType.equals(deviceType))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Hashes deviceType only, which keeps it consistent with equals, since equals compares
        // nothing else.
        return deviceType.hashCode() * 31 + 803262031;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("DeviceData(deviceType=");
        // The operatingSystem part is literal text, not a field.
        return ScheduleHelpersKt.appendTwoStrings(sb, deviceType, ", operatingSystem=Android)");
    }
}
