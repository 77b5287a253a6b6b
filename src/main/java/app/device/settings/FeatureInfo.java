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

    /** The formatted values as a list, in the order the populate methods wrote them. */
    public java.util.List<String> GetFeatureValues()
    {
        return values == null ? java.util.Collections.<String>emptyList() : java.util.Arrays.asList(values);
    }
}
