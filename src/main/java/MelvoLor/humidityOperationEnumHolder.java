/*
 * Mutable box letting a callee return a humidityOperationEnum through a parameter; value starts
 * null.
 */
package MelvoLor;

final public class humidityOperationEnumHolder
{
   public humidityOperationEnumHolder() {}
   public humidityOperationEnumHolder(humidityOperationEnum initial) { value = initial; }
   public humidityOperationEnum value;
}
