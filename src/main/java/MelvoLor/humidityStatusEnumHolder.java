/*
 * Mutable box letting a callee return a humidityStatusEnum through a parameter.
 */
package MelvoLor;

final public class humidityStatusEnumHolder
{
   public humidityStatusEnumHolder() {}
   public humidityStatusEnumHolder(humidityStatusEnum initial) { value = initial; }
   public humidityStatusEnum value;
}
