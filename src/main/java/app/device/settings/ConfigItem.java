package app.device.settings;

import app.connectivity.model.ReaderOptions;
import app.messages.OnOffValue;

/**
 * Plain holder with no initialisation, so every field, id included, stays null until set.
 */
public final class ConfigItem
{
    public OnOffValue valueType;
    public ReaderOptions dataType;
    public String unit;
    public String label;
    public Integer id;

    public ConfigItem()
    {

    }

    /** The parameter's current value, which the parse methods keep in label. */
    public String GetParamCurrentValue()
    {
        return label;
    }
}
