package app.device.settings;

/**
 * Filled by the FeatureFormatter populate methods with a display name, formatted values and the
 * feature id.
 */
public final class FeatureInfo
{
    public String name;
    public String[] values;
    public int featureId;
}
