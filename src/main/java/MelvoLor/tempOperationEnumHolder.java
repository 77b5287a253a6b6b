/*
 * Wraps one tempOperationEnum so a call can hand a value back through a parameter; value is null
 * after the no-argument constructor.
 */
package MelvoLor;

public final class tempOperationEnumHolder
{
    //  instance variables
    public tempOperationEnum value;

    public tempOperationEnumHolder()
    {
    }

    public tempOperationEnumHolder(tempOperationEnum value)
    {
        this.value = value;
    }

}
