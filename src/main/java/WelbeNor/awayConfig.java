package WelbeNor;

import java.io.Serializable;

/**
 * awayConfig is an IDL struct defined by the .idl and defined in this portion of the code.
 */
public final class awayConfig implements Serializable
{
    public boolean enabled;

    /**
     * Leaves enabled false, the Java default for boolean fields.
     */
    public awayConfig()
    {
    }

    public awayConfig(boolean _enabled)
    {
        enabled = _enabled;
    }

}
