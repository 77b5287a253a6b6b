/*
 * Compile-time string constant; referencing classes inline it, so changes need their
 * recompilation.
 */
package DorteRex;

public interface TOPIC_SYSTEM_CLOCK_STATUS
{
	public final static java.lang.String value = "LCC System Clock Status";
}
