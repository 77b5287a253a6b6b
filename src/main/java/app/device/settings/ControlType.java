/*
 * Lists six input control kinds, each storing a numeric code from 0 to 5.
 */
package app.device.settings;

public enum ControlType {
	RADIO(0), 
	TOGGLE_BUTTON(1),				
	STEPPER(2),
	STRING(3),
	DATE(4),
	TIME(5),
	;
	private Integer controlType;
	private ControlType(Integer i) {
		this.controlType= i;
	}	
}
