/*
 * Holds one alarm's data in public mutable fields, with no constructor logic or checks; every
 * field starts null until a caller assigns it.
 */
package alarm2;

import app.messages.ParameterList;
import com.cynebex.ic3.mobile.model.LXAlert;

/**
 * Class Alarm Record to hold Alarm data.
 */
public final class AlarmRecord {
	public String name;
	public String description;
	public String message;
	public String timestamp;
	public String source;
	public LXAlert.LXPriority priority;
	public String code;
	public Boolean acknowledged;
	public ParameterList details;
	
}
