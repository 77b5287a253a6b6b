/*
 * Serializable record pairing a string value with an int id; the no-argument constructor leaves
 * them null and 0.
 */
package ValriRio;

import java.io.Serializable;

public final class Values
                      implements Serializable
{
    public String value = null;
    public int id;
    
    public Values () {}
    public Values (
        final String value,
        final int id)
    {
        this.value = value;
        this.id = id;
    }
}
