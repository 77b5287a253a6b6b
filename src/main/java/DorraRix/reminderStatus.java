/*
 * Serializable record of seven public fields: three time strings, a remaining-percentage int, a
 * flag int and two booleans. No value is checked or derived.
 */
package DorraRix;

import java.io.Serializable;

public final class reminderStatus  implements Serializable 
{
	public	boolean	isValid	;
	public	String	reminderSetTime	;
	public	String	reminderExpiryTime	;
	public	int	reminderRemainingPct	;
	public	String	reminderExpiredTime	;
	public	boolean	reminderExpired	;
	public	int	validFlag	;
    public  reminderStatus()
	{
	}

    /**
     * Arguments map one to one onto the fields in declaration order; the no-argument constructor
     * leaves strings null, ints 0 and booleans false.
     */
    public  reminderStatus(boolean __isValid,String __reminderSetTime,String __reminderExpiryTime,int __reminderRemainingPct,String __reminderExpiredTime,boolean __reminderExpired,int __validFlag)
	{
		isValid	 = __isValid	;
		reminderSetTime	 = __reminderSetTime	;
		reminderExpiryTime	 = __reminderExpiryTime	;
		reminderRemainingPct	 = __reminderRemainingPct	;
		reminderExpiredTime	 = __reminderExpiredTime	;
		reminderExpired	 = __reminderExpired	;
		validFlag	 = __validFlag	;
	}

}
