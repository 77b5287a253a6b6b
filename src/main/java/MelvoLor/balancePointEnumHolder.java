/*
 * Mutable box letting a callee return a balancePointEnum through a parameter.
 */
package MelvoLor;

final public class balancePointEnumHolder
{
   public balancePointEnumHolder() {}
   public balancePointEnumHolder(balancePointEnum initial) { value = initial; }
   public balancePointEnum value;
}
