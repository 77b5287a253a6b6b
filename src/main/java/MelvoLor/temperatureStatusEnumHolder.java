/*
 * Carries one temperatureStatusEnum out of a call through a parameter; the field starts null with
 * the default constructor.
 */
package MelvoLor;

public final class temperatureStatusEnumHolder
{
    //  instance variables
    public temperatureStatusEnum value;

    public temperatureStatusEnumHolder()
    {
    }

    public temperatureStatusEnumHolder(temperatureStatusEnum value)
    {
        this.value = value;
    }

}
