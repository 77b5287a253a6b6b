/*
 * Holds one field statistic (an optional count, publisher identifier and event) and converts it to
 * and from Gson JSON. fromJson accepts either a bare object or one wrapped under "fieldStat".
 * toJson writes the bare form and toJsonStr adds the wrapper, so the output of either parses back
 * through fromJson. initWithObject merges the set values of another instance into this one, and
 * isSubset compares two instances field by field. The nested LXEvent enum maps each event to the
 * string used for it in JSON, both when reading and when writing.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXFieldStat {
	
	/**
	 * Null means unset: toJson omits null fields, initWithObject skips them, and isSubset treats
	 * them as matching nothing.
	 */
	protected Integer count = null;
	protected LXPublisherIdentifier publisher = null;
	protected LXEvent event = null;
	
	public LXFieldStat() {}
	
	/**
	 * Any parsing exception is caught inside fromJson, so a malformed object still builds an
	 * instance with whatever fields were read before the failure.
	 */
	public LXFieldStat( JsonObject jsonObject ) { fromJson(jsonObject); }
	
	/**
	 * Keys that are absent or have the wrong JSON type leave their field unchanged, so calling
	 * this on an existing instance overlays only the keys present. An exception stops parsing
	 * where it occurs and is only printed, never rethrown. For example, "count":"abc" fails in
	 * getAsInt, and a null argument fails at has().
	 */
	public void fromJson( JsonObject jsonObject ) {
		try {
			JsonObject jsonSourceObj = jsonObject;
			// Unwrapping makes {"fieldStat":{"count":3}} and {"count":3} both give count 3.
			if ( jsonObject.has("fieldStat") && jsonObject.get("fieldStat").isJsonObject() ) {
				jsonSourceObj = jsonObject.getAsJsonObject("fieldStat");
			}
			
			if ( jsonSourceObj.has("count") ) {
				JsonElement jsonElem = jsonSourceObj.get("count");
				// A JSON null is a JsonNull, not a primitive, so "count":null leaves the count
				// unchanged.
				if ( jsonElem.isJsonPrimitive() )
					count = jsonElem.getAsJsonPrimitive().getAsInt();
			}
			
			if ( jsonSourceObj.has("publisher") && jsonSourceObj.get("publisher").isJsonObject() ) {
				publisher = new LXPublisherIdentifier(jsonSourceObj.getAsJsonObject("publisher"));
			}
			
			if ( jsonSourceObj.has("event") && jsonSourceObj.get("event").isJsonPrimitive() ) {
				// fromString returns null for an unrecognised string, so an unknown event name
				// overwrites any earlier event with null instead of keeping it.
				event = LXEvent.fromString(jsonSourceObj.get("event").getAsString());
			}
		} catch (Exception e) {
			System.out.println("fieldStat: exception in JSON parsing" + e);
		}
	}
	public Integer getCount(){ return count; }
	public LXEvent getEvent(){ return event; }
	public LXPublisherIdentifier getPublisher() { return publisher; }
	
	/**
	 * Non-null fields of the argument replace this instance's values; its null fields are ignored.
	 * A null argument throws NullPointerException on the first field access.
	 */
	public void initWithObject(LXFieldStat fieldStat) {
		if ( fieldStat.count != null ) {
			count = fieldStat.count;
		}
		
		if ( fieldStat.publisher != null ) {
			if ( publisher == null ) {
				// Adopting by reference means both instances share one publisher object
				// afterwards, so later changes through either are seen by both.
				publisher = fieldStat.publisher;
			} else {
				// Merges into the publisher this instance already holds, mutating that object in
				// place rather than replacing it.
				publisher.initWithObject(fieldStat.publisher);
			}
		}
		
		if ( fieldStat.event != null ) {
			event = fieldStat.event;
		}	
	}
	
	/**
	 * Returns true when every field set on this instance is also set on the argument and matches
	 * it; fields this instance leaves null are not checked. For example, this {count 2} against
	 * {count 2, event X} is true. Reversed, it is false, because this instance's event is set
	 * while the argument's is null.
	 */
	public boolean isSubset(LXFieldStat fieldStatSubset) {
		boolean bIsSubset = false;
		
		if ( fieldStatSubset.count != null && count != null ) {
			bIsSubset = fieldStatSubset.count.equals(count);
		} else if ( count == null ) {
			// This branch runs only when this count is null; if this count is set and the
			// argument's is null, the result stays false.
			bIsSubset = true;
		}
		
		// Each later check runs only while the result is still true, so the first mismatch decides
		// the outcome.
		if ( bIsSubset ) {
			if ( fieldStatSubset.publisher != null && publisher != null ) {
				// Publisher matching is delegated to the publisher's own isSubset, with this
				// publisher as receiver, keeping the same direction as this method.
				bIsSubset = publisher.isSubset(fieldStatSubset.publisher);
			} else if ( publisher != null ) {
				bIsSubset = false;
			}
		}
		
		if ( bIsSubset ) {
			if ( fieldStatSubset.event != null && event != null ) {
				bIsSubset = fieldStatSubset.event.equals(event);
			} else if ( event != null ) {
				bIsSubset = false;
			}
		}
		
		return bIsSubset;
	}
	
	public void setCount( Integer cnt ){ count = cnt; }
	public void setEvent( LXEvent eventIn ){ event = eventIn; }
	public void setPublisher( LXPublisherIdentifier publisherInfo ) { publisher = publisherInfo; }
	
	/**
	 * Writes only non-null fields, so an empty instance gives {}. The event is written as its JSON
	 * string, which fromString maps back to the same constant.
	 */
	public JsonObject toJson() {
		JsonObject jsonObjectFieldStat = new JsonObject();
		
		if ( count != null ) {
			jsonObjectFieldStat.addProperty("count",count);
		}
		
		if ( publisher != null ) {
			jsonObjectFieldStat.add("publisher", publisher.toJson());
		}
		
		if ( event != null ) {
			jsonObjectFieldStat.addProperty("event", event.toString());
		}
		
		return jsonObjectFieldStat;
	}
	
	/**
	 * Adds the "fieldStat" wrapper that fromJson strips when reading.
	 */
	public String toJsonStr() {  
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("fieldStat", toJson());
		
		return jsonObj.toString();
	}

	
	/**
	 * Each constant carries the exact case-sensitive string used in JSON. Those strings must stay
	 * unique, because fromString returns the first constant whose string matches.
	 */
	public static enum LXEvent {
		EVENTRESTARTALERTS( "restartAlerts" ),
		EVENTRESTARTCOOLINGPROGNOSTICS("restartCoolingPrognostics"),
		EVENTRESTARTDOWNLOADMANAGER( "restartDownloadManager" ),
		EVENTRESTARTFIRMWAREMANAGER("restartFirmwareManager"),
		EVENTRESTARTHISTORYMAINTENANCE( "restartHistoryMaintenance" ),
		EVENTRESTARTHOMEKITSERVER( "restartHomekitServer" ),
		EVENTRESTARTLOCALGATEWAY( "restartLocalGateway" ),
		EVENTRESTARTAAP( "restartAAP" ),
		EVENTRESTARTLOGUPLOADER( "restartLogUploader" ),
		EVENTRESTARTNETWORKMANAGER( "restartNetworkManager" ),
		EVENTRESTARTPERFORMANCEDATA( "restartPerformanceData"),
		EVENTRESTARTPUSHPULL( "restartPushpull"),
		EVENTRESTARTREMINDERS( "restartReminders"),
		EVENTRESTARTREMOTEGATEWAY( "restartRemoteGateway"),
		EVENTRESTARTRISPREPROCESSOR( "restartRisPreprocessor"),
		EVENTRESTARTSYSTEMCONTROLLER( "restartSystemController"),
		EVENTRESTARTSCHEDULER( "restartScheduler"),
		EVENTRESTARTSERVERSYNCH("restartServerSynch"),
		EVENTRESTARTSMARTAWAY( "restartSmartAway"),
		EVENTRESTARTTEMPERATURECOMPENSATION( "restartTemperatureCompensation"),
		EVENTRESTARTUSERINTERFACE( "restartUserInterface"),
		EVENTRESTARTSYSTEM( "restartSystem"),
		EVENTRESTARTPHOTOUPLOAD( "restartPhotoUpload"),
		EVENTRESTARTUSBMANAGER( "restartUsbManager"),
		EVENTRESTARTOGW( "restartOgw"),
		EVENTRESTARTPLANTSERVERGATEWAY( "restartPlantServerGateway"),
		EVENTRESTARTETOA( "restartEtoa"),
		EVENTRESTARTIOTHUBGATEWAY( "restartIotHubGateway"),
		
		EVENTRGWNOCONNECT( "rgwNoConnect" ),
		EVENTRGWSERVERERROR( "rgwServerError"),
		EVENTRGWNORESPONSE( "rgwNoResponse" ),
		EVENTIGWNOCONNECT( "igwNoConnect" ),
		EVENTBASEDISCONNECT( "baseDisconnect"),
		EVENTTSTATDISCONNECT("tstatDisconnect"),
		EVENTPPCOMPUNREGISTEREDPUBLISH( "ppCompUnregisteredPublish"),
		
		EVENTOGWREGISTRATIONQUERY("ogwRegistrationQuery"),
		EVENTOGWREGISTERED("ogwRegistered"),
		EVENTAUTOMATEDTESTINITIALIZATION("automatedTestInitialization"),
		EVENTAUTOMATEDTESTCOOLLOW("automatedTestCoolLow"),
		EVENTAUTOMATEDTESTCOOLHIGH("automatedTestCoolHigh"),
		EVENTAUTOMATEDTESTHPHEATLOW("automatedTestHPHeatLow"),
		EVENTAUTOMATEDTESTHPHEATHIGH("automatedTestHPHeatHigh"),
		EVENTAUTOMATEDTESTGASHEATLOW("automatedTestGasHeatLow"),	
		EVENTAUTOMATEDTESTGASHEATHIGH("automatedTestGasHeatHigh"),	
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE1("automatedTestElectricHeatStage1"),
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE2("automatedTestElectricHeatStage2"),
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE3("automatedTestElectricHeatStage3"),
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE4("automatedTestElectricHeatStage4"),
		EVENTAUTOMATEDTESTELECTRICHEATSTAGE5("automatedTestElectricHeatStage5"),
		EVENTINSTALLATIONREPORTUPDATE("installationReportUpdate"),
		EVENTHOMEKITPAIRED("homekitPaired"),
		EVENTHOMEKITUNPAIRED("homekitUnpaired"),
		EVENTSYSTEMMODEUPDATE("systemModeUpdate"),
		EVENTSETPOINTUPDATE("setpointUpdate"),
		EVENTSIGNALRDOWN("signalRdown"),
		EVENTRGWRESTARTDUETOSIGNALR("rgwRestartDueToSignalR"),
		EVENTSIGNALRNOTIFICATIONRECEIVED("signalRnotificationReceived"),
		EVENTRGWRETRIEVEDISCONNECTED("rgwRetrieveDisconnected"),
		EVENTRGWPUBLISHDISCONNECTED("rgwPublishDisconnected"),
		EVENTRGWREQUESTDISCONNECTED("rgwRequestDisconnected"),
		EVENTRGWUTILITYDISCONNECTED("rgwUtilityDisconnected"),
		EVENTRGWAAPDISCONNECTED("rgwAapDisconnected"),
		
		EVENTPSGOWNERLOCATIONLOCAL("psgOwnerLocationLocal"),
		EVENTPSGOWNERLOCATIONICE("psgOwnerLocationIce"),
		EVENTPSGOWNERLOCATIONRELAY("psgOwnerLocationRelay"),
		EVENTPLANTRTPSRELAYCONNECTED("plantRTPSRelayConnected"),
		EVENTPSGLCCLOCATIONLOCAL("psgLCCLocationLocal"),
		EVENTPSGLCCLOCATIONICE("psgLCCLocationIce"),
		EVENTPSGLCCLOCATIONRELAY("psgLCCLocationRelay"),
		EVENTPLANTOWNERCONNECTEDTORTPSRELAY("plantOwnerConnectedToRTPSRelay"),
		EVENTPSGLCCNOTCONNECTEDTORTPSRELAY("psgLCCNotConnectedToRTPSRelay"),
		EVENTNONPLANTMODE("nonPLANTMode"),
		EVENTDEFAULTRTCTIMEANDRETRYINGGETTIMEFROMSERVER("DefaultRTCTimeAndRetryingGetTimeFromServer"),
		EVENTPSGENTERFASTFALLBACK("psgEnterFastfallback"),
		EVENTPSGEXITFASTFALLBACK("psgExitFastfallback"),
		EVENTPSGENTERDDSBACKOFF("psgEnterDDSBackOff"),
		EVENTPSGEXITDDSBACKOFF("psgExitDDSBackOff"),
		
		EVENTNWMGRASSOCIATED("nwMgrAssociated"),
		EVENTNWMGRDISASSOCIATED("nwMgrDisassociated"),
		EVENTNWMGRWIFIAUTHFAILED("nwMgrWifiAuthFailed"),
		EVENTNWMGRROUTERAUTHFAILED("nwMgrRouterAuthFailed"),
		EVENTNWMGRWIFIHANGDETECTED("nwMgrWifiHangDetected"),	
		EVENTNWMGRWPASUPPLICANTSCANFAILED("nwMgrWpaSupplicantScanFailed"),
		EVENTNWMGRWPASUPPLICANTP2PFAILED("nwMgrWpaSupplicantP2pFailed"),
		EVENTNWMGRWIFIINTERFACEFAILED("nwMgrWifiInterfaceFailed"),
		EVENTNWMGRSIBLINGAVAHIRESTART("nwMgrSiblingAvahiRestart"),
		EVENTNWMGRRECOVERYFAILED("nwMgrRecoveryFailed"),
		EVENTNWMGRUDHCPCFAILED("nwMgrUdhcpcFailed"),
		EVENTNWMGRWIFIDIRECTFAILED("nwMgrWifiDirectFailed"),
		EVENTNWMGRHOSTAPDFAILED("nwMgrHostapdFailed"),	
		EVENTNWMGRNOTASSOCIATEDFOR3HRS("nwMgrNotAssociatedFor3Hrs"),
		EVENTNWMGRENABLEDWIFIDIRECT("nwMgrEnabledWifiDirect" ),
		EVENTNWMGRWIFIDIRECTTIMEOUT("nwMgrWifiDirectTimeout"),
		EVENTNWMGRPEERJOINED("nwMgrPeerJoined"),
		EVENTNWMGRPEERDISCONNECTED("nwmgrPeerDisconnected"),
	
		/* LGW related stats */
		EVENTLGWMOBILECONNECTED("lgwMobileConnected"),
		EVENTLGWMOBILEDISCONNECTED("lgwMobileDisconnected"),
		EVENTLGWMOBILECONNECTIONTIMEOUT("lgwMobileConnectionTimeout"),
		
		EVENTBTHANDDETECTED("btHandDetected"),
		
		EVENTCPUUSAGEALARM("cpuUsageAlarm"),
		EVENTMEMORYUSAGEALARM("memoryUsageAlarm"),
		EVENTOPENFILECNTALARM("openFileCntAlarm"),
		EVENTWIFIIFDOWNALARM("wifiIfDownAlarm"),

		EVENTDISKAPPUSAGEALARM("diskAppUsageAlarm"),
		EVENTDISKDATAUSAGEALARM("diskDataUsageAlarm"),
		
		EVENTBLEGWLOSTCOMMUNICATIONWITHDEVICEALARM("bleGWlostCommunicationwithDeviceAlarm"),
		EVENTBLEGWUNRESPONSIVEALARM("bleGWunresponsiveAlarm"),
		EVENTBLEGWLOWRSSIALARM("bleGWlowRSSIAlarm"),
	
		EVENTTOUCHCONFIGCHECKSUMMISMATCH("touchConfigChecksumMismatch"),
		
		EVENTDISPLAYPOWERREGISTERFAILURE("displayPowerRegisterFailure"),
		EVENTDISPLAYPOWERCONNECTIONFAULT("displayPowerConnectionFault"),
		EVENTRGWRESTARTNOINTERNET( "rgwRestartNoInternet" ),
		EVENTRESTARTPOWERMANAGEMENT( "restartPowerManagement" ),
		EVENTIOTHUBCONNECTED( "iothubConnected" ),
		EVENTIOTHUBDISCONNECTED( "iothubDisconnected" ),
		EVENTLOWEXHAUSTNOTPUBLISHED( "lowExhaustNotPublished" ),
		EVENTHOMEOWNERCONNECT( "homeOwnerConnect" ),
		EVENTHOMEOWNERDISCONNECT( "homeOwnerDisconnect"),
		EVENTHOMEOWNERPINASSOCIATION( "homeOwnerPinAssociation" ),
		
		EVENTERROR( "error" );
		
		/**
		 * Set once by the constructor and read by fromString, getString and toString.
		 */
		protected String strValue = null;
		
		private LXEvent( String strValIn ) { strValue = strValIn; }
		
		/**
		 * Does a linear scan over all constants with an exact, case-sensitive match. A null or
		 * unknown string gives null instead of the exception valueOf would throw. For example,
		 * "restartAlerts" gives EVENTRESTARTALERTS, while "RestartAlerts" gives null.
		 */
		public static LXEvent fromString( String strEvent ) {
			LXEvent event = null;
			
			if ( strEvent != null ) {
				for ( LXEvent loopEvent: LXEvent.values() ) {
					if ( strEvent.equals(loopEvent.strValue) ) {
						event = loopEvent;
						break;
					}
				}
			}
			
			return event;
		}
		
		/**
		 * Null-tolerant counterpart of toString: a null event gives a null string instead of a
		 * NullPointerException.
		 */
		public static String getString( LXEvent event ) {
			String strEvent = null;
			
			if ( event != null ) {
				strEvent = event.strValue;
			}
			
			return strEvent;
		}
		
		/**
		 * Returns the JSON string rather than the constant name, so toJson and string
		 * concatenation produce, for example, "restartAlerts".
		 */
		@Override
		public String toString() { return strValue; }
	}

}
