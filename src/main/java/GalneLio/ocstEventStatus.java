/*
 * Carries one event status record as public mutable fields: identifiers, three period values, a
 * zone status, start and end times kept as plain strings, four behaviour flags and an integer
 * validity flag. It is Serializable, so it can be written with Java serialization.
 */
package GalneLio;

import GalsaTec.period;

import java.io.Serializable;

 public final class ocstEventStatus implements Serializable {
	 // ID
	 public int id;
	 public String sysID;
 
	 // Common data
	 public period effectiveResponsiveSps;
	 public period prevailingNormalSps;
	 public period prevailingActiveEventSps;
	 public eventStatusEnum zoneEventStatus;
	 public String eventStartTime;
	 public String eventEndTime;
 
	 public boolean allowUserOptOut;  
	 public boolean showEventStatusActive;  
	 public boolean showEventStatusPending;
	 public boolean performMERcheck;
 
	 public int validFlag;      
 
	 /**
	  * Leaves every field at its Java default: null references, zero ints and false flags.
	  */
	 public ocstEventStatus () {}
 
	 /**
	  * Copies each argument into the field of the same name, storing references as given and
	  * checking nothing.
	  */
	 public ocstEventStatus (
 
	  int id_,
	  String sysID_,
	  period effectiveResponsiveSps_,
	  period prevailingNormalSps_,
	  period prevailingActiveEventSps_,
	  eventStatusEnum zoneEventStatus_,
	  String eventStartTime_,
	  String eventEndTime_,    
	  boolean allowUserOptOut_,
	  boolean showEventStatusActive_,
	  boolean showEventStatusPending_,
	  boolean performMERcheck_, 
	  int validFlag_
	  )
	 {  
	  id = id_;
	  sysID = sysID_;
 
	  effectiveResponsiveSps = effectiveResponsiveSps_;
	  prevailingNormalSps = prevailingNormalSps_;
	  prevailingActiveEventSps = prevailingActiveEventSps_;
	  zoneEventStatus = zoneEventStatus_;
	  eventStartTime = eventStartTime_;
	  eventEndTime = eventEndTime_;
	  allowUserOptOut = allowUserOptOut_;   
	  showEventStatusActive = showEventStatusActive_; 
	  showEventStatusPending = showEventStatusPending_;
	  performMERcheck = performMERcheck_;
	  validFlag = validFlag_;     
	 }
 
 } // ocstEventStatus
