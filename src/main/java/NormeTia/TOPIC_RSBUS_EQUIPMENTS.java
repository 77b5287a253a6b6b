/*
 * Holds a topic name string as its single constant, value.
 */
package NormeTia;

public interface TOPIC_RSBUS_EQUIPMENTS
{
	public static final String value	 =  "LCC RSBUS Equipments" ;
}
