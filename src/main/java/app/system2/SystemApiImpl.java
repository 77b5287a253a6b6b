/*
 * Implements the system-level API for thermostat systems, keyed by system id. Reads come from the
 * per-system model in LXModelManager, mostly through LXNodes and the common-code helpers. Each
 * write is built as a small LXRoot that holds only the changed branch and is handed to
 * requestManager.publishCommand. The two EventBus subscribers copy server retrieve responses into
 * that model, deduplicate Smart Away participants, keep a clock model per system, and confirm the
 * last parameter sent by publishSystemParameter once an equipment response shows it.
 * lastRootResponse, systemTimeModels and pendingAwaySystems are the state the publishing methods
 * share with those handlers.
 */
package app.system2;

import android.support.v4.media.session.Logger;

import app.device.model.FrameworkApplication;
import app.device.model.SystemApi;
import app.device.settings.ConnectivityMode;
import app.device.settings.DeviceFinder;
import app.device.settings.DeviceParamParser;
import app.device.settings.EquipType;
import app.device.settings.EquipmentUtils;
import app.device.settings.ParamInfoParser;
import app.device.settings.ParameterId;
import app.device.settings.ParameterId2;
import app.device.settings.ProductType;
import humidity.DewPointUtils;
import app.messages.FeatureMapping;
import app.messages.IntSlots;
import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.OccupancyMode;
import app.messages.OperationResult;
import app.messages.SystemTimeFormat;
import app.messages.ThermostatUtils;
import app.schedule.BaseTemperature;
import app.schedule.FahrenheitTemperature;
import app.settings3.FeatureUtils;
import app.util.SystemUtils;
import app.util.TimeUtils;
import app.worker.AnalyticsTracker;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.framework.model.request.LXApiSystemTimeModel;
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceFeatures;
import com.cynebex.ic3.mobile.model.LXDeviceParameter;
import com.cynebex.ic3.mobile.model.LXDeviceParameters;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXHomesSystems;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXOnBoarding;
import com.cynebex.ic3.mobile.model.LXParameterUpdate;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusParameters;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXSmartAway;
import com.cynebex.ic3.mobile.model.LXSmartAwayConfig;
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants;
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemControl;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZones;
import com.daltatix.commoncode.java.user.LXCCOnboarding;
import com.daltatix.commoncode.java.user.LXCCSchedules;
import com.daltatix.commoncode.java.user.LXCCSchedulesID;
import com.daltatix.commoncode.java.user.LXCCSetPoints;
import com.daltatix.commoncode.java.user.LXCCSmartAway;
import com.daltatix.commoncode.java.user.LXCCSystemStatus;
import com.daltatix.commoncode.java.user.LXCCZoning;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class SystemApiImpl implements SystemApi {

	/**
	 * Every command built here goes out through publishCommand on this manager, and the unregister
	 * handler and refreshSystem send their requests through it too. It must therefore be set
	 * before any of those run.
	 */
	public LXRequestManager requestManager;

	public FilesDirInitializer alertHelper;
	public BleDeviceController parameterHelper;
	/**
	 * Only isRestricted consults it, and a null value there simply means "not restricted".
	 */
	public ZoneService systemHelper;
	public ReminderManager homeHelper;
	/**
	 * Handed out as is by getAwayHelper.
	 */
	public DealerHomesController awayHelper;
	/**
	 * Used by setSmoothSetBack, which passes the equipment parameter publish on to it instead of
	 * building the command here.
	 */
	public DalbeDexVentilationService equipmentPublisher;
	public ZoneParameterInitializer occupancyHelper;
	public RequestManagerHolder sensorHelper;
	public RequestManagerHolder2 configHelper;

	/**
	 * Clock model per system id. Entries are added from server system responses that carry
	 * /system/time/currentTime, and getTimeOffset reads them. A system with no entry gives an
	 * offset of 0.
	 */
	public HashMap<String, LXApiSystemTimeModel> systemTimeModels;
	/**
	 * Ids of systems that setAwayMode has sent an away command for. An occupancy response removes
	 * its system id only while the mock API is active, so otherwise ids stay here.
	 */
	public HashSet<String> pendingAwaySystems;
	/**
	 * The command last sent by publishSystemParameter, waiting for an equipment response that
	 * shows its value. Each new call replaces it, so only the newest system parameter can be
	 * confirmed, and clearing it after confirmation means each one is confirmed at most once.
	 */
	public LXRootResponse lastRootResponse;
	public static boolean isTestMode;

	/**
	 * Copies successful retrieve responses into the per-system model, one branch per event type.
	 * Almost every branch changes the model only for server responses (isServerResponse); cached
	 * responses are logged and skipped, apart from the occupancy deduplication below. Failed
	 * events, and events without a type or root response, do nothing beyond the log line.
	 */
	@Override
	@Subscribe
	public void onEvent(final LXResponse.LXRetrieveEvent event) {
		// The null check keeps the log line itself from throwing when an event arrives without a
		// type.
		String eventName = event.getType() != null ? event.getType().getStrValue() : "null";
		Logger.info("w", "LXApiSystemImpl, LXRetrieveEvent received. Success : " + (event.getStatus() == LXResponse.Status.SUCCESS ? "true" : "false") +
				", EventType : " + eventName);
		if (event.getStatus() == LXResponse.Status.SUCCESS) {
			final LXEventType type = event.getType();
			if (type != null) {
				if (event.getLXRootResponse() != null) {
					final LXRootResponse rootResponse = (LXRootResponse) event.getLXRootResponse();
					final boolean isServerResponse = event.isServerResponse();
					// An empty user list from the server leaves the users already in the model
					// untouched instead of wiping them.
					if (type == LXEventType.RETRIEVE_USERS) {
						if (isServerResponse && rootResponse.getUsers() != null) {
							if (!rootResponse.getUsers().getUsers().isEmpty()) {
								LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setUsers(rootResponse.getUsers());
							}
						}
					} else if (type == LXEventType.RETRIEVE_HOMES) {
						// Only the first home's id is used. It selects system ids from the
						// STRANDED_HOMES root through getSystemIdsInHome2, and each of those
						// system roots receives the whole homes wrapper. If that home lists no
						// systems, nothing is stored.
						if (isServerResponse && rootResponse.getHomes() != null &&
								rootResponse.getHomes().getHomes() != null &&
								!rootResponse.getHomes().getHomes().isEmpty()) {
							String homeId = rootResponse.getHomes().getHomes().get(0).getHomeId();

							Logger.debug("w", "Received homes response. Update the model.");

							ArrayList<String> sysIds = getSystemIdsInHome2(homeId);
							for (String id : sysIds) {
								LXModelManager.getInstance().getLxRoot(id).setHomes(rootResponse.getHomes());
							}
						}
					} else if (type == LXEventType.RETRIEVE_OCCUPANCY) {
						String systemId = rootResponse.getSystemId();
						LXOccupancy occupancy = rootResponse.getOccupancy();
						if (occupancy != null) {
							Logger.debug("w", (isServerResponse ? "Occupancy Server" : "Occupancy Cache") + " event response : " + occupancy.toJsonStr() + " from system " + systemId);

							// Keep a single participant per device id.
							if (occupancy.getSmartAway() != null &&
									occupancy.getSmartAway().getParticipants() != null &&
									occupancy.getSmartAway().getParticipants().getParticipants() != null) {
								// Rebuilds the participant list keyed by device id. For each
								// device the first entry is kept until an entry with a real id
								// (not Integer.MIN_VALUE) arrives, and then the last such entry
								// wins. Example: device A listed as [id MIN_VALUE, id 5] keeps id
								// 5; listed as [id 5, id MIN_VALUE] it also keeps id 5, because a
								// MIN_VALUE entry never replaces an existing one.
								ArrayList<LXSmartAwayParticipants> participants = occupancy.getSmartAway().getParticipants().getParticipants();
								Map<String, LXSmartAwayParticipants> participantsMap = new HashMap<String, LXSmartAwayParticipants>();
								for (LXSmartAwayParticipants p : participants) {
									LXSmartAwayParticipants participantInList = participantsMap.get(p.getDeviceId());
									if (participantInList == null || p.getId() != Integer.MIN_VALUE) {
										participantsMap.put(p.getDeviceId(), p);
									}
								}
								// The new list follows HashMap iteration order rather than the
								// server order. It replaces the list inside the response object,
								// so the copy stored below is the deduplicated one, for cached and
								// server responses alike.
								ArrayList<LXSmartAwayParticipants> newParticipantsList = new ArrayList<LXSmartAwayParticipants>(participantsMap.values());
								occupancy.getSmartAway().getParticipants().setParticipants(newParticipantsList);
							}

							// Clear the pending away mode command for this system
							if (FrameworkApplication.instance.isMockApi()) {
								pendingAwaySystems.remove(systemId);
							}
							// Only the server copy goes into the model, after the participant
							// cleanup above has been applied to it.
							if (isServerResponse) {
								LXModelManager.getInstance().getLxRoot(systemId).setOccupancy(occupancy);
							}
						}
					} else if (type == LXEventType.RETRIEVE_SYSTEM ||
							type == LXEventType.RETRIEVE_TEMP_REMOTE_IN) {
						// The system node is stored first so that the clock lookup below reads the
						// time from this very response.
						if (isServerResponse && rootResponse.getSystem() != null) {
							Logger.debug("w", "Received system response. Update the model.");
							LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setSystem(rootResponse.getSystem());
							String systemId = rootResponse.getSystemId();

							String currentTime = ((String) LXModelManager.getInstance().getNodeWithSysId(systemId, "/system/time/currentTime"));
							if (currentTime != null) {
								LXApiSystemTimeModel s = systemTimeModels.get(systemId);
								// A new clock model is created only when none exists for the
								// system. It is put into the map only if updateSystemTime accepts
								// the time, so a rejected time never leaves an empty model behind.
								if (s == null) {
									s = new LXApiSystemTimeModel();
								}

								if (s.updateSystemTime(currentTime)) {
									Logger.info("w", "Updated current time to " + currentTime + " for system " + systemId);
									systemTimeModels.put(systemId, s);
								}
							}
						}
					} else if (type == LXEventType.RETRIEVE_DEVICES) {
						String systemId = rootResponse.getSystemId();
						boolean isServer = event.isServerResponse();
						// In retrieve-only mode every server devices response, even one with no
						// devices, sends an exit-commissioning command before the model is
						// touched.
						if (LXModelManager.getInstance().isRetrieveOnlyMode() && isServer) {
							Logger.debug("w", "Publish exit commissioning");
							publishExitCommissioning(systemId);
						}
						// An empty device list is not stored, so the previous devices stay in the
						// model.
						if (isServerResponse && rootResponse.getDevices() != null && !rootResponse.getDevices().getDevices().isEmpty()) {
							Logger.debug("w", "Received devices response. Update the model.");
							LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setDevices(rootResponse.getDevices());
						}
					} else if (type == LXEventType.RETRIEVE_EQUIPMENT ||
							type == LXEventType.RETRIEVE_EQUIPMENTS) {
						String systemId = rootResponse.getSystemId();
						boolean isServer = event.isServerResponse();
						// Same retrieve-only rule as for devices: each server equipment response
						// first sends exit commissioning.
						if (LXModelManager.getInstance().isRetrieveOnlyMode() && isServer) {
							Logger.debug("w", "Publish exit commissioning");
							publishExitCommissioning(systemId);
						}
						if (isServerResponse) {
							boolean sendSystemEvent = false;
							// The equipment is stored before the confirmation check on purpose:
							// the lookup below reads the model and must see the values from this
							// response.
							if (rootResponse.getEquipments() != null && !rootResponse.getEquipments().getEquipments().isEmpty()) {
								Logger.debug("w", "Received equipment response. Update the model.");
								LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setEquipments(rootResponse.getEquipments());
							}

							// LXRootResponse is an LXRoot, so the pending command can be read
							// through the LXRoot getters. When nothing is pending, or the pending
							// root has no parameter update, no confirmation can be sent.
							LXRoot lxRoot = lastRootResponse;

							if (lxRoot != null && lxRoot.getSystemControl() != null && lastRootResponse.getSystemControl().getParameterUpdate() != null) {
								LXParameterUpdate lxParameterUpdate = lastRootResponse.getSystemControl().getParameterUpdate();
								int et = lxParameterUpdate.getEt();
								int pid = lxParameterUpdate.getPid();
								String value = lxParameterUpdate.getValue();
								String arSystemId = lastRootResponse.getSystemId();

								// The path picks the equipment by its et, for example et 5 gives
								// "/equipments/equipments?id_5/equipment", and uses the system id
								// stored with the pending command rather than the id of this
								// response.
								LXRsbusEquipment rsbusEquipment = (LXRsbusEquipment) LXModelManager.getInstance().getNodeWithSysId(
										arSystemId, "/equipments/equipments?id_" + et + "/equipment");

								boolean isParameterValueUpdated = false;
								// Scans for the first parameter with the published pid and
								// compares the values with valuesMatch. If the pid is absent the
								// flag stays false and lastRootResponse is kept, so a later
								// equipment response can still confirm it.
								Iterator<LXRsbusParameters> iterator = rsbusEquipment.getParameters().getParameters().iterator();
								while (iterator.hasNext()) {
									LXRsbusParameters param = iterator.next();
									if (param.getParameter().getPid() == pid) {
										String parameterValue = param.getParameter().getValue();
										isParameterValueUpdated = valuesMatch(parameterValue, value);
										break;
									}
								}
								// Parameters whose state is also reported in the system status
								final boolean isTemperatureControlMode = pid == ParameterId2.lx_parameter_id_Temperature_Control_Mode.getParameterNumber();
								final boolean isSingleSetpointMode = pid == ParameterId2.lx_parameter_id_Single_Setpoint_Mode.getParameterNumber();
								final boolean isWideSetpoint = pid == ParameterId.lx_parameter_id_wide_setpoint.getParameterNumber();
								// These three system parameters also show up as booleans in
								// /system/status, so a match there confirms the command even when
								// the equipment value has not caught up yet. Example:
								// setFeelsLike(true) publishes "1"; if getFeelsLikeMode() is
								// already true, the command counts as confirmed. Any value other
								// than "1" is compared as false.
								if (et == EquipType.SYSTEM.getET() &&
										(isTemperatureControlMode || isSingleSetpointMode || isWideSetpoint)) {
									LXSystemStatus systemStatus = (LXSystemStatus) LXModelManager.getInstance().getNodeWithSysId(arSystemId, "/system/status");

									// Accept the update if the system status already reflects the value.
									if ((isTemperatureControlMode && systemStatus.getFeelsLikeMode() == value.equals("1")) ||
											(isSingleSetpointMode && systemStatus.getSingleSetpointMode() == value.equals("1")) ||
											(isWideSetpoint && systemStatus.getWideSetpointRange() == value.equals("1"))) {
										isParameterValueUpdated = true;
									}
								}
								if (isParameterValueUpdated) {
									sendSystemEvent = true;
								}
							}
							// lastRootResponse is cleared after the confirmation, so each
							// published parameter is confirmed at most once.
							if (sendSystemEvent) {
								// Cleared before posting, so subscribers of the confirmation event
								// see no pending command.
								lastRootResponse = null;
								Logger.debug("w", "Confirmation for last command sent");
								EventBus.getDefault().post(ServerResponseUtils.createResponse(LXEventType.SYSTEM_PARAMETER_PUBLISH_CONFIRMATION_EVENT));
							}
						}
					} else if (type == LXEventType.RETRIEVE_SCHEDULES ||
							type == LXEventType.SYSTEM_SET_AWAYPOINTS_EVENT ||
							type == LXEventType.SCHEDULES_SET_NAME_EVENT ||
							type == LXEventType.SCHEDULES_RESTORE_DEFAULTS_EVENT) {
						// Four event types carry a schedules list; all of them replace the whole
						// schedules node when the server list is non-empty.
						if (isServerResponse && rootResponse.getSchedules() != null &&
								!rootResponse.getSchedules().getSchedules().isEmpty()) {
							Logger.debug("w", "Received schedule response. Update the model.");
							LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setSchedules(rootResponse.getSchedules());
						}
					} else if (type == LXEventType.RETRIEVE_ZONE) {
						// An empty zone list from the server is ignored and the previous zones
						// stay in the model.
						if (isServerResponse && rootResponse.getZones() != null && !rootResponse.getZones().getZones().isEmpty()) {
							Logger.debug("w", "Received zone response. Update the model.");
							LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setZones(rootResponse.getZones());
						}
					} else if (type == LXEventType.RETRIEVE_ALERTS) {
						// Alerts are stored only when the active list is present; a response that
						// lacks it leaves the old alerts in place.
						if (isServerResponse && rootResponse.getAlerts() != null &&
								rootResponse.getAlerts().getActive() != null) {
							Logger.debug("w", "Received alerts response. Update the model.");
							LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setAlerts(rootResponse.getAlerts());
						}
					} else if (type == LXEventType.SENSOR_PROVISION_DB) {
						// The BLE provision database, the BLE node and the OCST node below follow
						// the same rule: the node is replaced only by a server response that
						// contains it.
						if (isServerResponse && rootResponse.getBleProvisionDB() != null) {
							Logger.debug("w", "Received BLE Provision DB response. Update the model.");
							LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setBleProvisionDB(rootResponse.getBleProvisionDB());
						}
					} else if (type == LXEventType.RETRIEVE_BLE) {
						if (isServerResponse && rootResponse.getBle() != null) {
							Logger.debug("w", "Received BLE response. Update the model.");
							LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setBle(rootResponse.getBle());
						}
					} else if (type == LXEventType.RETRIEVE_OCST) {
						if (isServerResponse && rootResponse.getOcst() != null) {
							Logger.debug("w", "Received OCST (Peak Monitoring) response. Update the model.");
							LXModelManager.getInstance().getLxRoot(rootResponse.getSystemId()).setOcst(rootResponse.getOcst());
						}
					}
				}
			}
		}
	}


	/**
	 * Handles system events. Only a successful unregister triggers anything: a fresh homes
	 * request, so that the home and system lists can be rebuilt after a system is removed.
	 */
	@Override
	@Subscribe
	public void onEvent(final LXResponse.LXSystemEvent event) {

		if (event.getStatus() == LXResponse.Status.SUCCESS) {
			LXEventType type = event.getType();

			if (type != null) {

				if (type == LXEventType.SYSTEM_UNREGISTER_EVENT) {
					requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
				}
			}
		}
	}

	/**
	 * Compares two parameter values as numbers when both parse, otherwise as text ignoring case.
	 * Numbers match when they differ by less than 0.5, so small rounding between the app and the
	 * equipment still counts as equal.
	 */
	public static boolean valuesMatch(String v1, String v2) {
		boolean valuesMatch = false;
		try {
			double d1 = Double.parseDouble(v1);
			double d2 = Double.parseDouble(v2);

			if (d1 == d2) {
				valuesMatch = true;
			} else if (d1 + 0.5 > d2 && d1 - 0.5 < d2) {
				valuesMatch = true;
			}
		} catch (NumberFormatException ex) {
			// If either string fails to parse, the comparison falls back to text: "ON" matches
			// "on", while "1" does not match "1.0x".
			valuesMatch = v1.equalsIgnoreCase(v2);
		}
		return valuesMatch;
	}

	/**
	 * Finds the manual schedule's period that applies now. It needs non-empty schedules, a zone-0
	 * config and a schedule id on that config; if any of these is missing it returns null. The
	 * schedule read is always the manual one, whatever id the zone config names.
	 */
	public static LXPeriod getManualPeriod(String systemId) {

		LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(systemId);
		LXPeriod manualPeriodToReturn = null;

		if (lxRoot != null && lxRoot.getSchedules() != null) {

			LXSchedules.LXSchedulesWrapper lxSchedulesWrapper = lxRoot.getSchedules();

			if (lxSchedulesWrapper.getSchedules() != null && !lxSchedulesWrapper.getSchedules().isEmpty()) {

				manualPeriodToReturn = null;
				// A missing zone config returns early and skips the schedule lookup.
				LXZoneConfig zoneCfg = getCurrentZoneConfig(systemId);

				if (zoneCfg == null) {
					return null;
				}

				if (zoneCfg.getScheduleId() != null) {

					LXSchedules selectedSchedule = LXCCSchedules.LXCC_getScheduleWithID(LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_MANUAL.getOffset(), lxSchedulesWrapper);

					if (selectedSchedule != null) {
						LXSchedule lxSchedule = selectedSchedule.getSchedule();

						if (lxSchedule != null) {
							ArrayList<LXPeriods> periodsArray = lxSchedule.getPeriods().getPeriods();

							// A single period is returned directly. With several periods,
							// determinePeriodToFollow picks one by the system's local time, and a
							// null index gives a null result.
							if (periodsArray != null && periodsArray.size() > 0) {
								if (periodsArray.size() > 1) {
									Integer periodToFollow = LXCCSchedules.determinePeriodToFollow(periodsArray, TimeUtils.getLocalTime2(systemId));

									if (periodToFollow != null && periodsArray.get(periodToFollow) != null) {
										manualPeriodToReturn = periodsArray.get(periodToFollow).getPeriod();
									}
								} else {
									manualPeriodToReturn = periodsArray.get(0).getPeriod();
								}
							}
						}
					}
				}
			}
		}
		return manualPeriodToReturn;
	}

	/**
	 * Returns the first value of the first feature whose fid equals the requested one. It returns
	 * an empty string when no feature matches, or when the stored value is null, so callers never
	 * receive null.
	 */
	public static String getFeatureValue(ArrayList messageFeatures, Integer fid) {

		String value = "";
		for (LXDeviceFeatures messageFeature : (ArrayList<LXDeviceFeatures>) messageFeatures) {
			if ((messageFeature.getFeature().getFid() != null) && (messageFeature.getFeature().getFid().equals(fid))) {
				// Only index 0 of the feature's values is read; any further values are ignored.
				value = messageFeature.getFeature().getValues().get(0).getValue();
				if (value == null) {
					Logger.debug("w", "The value of the feature with id" + fid + " was recovered as null.");
					value = "";
				}
				break;
			}
		}

		return value;
	}

	/**
	 * Returns the config of zone 0 only, and only when the zone found reports id 0 and has a
	 * config. It expects a model root to exist for the system id.
	 */
	public static LXZoneConfig getCurrentZoneConfig(String arSystemId) {

		LXZoneConfig zoneConfigToReturn = null;
		LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(arSystemId);

		if (lxRoot.getZones() != null) {

			LXZones selectedZone = LXCCZoning.getCurrentZone(0, lxRoot.getZones());
			if (selectedZone != null && selectedZone.getConfig() != null && selectedZone.getId() != null && selectedZone.getId() == 0) {
				zoneConfigToReturn = selectedZone.getConfig();
			}
		}

		return zoneConfigToReturn;
	}

	/**
	 * Both model checks rely on getSystemModel, so a system without config options reports S30_v1
	 * and is neither L40 nor M30.
	 */
	@Override
	public final boolean isL40System(String arSystemId) {
		return getSystemModel(arSystemId) == ProductType.L40;
	}

	@Override
	public final boolean isM30System(String arSystemId) {
		return getSystemModel(arSystemId) == ProductType.M30;
	}

	/**
	 * Onboarding support is decided by the common-code check on the onboarding node; a null id or
	 * a missing node counts as not supported.
	 */
	@Override
	public final boolean isOnboardingSupported2(String arSystemId) {
		Logger.debug("w", "isOnboardingSupported() -> systemID: " + arSystemId);

		if (arSystemId == null) {
			Logger.warn("w", "isOnboardingSupported() -> systemID is null. Returning false.");
			return false;
		}

		boolean toReturn;
		LXOnBoarding onBoardingNode = LXNodes.Companion.getOnBoardingRootNode(arSystemId);
		if (onBoardingNode == null) {
			Logger.warn("w", "isOnboardingSupported() -> onBoardingNode is NULL. Returning false");
			return false;
		}

		toReturn = LXCCOnboarding.isOnBoardingFeatureSupported(onBoardingNode);
		Logger.debug("w", "isOnboardingSupported() -> returning " + toReturn);

		return toReturn;
	}

	/**
	 * A null id or a missing Smart Away node gives false; otherwise the enabled flag comes from
	 * the common-code helper.
	 */
	@Override
	public final boolean isSmartAwayEnabled2(String arSystemId) {
		Logger.debug("w", "isSmartAwayEnabled() -> systemID: " + arSystemId);
		if (arSystemId == null) {
			Logger.warn("w", "isSmartAwayEnabled() called with null systemID. Returning false.");
			return false;
		}

		LXSmartAway smartAway = LXNodes.Companion.getSmartAwayNode(arSystemId);
		if (smartAway == null) {
			Logger.warn("w", "isSmartAwayEnabled() -> smartAwayNode is null. Returning false.");
			return false;
		}

		boolean toReturn = LXCCSmartAway.LXCC_GetSmartAwayEnabled(smartAway);
		Logger.log("isSmartAwayEnabled() -> returning " + toReturn);
		return toReturn;
	}

	/**
	 * Commissioning is true only when the RS-bus mode in the system status is
	 * RSBUSMODECOMMISSIONING; any other mode, or no mode at all, gives false.
	 */
	@Override
	public final boolean isSystemCommissioning2(String arSystemId) {
		Logger.debug("w", "isSystemCommissioning() called for system with id " + arSystemId);
		if (arSystemId == null) {
			Logger.warn("w", "isSystemCommissioning() called with null systemID. Returning false.");
			return false;
		}

		boolean toReturn;
		LXSystemStatus.LXRsbusMode rsBusMode = LXNodes.Companion.getRSBusMode(arSystemId);
		if (rsBusMode == null) {
			Logger.warn("w", "isSystemCommissioning() -> rsBusMode is null. Returning false.");
			return false;
		}

		toReturn = rsBusMode == LXSystemStatus.LXRsbusMode.RSBUSMODECOMMISSIONING;
		Logger.log("isSystemCommissioning() -> returning " + toReturn);

		return toReturn;
	}

	/**
	 * Unlike the other checks, a null id answers true here, so an unknown system is treated as
	 * unavailable.
	 */
	@Override
	public final boolean isSystemUnavailable2(String arSystemId) {
		Logger.debug("w", "isSystemUnavailable() called for system with id " + arSystemId);
		if (arSystemId == null) {
			Logger.warn("w", "isSystemUnavailable() called with null systemID. Returning true.");
			return true;
		}

		LXSystem systemNode = LXNodes.Companion.getSystemRootNode(arSystemId);

		boolean toReturn = LXCCSystemStatus.isSystemUnavailable(systemNode);
		Logger.log("isSystemUnavailable() -> returning " + toReturn);
		return toReturn;
	}

	/**
	 * Under-test state comes from the common-code helper on the system root node; a null id gives
	 * false.
	 */
	@Override
	public final boolean isSystemUnderTest2(String arSystemId) {
		Logger.debug("w", "isSystemUnderTest() called for system with id " + arSystemId);
		if (arSystemId == null) {
			Logger.warn("w", "isSystemUnderTest() called with null systemID. Returning false.");
			return false;
		}

		LXSystem systemNode = LXNodes.Companion.getSystemRootNode(arSystemId);

		boolean toReturn = LXCCSystemStatus.isSystemUnderTest(systemNode);
		Logger.log("isSystemUnderTest() -> returning " + toReturn);
		return toReturn;
	}

	/**
	 * Publishes one device parameter as a sparse devices tree holding one device, one parameter
	 * entry and the new value. The model's device list is passed to DeviceParamParser, whose
	 * result is the parameter entry id. Without a system id or model devices, nothing is sent.
	 */
	public final void publishDeviceParam(Integer paramID, EquipType deviceType, String value, String arSystemId, LXRequestConstants.REQUEST_TYPE arCommand) {
		if (arSystemId != null) {
			LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(arSystemId);
			if (lxRoot != null && lxRoot.getDevices() != null && lxRoot.getDevices().getDevices() != null) {

				LXDevices.LXDevicesWrapper rsbusDevices1 = lxRoot.getDevices();

				ArrayList<LXDevices> devices2 = new ArrayList<LXDevices>();
				LXDevice device3 = new LXDevice();
				LXDevices devices4 = new LXDevices();

				LXDeviceParameters.LXDeviceParametersWrapper deviceParameters6 = new LXDeviceParameters.LXDeviceParametersWrapper();
				ArrayList<LXDeviceParameters> deviceParameters7 = new ArrayList<LXDeviceParameters>();
				LXDeviceParameters deviceParameters8 = new LXDeviceParameters();
				LXDeviceParameter parameter9 = new LXDeviceParameter();

				// A result of -1 means the parameter was not found for that device type, and the
				// method returns without publishing.
				int id10 = DeviceParamParser.setDeviceParameterValue(rsbusDevices1.getDevices(), paramID, deviceType, value);

				if (id10 == -1) {
					Logger.warn("w", "publishDeviceParam, param not found");
					return;
				}

				// The tree is built inside out: parameter, then parameter entry with the found id,
				// then its wrapper, then the device with its type code, then the devices entry.
				parameter9.setValue(value);
				parameter9.setPid(paramID);
				deviceParameters8.setId(id10);
				deviceParameters8.setParameter(parameter9);
				deviceParameters7.add(deviceParameters8);
				deviceParameters6.setParameters(deviceParameters7);

				device3.setDeviceType(deviceType.getET());
				device3.setParameters(deviceParameters6);

				devices4.setDevice(device3);

				// Only thermostat entries get an explicit devices id of 0; for other types the id
				// is left unset.
				if (deviceType == EquipType.THERMOSTAT) {
					devices4.setId(0);
				}

				devices2.add(devices4);

				LXDevices.LXDevicesWrapper devicesWrapper = new LXDevices.LXDevicesWrapper();
				devicesWrapper.setDevices(devices2);

				LXRoot lxRootToVerify = new LXRoot();
				lxRootToVerify.setDevices(devicesWrapper);


				// publishCommand receives the system id separately; the tree itself holds no
				// system id.
				requestManager.publishCommand(arCommand, lxRootToVerify, arSystemId);
			}

		} else {
			Logger.error("w", "publishDeviceParam: arSystemId is null");
		}
	}

	/**
	 * Sends the exit-commissioning request as a system-control parameter update with et 0, pid 0
	 * and no value. It neither touches lastRootResponse nor waits for a confirmation.
	 */
	public final void publishExitCommissioning(String arSystemId) {
		LXRequestConstants.REQUEST_TYPE parameterPublish = LXRequestConstants.REQUEST_TYPE.SYSTEM_EXIT_COMMISSIONING;
		LXRoot lxRootToVerify = new LXRoot();
		LXSystemControl systemControl = new LXSystemControl();
		LXParameterUpdate parameterUpdate2 = new LXParameterUpdate();

		Integer et = 0;
		parameterUpdate2.setEt(et);
		parameterUpdate2.setPid(et);
		systemControl.setParameterUpdate(parameterUpdate2);
		lxRootToVerify.setSystemControl(systemControl);
		requestManager.publishCommand(parameterPublish, lxRootToVerify, arSystemId);
	}

	/**
	 * Publishes one equipment parameter as a system-control parameter update and records it as the
	 * command awaiting confirmation. The equipment handler in onEvent later compares it with the
	 * equipment data and posts SYSTEM_PARAMETER_PUBLISH_CONFIRMATION_EVENT once it matches.
	 */
	public final void publishSystemParameter(Integer paramID, EquipType typeOfEquip, String value, String arSystemId, LXRequestConstants.REQUEST_TYPE arCommand) {
		if (arSystemId != null) {
			LXRoot lxRootToVerify = new LXRoot();
			LXSystemControl systemControl = new LXSystemControl();
			LXParameterUpdate parameterUpdate2 = new LXParameterUpdate();

			parameterUpdate2.setEt(typeOfEquip.getET());
			parameterUpdate2.setPid(paramID);
			parameterUpdate2.setValue(value);
			systemControl.setParameterUpdate(parameterUpdate2);
			lxRootToVerify.setSystemControl(systemControl);

			// Stored before the publish, so a response that arrives right after it already finds
			// the pending command.
			lastRootResponse = new LXRootResponse(arSystemId);
			lastRootResponse.initWithObject(lxRootToVerify);

			requestManager.publishCommand(arCommand, lxRootToVerify, arSystemId);
		} else {
			Logger.error("w", "publishSystemParameter: arSystemId is null");
		}
	}

	/**
	 * Wraps one period as period 0 of the manual schedule and publishes it. If the system has no
	 * zone-0 config, nothing is sent and nothing is logged.
	 */
	public final void publishSchedulePeriod(LXRequestConstants.REQUEST_TYPE arCommand, LXPeriod period, String arSystemId) {
		LXZoneConfig oldConfig = getCurrentZoneConfig(arSystemId);

		if (oldConfig != null) {

			LXRoot lxRootToVerify = new LXRoot();
			LXSchedules schedule = new LXSchedules();
			LXSchedule schedule9 = new LXSchedule();
			ArrayList<LXSchedules> schedules9 = new ArrayList<LXSchedules>();
			LXSchedules.LXSchedulesWrapper schedulesWrapper7 = new LXSchedules.LXSchedulesWrapper();

			LXPeriods.LXPeriodsWrapper periodsWrapper = new LXPeriods.LXPeriodsWrapper();
			ArrayList<LXPeriods> periods1 = new ArrayList<LXPeriods>();
			LXPeriods periods2 = new LXPeriods();
			// Period id 0 and the manual schedule offset are fixed, so this always targets the
			// first period of the manual schedule.
			periods2.setId(0);
			periods2.setPeriod(period);
			periods1.add(periods2);
			periodsWrapper.setPeriods(periods1);
			schedule9.setPeriods(periodsWrapper);
			schedule.setId(LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_MANUAL.getOffset());
			schedule.setSchedule(schedule9);
			schedules9.add(schedule);
			schedulesWrapper7.setSchedules(schedules9);
			lxRootToVerify.setSchedules(schedulesWrapper7);

			requestManager.publishCommand(arCommand, lxRootToVerify, arSystemId);
		}
	}

	/**
	 * Sends only the allergen defender flag inside a system config; other config fields stay unset
	 * in the command.
	 */
	@Override
	public final void setAllergenDefender(String arSystemId, boolean arEnable) {
		if (arSystemId != null) {
			Logger.debug("w", "Set Allergen Defender to: " + (arEnable ? "on" : "off"));
			LXSystemConfig loConfig = new LXSystemConfig();
			loConfig.setAllergenDefender(arEnable);
			LXSystem system = new LXSystem();
			system.setConfig(loConfig);
			LXRoot lxRootToVerify = new LXRoot();
			lxRootToVerify.setSystem(system);
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_ALLERGEN_DEFENDER, lxRootToVerify, arSystemId);
		} else {
			Logger.error("w", "setAllergenDefender: arSystemId is null");
		}
	}

	/**
	 * Sends the manual-away flag in an occupancy branch and records the system as having a pending
	 * away command. There is no null check on the id here.
	 */
	@Override
	public final void setAwayMode(String systemId, boolean isAway) {

		Logger.debug("w", "Set away mode for system with id " + systemId + " to: " + (isAway ? "away" : "home"));

		LXOccupancy lxOccupancy = new LXOccupancy();
		LXRoot root = new LXRoot();
		lxOccupancy.setManualAway(isAway);
		root.setOccupancy(lxOccupancy);

		// Track the systems with a pending away mode command
		pendingAwaySystems.add(systemId);

		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ZONES_SET_AWAYMODE, root, systemId);
	}

	/**
	 * Sets the away schedule's heat and cool setpoints. A value of -1.0 keeps the current
	 * setpoint. The deadband is applied using the zone-0 limits in the system's unit, and only
	 * setpoints that end up different from the current away schedule are written, each in both F
	 * and C. Missing model data ends the call without sending.
	 */
	@Override
	public final void setAwaySetpoints(double heatSetpoint, double coolSetpoint, String arSystemId) {

		if (arSystemId != null) {

			Logger.debug("w", "Set away setpoints for system with ID " + arSystemId + ": CSP=" + coolSetpoint + ", HSP=" + heatSetpoint);

			// This is the live model root. It is used only to read zones; the command is sent as a
			// separate root further down.
			LXRoot lxRootToVerify = LXModelManager.getInstance().getLxRoot(arSystemId);

			if (lxRootToVerify == null) {
				return;
			}

			LXPeriod period = new LXPeriod();
			LXPeriods periods2 = new LXPeriods();
			periods2.setId(0);
			periods2.setPeriod(period);
			ArrayList<LXPeriods> pds = new ArrayList<LXPeriods>();
			pds.add(periods2);
			LXPeriods.LXPeriodsWrapper periodsWrapper9 = new LXPeriods.LXPeriodsWrapper();
			periodsWrapper9.setPeriods(new ArrayList<LXPeriods>(pds));
			LXSchedule schedule8 = new LXSchedule();
			schedule8.setPeriods(periodsWrapper9);
			// The away schedule id comes from the common-code offset table, the same one
			// getManualPeriod uses for the manual schedule.
			final LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET awayId = LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_AWAY;
			LXSchedules awaySchedule = new LXSchedules();
			awaySchedule.setId(awayId.getOffset());
			awaySchedule.setSchedule(schedule8);

			BaseTemperature fahrenheitTemp = new FahrenheitTemperature();
			final LXSystemConfig.LXTemperatureUnit tempScale = (LXSystemConfig.LXTemperatureUnit) LXModelManager.getInstance().getNodeWithSysId(arSystemId, "/system/config/temperatureUnit");
			LXZones.LXZonesWrapper zones = lxRootToVerify.getZones();

			// Current away setpoints, used as defaults and to detect which setpoint changed
			LXSchedule defaultAwaySchedule = null;
			// The current away schedule supplies the defaults for -1.0 arguments and the values
			// used to detect which setpoint changed. With no away schedule, the ThermostatUtils
			// getters receive null.
			LXRoot root = LXModelManager.getInstance().getLxRoot(arSystemId);
			if (root != null) {
				final int awayOffSet = awayId.getOffset();
				if (root.getSchedules() != null) {
					LXSchedules existingSchedule = LXCCSchedules.LXCC_getScheduleWithID(awayOffSet, root.getSchedules());
					if (existingSchedule != null && existingSchedule.getSchedule() != null) {
						defaultAwaySchedule = existingSchedule.getSchedule();
					}
				}
			}

			double currentHsp = ThermostatUtils.getHeatSetpoint(defaultAwaySchedule, tempScale);
			double currentCsp = ThermostatUtils.getCoolSetpoint(defaultAwaySchedule, tempScale);

			// Limits and deadband come from zone 0 only; without that zone's config the call ends
			// here.
			LXZoneConfig config = null;
			if (zones.getZones() != null) {
				LXZones selectedZone = LXCCZoning.getCurrentZone(0, zones);

				if (selectedZone != null) {
					config = selectedZone.getConfig();
				}
			}

			if (config == null) {
				return;
			}

			LXCCSetPoints.LXTempSetPoints tempSetPoints = new LXCCSetPoints.LXTempSetPoints();
			// The unit decides which limit set is used. F uses the plain fields, and any other
			// unit, including a missing one, uses the C fields. A null deadband in the chosen unit
			// ends the call with a warning.
			if (tempScale == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
				tempSetPoints.cspMax = config.getMaxCsp();
				tempSetPoints.cspMin = config.getMinCsp();
				tempSetPoints.hspMax = config.getMaxHsp();
				tempSetPoints.hspMin = config.getMinHsp();

				if (config.getTemperatureDeadband() == null) {
					Logger.warn("w", "zone/config/temperatureDeadband is null");
					return;
				}
				tempSetPoints.deadband = config.getTemperatureDeadband();
			} else {
				tempSetPoints.cspMax = config.getMaxCspC();
				tempSetPoints.cspMin = config.getMinCspC();
				tempSetPoints.hspMax = config.getMaxHspC();
				tempSetPoints.hspMin = config.getMinHspC();

				if (config.getTemperatureDeadbandC() == null) {
					Logger.warn("w", "zone/config/temperatureDeadbandC is null");
					return;
				}
				tempSetPoints.deadband = config.getTemperatureDeadbandC();
			}

			// -1.0 is the "unchanged" marker: that side takes the current away value. Example:
			// (64, -1.0) with current 62/85 gives hsp 64 and csp 85.
			tempSetPoints.hsp = (heatSetpoint != -1.0) ? heatSetpoint : currentHsp;
			tempSetPoints.csp = (coolSetpoint != -1.0) ? coolSetpoint : currentCsp;

			OperationResult updatedSetpoint;
			// Apply the deadband based on the setpoint that was changed
			if (heatSetpoint != -1.0 && currentHsp != heatSetpoint) {
				updatedSetpoint = LXCCSetPoints.applyTempDeadband(tempSetPoints, LXCCSetPoints.LXDeadbandBaseSetPoint.HSP);
			} else {
				updatedSetpoint = LXCCSetPoints.applyTempDeadband(tempSetPoints, LXCCSetPoints.LXDeadbandBaseSetPoint.CSP);
			}

			// A failed deadband check, for example a request outside the limits, sends nothing.
			if (updatedSetpoint == OperationResult.LX_FAIL) {
				return;
			}

			// The arguments are overwritten with the deadband-adjusted values, so the change
			// checks below see what will actually be sent.
			coolSetpoint = tempSetPoints.csp;
			heatSetpoint = tempSetPoints.hsp;

			double heatSetpointBuffer = 0.0;
			double heatSetpointCelsiusBuffer = 0.0;
			double coolSetpointBuffer = 0.0;
			double coolSetpointCelsiusBuffer = 0.0;

			// If we are changing the HSP
			if (heatSetpoint != currentHsp && heatSetpoint != -1.0) {
				if (tempScale == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
					fahrenheitTemp.setTemperature(heatSetpoint, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
					// Only the converted unit is rounded; the setpoint in the system's own unit is
					// sent exactly as given.
					heatSetpointCelsiusBuffer = fahrenheitTemp.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
					heatSetpointBuffer = heatSetpoint;
				} else {
					fahrenheitTemp.setTemperature(heatSetpoint, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
					heatSetpointBuffer = fahrenheitTemp.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
					heatSetpointCelsiusBuffer = heatSetpoint;
				}
				period.setHspC(heatSetpointCelsiusBuffer);
				period.setHsp(heatSetpointBuffer);
			}

			// If we are changing the CSP
			if (coolSetpoint != currentCsp && coolSetpoint != -1.0) {
				if (tempScale == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
					fahrenheitTemp.setTemperature(coolSetpoint, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
					coolSetpointCelsiusBuffer = fahrenheitTemp.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
					coolSetpointBuffer = coolSetpoint;
				} else {
					fahrenheitTemp.setTemperature(coolSetpoint, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
					coolSetpointBuffer = fahrenheitTemp.getRoundedTemperature(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
					coolSetpointCelsiusBuffer = coolSetpoint;
				}
				period.setCspC(coolSetpointCelsiusBuffer);
				period.setCsp(coolSetpointBuffer);
			}

			// Only the away schedule is sent, with its single period 0; setpoints that did not
			// change stay unset in that period.
			LXRoot scheduleRootToVerify = new LXRoot();
			LXSchedules.LXSchedulesWrapper schedulesToVerify = new LXSchedules.LXSchedulesWrapper();
			schedulesToVerify.setSchedules(new ArrayList<LXSchedules>());
			schedulesToVerify.getSchedules().add(awaySchedule);
			scheduleRootToVerify.setSchedules(schedulesToVerify);

			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_AWAYPOINTS, scheduleRootToVerify, arSystemId);
		} else {
			Logger.warn("w", "setAwayPoints: arSystemId is null");
		}
	}

	/**
	 * Sends only the dehumidification mode inside a system config; the id is not checked for null
	 * here.
	 */
	@Override
	public final void setDehumidificationMode(String arSystemId, LXSystemConfig.LXDehumidificationMode arDehumidificationMode) {

		Logger.debug("w", "Set dehumidification mode to: " + arDehumidificationMode);

		LXRoot lxRootToVerify = new LXRoot();
		LXSystemConfig StemConfig = new LXSystemConfig();
		LXSystem system = new LXSystem();
		StemConfig.setDehumidificationMode(arDehumidificationMode);
		system.setConfig(StemConfig);
		lxRootToVerify.setSystem(system);

		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DEHUMIDIFICATION_MODE, lxRootToVerify, arSystemId);
	}

	/**
	 * Adjusts the model's current manual period with DewPointUtils and sends it as period 0 of the
	 * manual schedule. Without a manual period or a zone-0 config, nothing is sent.
	 */
	@Override
	public final void setDehumidificationSetpoint(double dehumidificationSP, String arSystemId) {
		if (arSystemId != null) {

			Logger.debug("w", "Set dehumidification setpoin to: " + dehumidificationSP);

			LXPeriod manualPeriod = getManualPeriod(arSystemId);
			LXZoneConfig zoneCfg = getCurrentZoneConfig(arSystemId);

			// Both are needed because DewPointUtils takes the zone config together with the
			// period.
			if (manualPeriod != null && zoneCfg != null) {
				DewPointUtils.applyDehumidificationSetpoint(manualPeriod, zoneCfg, dehumidificationSP);
				publishSchedulePeriod(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DEHUMIDIFICATION_SP, manualPeriod, arSystemId);
			}
		} else {
			Logger.error("w", "setDehumidificationSetPoint: arSystemId is null");
		}
	}

	/**
	 * Goes through publishSystemParameter, so this dew point value becomes the command awaiting
	 * equipment confirmation.
	 */
	@Override
	public final void setDewPoint(int dewPoint, String arSystemId) {
		if (arSystemId != null) {
			Logger.debug("w", "Set dew point to the value: " + dewPoint);

			publishSystemParameter(ParameterId2.lx_parameter_id_Dew_Point_Adjustment.getParameterNumber(), EquipType.SYSTEM, String.valueOf(dewPoint), arSystemId, LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DEWPOINT);
		} else {
			Logger.error("w", "setDewPoint: arSystemId is null");
		}
	}

	/**
	 * Sends only the circulate time inside a system config.
	 */
	@Override
	public final void setFanCirculateTime(double arCirculateTime, String arSystemId) {
		if (arSystemId != null) {

			Logger.debug("w", "Set fan circulate time to: " + arCirculateTime);

			LXSystemConfig StemConfig = new LXSystemConfig();
			StemConfig.setCirculateTime(arCirculateTime);
			LXSystem system = new LXSystem();
			system.setConfig(StemConfig);
			LXRoot lxRootToVerify = new LXRoot();
			lxRootToVerify.setSystem(system);

			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_FANCIRCULATETIME, lxRootToVerify, arSystemId);
		} else {
			Logger.error("w", "setFanCirculateTimeS40: arSystemId is null");
		}
	}

	/**
	 * Publishes the temperature control mode parameter as "1" or "0", followed by an
	 * exit-commissioning command. The mode is one of the three parameters that can also be
	 * confirmed through /system/status.
	 */
	@Override
	public final void setFeelsLike(String arSystemId, boolean value) {
		if (arSystemId != null) {

			Logger.debug("w", "setFeelsLike -> publishing value: " + (value ? "true" : "false") + " for systemID " + arSystemId);

			String arValue = "0";

			if (value) {
				arValue = "1";
			}

			publishSystemParameter(ParameterId2.lx_parameter_id_Temperature_Control_Mode.getParameterNumber(), EquipType.SYSTEM, arValue, arSystemId,
					LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_FEELSLIKE);

			// Sent after the parameter, and it does not touch lastRootResponse, so the feels-like
			// value is still the command awaiting confirmation.
			publishExitCommissioning(arSystemId);

		} else {
			Logger.error("w", "setFeelsLike: arSystemId is null");
		}
	}

	/**
	 * Sends only the humidification mode; enableDewPoint derives these modes from the current one.
	 */
	@Override
	public final void setHumidificationMode2(String arSystemId, LXSystemConfig.LXHumidificationMode arHumidificationMode) {
		Logger.debug("w", "Set humidification mode to: " + arHumidificationMode);

		LXRoot lxRootToVerify = new LXRoot();
		LXSystemConfig lxSystemConfig = new LXSystemConfig();
		LXSystem system = new LXSystem();
		lxSystemConfig.setHumidificationMode(arHumidificationMode);
		system.setConfig(lxSystemConfig);
		lxRootToVerify.setSystem(system);

		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_HUMIDIFICATION_MODE, lxRootToVerify, arSystemId);
	}

	/**
	 * Same flow as the dehumidification setter: the model's manual period is adjusted with
	 * DewPointUtils and sent as manual period 0, and nothing is sent without a period and a zone-0
	 * config.
	 */
	@Override
	public final void setHumidificationSetpoint(double arHumidificationSP, String arSystemId) {
		if (arSystemId != null) {

			Logger.debug("w", "Set humidification setpoint to: " + arHumidificationSP);

			LXPeriod manualPeriod = getManualPeriod(arSystemId);
			LXZoneConfig zoneCfg = getCurrentZoneConfig(arSystemId);

			if (manualPeriod != null && zoneCfg != null) {
				DewPointUtils.applyHumidificationSetpoint(manualPeriod, zoneCfg, arHumidificationSP);
				publishSchedulePeriod(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_HUMIDIFICATION_SP, manualPeriod, arSystemId);
			}
		} else {
			Logger.error("w", "setHumidificationSetPoint: arSystemId is null");
		}
	}

	/** Sets both humidity setpoints of the manual period, as the two single setters do. */
	public final void setHumidifyDehumidify(String arSystemId, double arHumidificationSP, double dehumidificationSP) {
		// These are two separate publishes, and the second reads the manual period again after the
		// first has adjusted it.
		setHumidificationSetpoint(arHumidificationSP, arSystemId);
		setDehumidificationSetpoint(dehumidificationSP, arSystemId);
	}

	/**
	 * Sends a new period that carries only the humidity mode, as period 0 of the manual schedule.
	 */
	@Override
	public final void setHumidityControl(String arSystemId, LXPeriod.LXHumidityMode mode) {
		if (arSystemId != null) {

			Logger.debug("w", "Set humidity control to mode: " + mode);

			LXPeriod lxPeriod = new LXPeriod();
			lxPeriod.setHumidityMode(mode);

			publishSchedulePeriod(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_HUMIDITY_MODE, lxPeriod, arSystemId);
		} else {
			Logger.error("w", "setHumidityControl: arSystemId is null");
		}
	}

	/**
	 * The boolean is sent as the device parameter text "1" or "0" on the thermostat; if the
	 * thermostat lacks that parameter, publishDeviceParam drops the command.
	 */
	@Override
	public final void setIndoorHumidity(String arSystemId, boolean isEnabled) {
		if (arSystemId != null) {

			Logger.debug("w", "Set indoor humidity to: " + (isEnabled ? "on" : "off"));

			String equipVal = "0";

			if (isEnabled) {
				equipVal = "1";
			}

			publishDeviceParam(ParameterId.lx_parameter_id_display_indoor_humidity.getParameterNumber(), EquipType.THERMOSTAT, equipVal, arSystemId,
					LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_OUTDOOR_INDOOR_HUMIDITY);
		} else {
			Logger.error("w", "setIndoorHumidity: arSystemId is null");
		}
	}

	/**
	 * Sends only the name inside a system config, with no null check on either argument.
	 */
	@Override
	public final void setSystemName(String arSystemId, String arSystemName) {

		Logger.debug("w", "Set system name to " + arSystemName);

		LXSystemConfig StemConfig = new LXSystemConfig();
		LXSystem system = new LXSystem();
		LXRoot lxRootToVerify = new LXRoot();

		StemConfig.setName(arSystemName);
		system.setConfig(StemConfig);
		lxRootToVerify.setSystem(system);

		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_NAME, lxRootToVerify, arSystemId);
	}

	/**
	 * The source is sent as its integer value formatted as text. A null source is rejected with
	 * the same message as a null id.
	 */
	@Override
	public final void setOutdoorTempSource(String arSystemId, ConnectivityMode arSource) {
		if ((arSystemId != null) && (arSource != null)) {

			Logger.debug("w", "Set outdoor temperature source");

			publishDeviceParam(ParameterId.lx_parameter_id_outdoor_temperature_source.getParameterNumber(), EquipType.THERMOSTAT, String.format("%d", arSource.getValue()),
					arSystemId, LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_OUTDOOR_TEMP_SOURCE);
		} else {
			Logger.error("w", "setOutdoorTempSource: arSystemId is null");
		}
	}

	/** The thermostat shows the outdoor weather (its display setting and temperature source allow it). */
	public final boolean showWeatherOnHomeScreen(String systemId) {
		// Decided by the common-code helper from the system's device list.
		return LXCCSystemStatus.LXCC_ShouldDisplayOutdoorWeather(LXNodes.Companion.getDevicesListNode(systemId));
	}

	/**
	 * Same pattern as setIndoorHumidity, with the display outdoor weather parameter on the
	 * thermostat.
	 */
	@Override
	public final void setOutdoorWeather(String arSystemId, boolean isEnabled) {
		if (arSystemId != null) {

			Logger.debug("w", "Set outdoor weather to: " + (isEnabled ? "on" : "off"));

			String equipVal = "0";

			if (isEnabled) {
				equipVal = "1";
			}

			publishDeviceParam(ParameterId.lx_parameter_id_display_outdoor_weather.getParameterNumber(), EquipType.THERMOSTAT, equipVal, arSystemId,
					LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_OUTDOOR_WEATHER);
		} else {
			Logger.error("w", "setOutdoorWeather: arSystemId is null");
		}
	}

	/**
	 * Sends only the schedule hold property inside a system config.
	 */
	@Override
	public final void setScheduleHoldProperty(String arSystemId, LXSystemConfig.LXScheduleHoldProperty arScheduleHoldProperty) {

		Logger.debug("w", "Set Schedule Hold Property to: " + arScheduleHoldProperty);

		LXRoot lxRootToVerify = new LXRoot();
		LXSystemConfig StemConfig = new LXSystemConfig();
		LXSystem system = new LXSystem();

		StemConfig.setScheduleHoldProperty(arScheduleHoldProperty);
		system.setConfig(StemConfig);
		lxRootToVerify.setSystem(system);

		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SCHEDULE_HOLD_PROPERTY, lxRootToVerify, arSystemId);
	}

	/**
	 * Switches dew point on or off by moving between paired humidification modes: basic and dew
	 * point, precision and precision dew point. If the mode is already in the requested state, or
	 * is any other mode, it is sent back unchanged. The model is updated at once and the new mode
	 * is published.
	 */
	@Override
	public final void enableDewPoint(String arSystemId, Boolean isEnabled) {

		Logger.debug("w", "Enable dew point");

		LXModelManager instance = LXModelManager.getInstance();
		LXSystemConfig.LXHumidificationMode currentMode = (LXSystemConfig.LXHumidificationMode) instance.getNodeWithSysId(arSystemId, "/system/config/humidificationMode");
		LXSystemConfig.LXHumidificationMode newMode = currentMode;

		// Example: PRECISION with isEnabled true becomes PRECISIONDEWPOINT, and PRECISION with
		// false stays PRECISION.
		switch (currentMode) {
			case HUMIDIFICATIONMODEBASIC:
				if (isEnabled) {
					newMode = LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEDEWPOINT;
				}
				break;

			case HUMIDIFICATIONMODEDEWPOINT:
				if (!isEnabled) {
					newMode = LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEBASIC;
				}
				break;

			case HUMIDIFICATIONMODEPRECISION:
				if (isEnabled) {
					newMode = LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISIONDEWPOINT;
				}
				break;

			case HUMIDIFICATIONMODEPRECISIONDEWPOINT:
				if (!isEnabled) {
					newMode = LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISION;
				}
				break;

			default:
				break;
		}

		// Before the command is built, the model's /system/config receives the new mode, so
		// readers see it before the server answers.
		LXSystemConfig StemConfig = new LXSystemConfig();
		LXSystem system = new LXSystem();
		LXRoot lxRootToVerify = new LXRoot();

		((LXSystemConfig) instance.getNodeWithSysId(arSystemId, "/system/config")).setHumidificationMode(newMode);
		StemConfig.setHumidificationMode(newMode);
		system.setConfig(StemConfig);
		lxRootToVerify.setSystem(system);

		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_DEWPOINT_ENABLED, lxRootToVerify, arSystemId);
	}

	/**
	 * Sends this phone's Smart Away participation: its device id, the flag, the radius when
	 * joining, and a timestamp. Joining requires a radius from 2 to 6 inclusive and also records
	 * it through AnalyticsTracker; leaving ignores the radius.
	 */
	@Override
	public final void publishSmartAwayParticipate(String arSystemId, boolean isParticipate, float arRadius) {
		Logger.debug("w", (isParticipate ? "Participate" : "Un-participate") + " in Smart Away for system with id " + arSystemId + " and radius " + arRadius);

		// Written with negated comparisons so that NaN also fails. Example: 1.5, 6.5 and NaN are
		// rejected, while 2 and 6 pass.
		if (isParticipate && (!(arRadius >= 2) || !(arRadius <= 6))) {
			Logger.warn("w", String.format("SmartAway participation can't be set, invalid value %.2f .", arRadius));
			return;
		}

		LXSmartAway lxSmartAway = new LXSmartAway();
		LXSmartAwayUpdate lxSmartAwayUpdate = new LXSmartAwayUpdate();
		lxSmartAwayUpdate.setDeviceId(SystemUtils.getDeviceId2());
		lxSmartAwayUpdate.setParticipate(isParticipate);
		if (isParticipate) {
			lxSmartAwayUpdate.setBand1Radius(arRadius);
			AnalyticsTracker.saveSmartAwayRadius(arSystemId, arRadius);
		}
		// Epoch seconds, cast to int and sent as decimal text.
		lxSmartAwayUpdate.setTimestamp(String.format("%d", (int) (System.currentTimeMillis() / 1000)));
		lxSmartAway.setUpdate(lxSmartAwayUpdate);

		LXOccupancy lxOccupancy = new LXOccupancy();
		lxOccupancy.setSmartAway(lxSmartAway);

		LXRoot root = new LXRoot();
		root.setOccupancy(lxOccupancy);

		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_PARTICIPATE, root, arSystemId);
	}

	/** Tells the device to end the remote-in diagnostic session, naming this phone as "BRAND model". */
	public void setRemoteInDialogEnd(String arSystemId, String brand, String model, com.cynebex.ic3.mobile.model.LXTempRemoteInDiagUICommand.LXCommand command) {
		// The brand is upper-cased with the default locale. Example: brand "abc" and model "X1"
		// give "ABC X1".
		com.cynebex.ic3.mobile.model.LXTempRemoteInDiagUICommand uiCommand = new com.cynebex.ic3.mobile.model.LXTempRemoteInDiagUICommand();
		uiCommand.setDeviceTypeName(brand.toUpperCase(java.util.Locale.getDefault()) + " " + model);
		uiCommand.setCommand(command);
		com.cynebex.ic3.mobile.model.LXTempRemoteInDiag diag = new com.cynebex.ic3.mobile.model.LXTempRemoteInDiag();
		diag.setTempRemoteInDiagUICommand(uiCommand);
		LXRoot root = new LXRoot();
		root.setTempRemoteInDiag(diag);
		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_REMOTE_IN_END_DIAG, root, arSystemId);
	}

	/**
	 * Returns the ids, from the cached homes response, of systems whose product type is S30_v1,
	 * S30_v2, E30 or M30. The result follows HashMap order, and an empty or unreadable cache gives
	 * an empty list.
	 */
	@Override
	public final ArrayList getSystemIdsOfSupportedTypes() {

		ArrayList validForSmartAway = new ArrayList<String>();
		HashMap systemTypesMap = getSystemTypesFromHomesResponse();

		if (!systemTypesMap.isEmpty()) {
			for (Iterator it = systemTypesMap.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry pair = (Map.Entry) it.next();
				String sysId = (String) pair.getKey();
				ProductType productType = (ProductType) pair.getValue();

				if (productType == ProductType.S30_v1 || productType == ProductType.S30_v2 || productType == ProductType.E30 || productType == ProductType.M30) {
					validForSmartAway.add(sysId);
				}
			}
		}

		return validForSmartAway;
	}

	/**
	 * Joins Smart Away only if the home has a usable address, and returns whether the command was
	 * sent. It always sends participation with the given radius, so a radius outside 2 to 6 still
	 * returns true even though publishSmartAwayParticipate drops it.
	 */
	@Override
	public final boolean trySetSmartAwayParticipate(String arSystemId, String arHomeId, float radius) {
		if (FrameworkApplication.instance.getSettingsApi() != null && FrameworkApplication.instance.getSettingsApi().findHomeById(arHomeId) != null) {
			LXAddress address = FrameworkApplication.instance.getSettingsApi().findHomeById(arHomeId).getAddress();

			// The address must have latitude and longitude, not both 0, and a non-empty zip.
			// Example: 0/0 with zip "12345" fails and posts LXInvalidLatitudeLongitudeEvent. A
			// missing settings API or home returns false without that event.
			if (address != null && address.getLatitude() != null && address.getLongitude() != null && (address.getLatitude() != 0 || address.getLongitude() != 0) && address.getZip() != null && !address.getZip().isEmpty()) {

				Logger.info("w", "In setSmartAwayParticipate(), address is valid to participate or user is un-participating");
				publishSmartAwayParticipate(arSystemId, true, radius);

				return true;
			} else {

				Logger.debug("w", "In setSmartAwayParticipate(), Invalid address for smart away.");
				EventBus.getDefault().post(new LXConstants.LXInvalidLatitudeLongitudeEvent());
			}
		}

		return false;
	}

	/**
	 * Maps the zone's running state to an icon code for the home screen. A null id, or a missing
	 * system, config or zones node, gives 0.
	 */
	@Override
	public final int getAnimatedIconStatus(int arTempZoneID, String arSystemId) {

		Logger.debug("w", "getAnimatedIconStatusForHomeTempScreen -> systemID: " + arSystemId + ", zoneID: " + arTempZoneID);

		if (arSystemId == null) {
			return 0;
		}

		LXSystem lxSystem = LXNodes.Companion.getSystemRootNode(arSystemId);

		if (lxSystem == null || lxSystem.getConfig() == null) {
			Logger.debug("w", "getAnimatedIconStatusForHomeTempScreen -> system is null");
			return 0;
		}

		LXSystemConfig systemConfig = lxSystem.getConfig();
		LXZones.LXZonesWrapper zonesWrapper = LXNodes.Companion.getZonesWrapperNode(arSystemId);

		if (zonesWrapper == null) {
			Logger.debug("w", "getAnimatedIconStatusForHomeTempScreen -> zonesWrapper is null");
			return 0;
		}

		// The system mode comes from the connection API; heating and cooling only count while the
		// mode is not OFF.
		LXPeriod.LXSystemMode mode = FrameworkApplication.instance.getConnectionApi().getSystemMode(arTempZoneID, arSystemId);

		boolean heat = LXCCSystemStatus.isSystemHeating(arTempZoneID, zonesWrapper);
		boolean cool = LXCCSystemStatus.isSystemCooling(arTempZoneID, zonesWrapper);
		boolean vent = LXCCSystemStatus.isSystemVentilating(arTempZoneID, zonesWrapper);
		boolean fanRunning = LXCCSystemStatus.isFanRunning(arTempZoneID, zonesWrapper, systemConfig);

		// 1 = heating, 2 = cooling, 3 = ventilating, 4 = fan running, 0 = none
		if (mode != LXPeriod.LXSystemMode.SYSTEMMODEOFF && heat) {
			Logger.debug("w", "getAnimatedIconStatusForHomeTempScreen -> system is HEATING");
			return 1;
		} else if (mode != LXPeriod.LXSystemMode.SYSTEMMODEOFF && cool) {
			Logger.debug("w", "getAnimatedIconStatusForHomeTempScreen -> system is COOLING");
			return 2;
		} else if (vent) {
			Logger.debug("w", "getAnimatedIconStatusForHomeTempScreen -> system is VENTILATING");
			return 3;
		} else if (fanRunning) {
			Logger.debug("w", "getAnimatedIconStatusForHomeTempScreen -> FAN IS RUNNING");
			return 4;
		} else {
			return 0;
		}
	}

	/**
	 * The flag is sent as "1" or "0" through equipmentPublisher, not through
	 * publishSystemParameter, so it is never tracked for confirmation.
	 */
	@Override
	public final void setSmoothSetBack(String systemId, boolean isEnabled) {

		Logger.debug("w", "Set Smooth Set Back: " + (isEnabled ? "true" : "false"));
		equipmentPublisher.publishEquipParam(systemId, ParameterId2.lx_parameter_id_Smooth_Setback_Recovery.getParameterNumber(), EquipType.SYSTEM, (isEnabled ? "1" : "0"));
	}

	/**
	 * A null id or a missing occupancy node gives LX_ERROR; otherwise ThermostatUtils derives the
	 * mode from the occupancy node.
	 */
	@Override
	public final OccupancyMode getAwayState(String systemId) {

		Logger.debug("w", "getAwayState -> systemID");

		if (systemId == null) {
			return OccupancyMode.LX_ERROR;
		}

		LXOccupancy occupancy = LXNodes.Companion.getOccupancyNode(systemId);

		if (occupancy == null) {
			Logger.debug("w", "getAwayState -> occupancy node is NULL");
			return OccupancyMode.LX_ERROR;
		}

		OccupancyMode toReturn = ThermostatUtils.resolveOccupancyMode(occupancy);
		Logger.debug("w", "getAwayState -> returning state: " + toReturn);
		return toReturn;
	}

	/**
	 * Each setStep...Completed method follows one pattern: an onboarding branch with a single step
	 * flag set true, sent under that step's request type, and a null id only logs.
	 */
	@Override
	public final void setStepAllergenDefenderCompleted(String arSystemId) {
		if (arSystemId != null) {
			Logger.debug("w", "Step Allergen Defender Completed: true");
			LXOnBoarding lxOnBoarding = new LXOnBoarding();
			LXRoot lxRoot = new LXRoot();
			lxOnBoarding.setStepAllergenCompleted(true);
			lxRoot.setOnBoarding(lxOnBoarding);
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_ALLERGEN_DEFENDER_COMPLETED, lxRoot, arSystemId);
		} else {
			Logger.error("w", "setStepAllergenDefenderCompleted: arSystemId is null");
		}
	}

	@Override
	public final DealerHomesController getAwayHelper() {
		return awayHelper;
	}

	@Override
	public final void setStepFeelsLikeCompleted(String arSystemId) {
		if (arSystemId != null) {
			Logger.debug("w", "Step Feels Like Completed: true");
			LXOnBoarding lxOnBoarding = new LXOnBoarding();
			LXRoot lxRoot = new LXRoot();
			lxOnBoarding.setStepFeelslikeCompleted(true);
			lxRoot.setOnBoarding(lxOnBoarding);
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_FEELS_LIKE_COMPLETED, lxRoot, arSystemId);
		} else {
			Logger.error("w", "setStepFeelsLikeCompleted: arSystemId is null");
		}
	}

	/**
	 * The step 3.0 maps straight to 2.0. Other steps are scaled by 0.62 and rounded to the nearest
	 * quarter: 1.0 gives 0.62 × 4 = 2.48, which rounds to 2, so 0.5; 2.0 gives 4.96, which rounds
	 * to 5, so 1.25.
	 */
	public final float convertTemperatureStep(float arTempStep) {
		float tempStepToReturn;

		if (arTempStep == 3.0) {
			tempStepToReturn = 2.0f;
		} else {
			// scale by 0.62 and round to the nearest quarter
			tempStepToReturn = Math.round(arTempStep * 0.62f * 4.0f) / 4.0f;
		}

		return tempStepToReturn;
	}

	@Override
	public final void setStepRemoteSharingCompleted(String arSystemId) {
		if (arSystemId != null) {
			Logger.debug("w", "Step Remote Sharing Completed: true");
			LXOnBoarding lxOnBoarding = new LXOnBoarding();
			LXRoot lxRoot = new LXRoot();
			lxOnBoarding.setStepRemoteSharingCompleted(true);
			lxRoot.setOnBoarding(lxOnBoarding);
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_REMOTE_SHARING_COMPLETED, lxRoot, arSystemId);
		} else {
			Logger.error("w", "setStepRemoteSharingCompleted: arSystemId is null");
		}
	}

	/**
	 * Only Celsius systems are changed: the value is scaled by 1.6 and rounded to the nearest
	 * half. Example: 22 × 1.6 × 2 = 70.4, which rounds to 70, giving 35.0. Other units return the
	 * input unchanged.
	 */
	@Override
	public final float roundTemperature(String arSystemId, float arTemp) {

		float roundedTemp = arTemp;
		LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(arSystemId);

		if (LocalizedStrings.isTemperatureCelsius(lxRoot)) {
			roundedTemp = Math.round(arTemp * 1.6f * 2.0f) / 2.0f;
		}

		return roundedTemp;
	}

	@Override
	public final void setStepSchedulesCompleted(String arSystemId) {
		if (arSystemId != null) {
			Logger.debug("w", "Step Schedules Completed: true");
			LXOnBoarding lxOnBoarding = new LXOnBoarding();
			LXRoot lxRoot = new LXRoot();
			lxOnBoarding.setStepSchedulesCompleted(true);
			lxRoot.setOnBoarding(lxOnBoarding);
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_SCHEDULES_COMPLETED, lxRoot, arSystemId);
		} else {
			Logger.error("w", "setStepSchedulesCompleted: arSystemId is null");
		}
	}

	@Override
	public final void setStepScreenSaverCompleted(String arSystemId) {
		if (arSystemId != null) {
			Logger.debug("w", "Step Screen Saver Completed: true");
			LXOnBoarding lxOnBoarding = new LXOnBoarding();
			LXRoot lxRoot = new LXRoot();
			lxOnBoarding.setStepScreensaverCompleted(true);
			lxRoot.setOnBoarding(lxOnBoarding);
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_SCREEN_SAVER_COMPLETED, lxRoot, arSystemId);
		} else {
			Logger.error("w", "setStepScreenSaverCompleted: arSystemId is null");
		}
	}

	/**
	 * Builds a Calendar from the system's reported date and time. It returns null when the system
	 * or the parsed fields are missing.
	 */
	@Override
	public final Calendar getLccCalendar(String systemId) {
		Calendar calendarToReturn = Calendar.getInstance();

		LXSystem lxSystem = getSystem2(systemId);
		if (lxSystem == null) {
			Logger.warn("w", "getLCCCalendar: LXSystem is null. Returning null.");
			return null;
		}

		// Get currentTime
		IntSlots lxccDateTime = SystemTimeFormat.getDateTimeFields(lxSystem.getTime(), lxSystem);

		if (lxccDateTime == null) {
			Logger.warn("w", "getLCCCalendar: LXCCDateTime is null. Returning null.");
			return null;
		}

		// Slot mapping: seventh is the year, sixth the 1-based month (minus 1 for Calendar), fifth
		// the day, third the hour, second the minute, first the second. Milliseconds keep the
		// value Calendar.getInstance() set.
		calendarToReturn.set(Calendar.YEAR, lxccDateTime.seventh);
		calendarToReturn.set(Calendar.MONTH, lxccDateTime.sixth - 1);
		calendarToReturn.set(Calendar.DAY_OF_MONTH, lxccDateTime.fifth);
		calendarToReturn.set(Calendar.HOUR_OF_DAY, lxccDateTime.third);
		calendarToReturn.set(Calendar.MINUTE, lxccDateTime.second);
		calendarToReturn.set(Calendar.SECOND, lxccDateTime.first);

		return calendarToReturn;
	}

	@Override
	public final void setOverallCustomizationStatus(String arSystemId, LXOnBoarding.LXOverAllCustomizationStatus arStatus) {
		if (arSystemId != null) {
			Logger.debug("w", "Step Overall Customization Status Completed: " + arStatus);
			LXOnBoarding lxOnBoarding = new LXOnBoarding();
			LXRoot lxRoot = new LXRoot();
			lxOnBoarding.setOverAllCustomizationStatus(arStatus);
			lxRoot.setOnBoarding(lxOnBoarding);
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS, lxRoot, arSystemId);
		} else {
			Logger.error("w", "setStepSetOverAllCustomizationStatus: arSystemId is null");
		}
	}

	/**
	 * English is the default whenever the id, system, config or language is missing.
	 */
	@Override
	public final LXSystemConfig.LXLanguage getSystemLanguage(final String systemId) {

		LXSystemConfig.LXLanguage language = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;

		LXSystem lxSystem = getSystem2(systemId);

		if (systemId != null && lxSystem != null && lxSystem.getConfig() != null &&
				lxSystem.getConfig().getLanguage() != null) {
			language = lxSystem.getConfig().getLanguage();
		}

		return language;
	}

	@Override
	public final void setStepSmartHomeCompleted(String arSystemId) {
		if (arSystemId != null) {
			Logger.debug("w", "Step Smart Home Completed: true");
			LXOnBoarding lxOnBoarding = new LXOnBoarding();
			LXRoot lxRoot = new LXRoot();
			lxOnBoarding.setStepSmartHomeCompleted(true);
			lxRoot.setOnBoarding(lxOnBoarding);
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_SMART_HOME_COMPLETED, lxRoot, arSystemId);
		} else {
			Logger.error("w", "setStepSmartHomeCompleted: arSystemId is null");
		}
	}

	/**
	 * Returns null when the model manager or the system's root is missing, so callers can check a
	 * single result.
	 */
	@Override
	public final LXSystem getSystem2(String systemId) {

		if (LXModelManager.getInstance() == null || LXModelManager.getInstance().getLxRoot(systemId) == null) {
			return null;
		}

		return LXModelManager.getInstance().getLxRoot(systemId).getSystem();
	}

	/**
	 * Sends the whole given config under the SYSTEM_SET_NAME request type.
	 */
	@Override
	public final void setSystemConfig(String arSystemId, LXSystemConfig arSystemConfig) {
		if (arSystemId != null) {
			LXSystem lxSystem = new LXSystem();
			LXRoot lxRoot = new LXRoot();
			lxSystem.setConfig(arSystemConfig);
			lxRoot.setSystem(lxSystem);
			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_NAME, lxRoot, arSystemId);
		} else {
			Logger.error("w", "setSystemConfig: arSystemId is null");
		}
	}

	/** The product type of a system, as getSystemModel gives it. */
	public final ProductType getProductType(String systemId) {
		return getSystemModel(systemId);
	}

	/**
	 * @return the product type of the system
	 */
	@Override
	public final ProductType getSystemModel(String systemId) {

		// S30_v1 is the default when the system, its config or its options are missing; otherwise
		// EquipmentUtils derives the type from the options.
		ProductType arSystemType = ProductType.S30_v1;

		LXSystem lxSystem = getSystem2(systemId);

		if (lxSystem != null && lxSystem.getConfig() != null &&
				lxSystem.getConfig().getOptions() != null) {
			arSystemType = EquipmentUtils.productTypeOf(lxSystem.getConfig().getOptions());
		}

		return arSystemType;
	}

	/**
	 * Sends only the temperature unit; a null id or unit only logs.
	 */
	@Override
	public final void setTemperatureScale(String arSystemId, LXSystemConfig.LXTemperatureUnit arTempUnit) {
		if ((arSystemId != null) && (arTempUnit != null)) {

			Logger.debug("w", "Set temperature scale to " + arTempUnit);

			LXRoot lxRootToVerify = new LXRoot();
			LXSystem system = new LXSystem();
			LXSystemConfig StemConfig = new LXSystemConfig();

			StemConfig.setTemperatureUnit(arTempUnit);
			system.setConfig(StemConfig);
			lxRootToVerify.setSystem(system);

			requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_TEMP_SCALE, lxRootToVerify, arSystemId);
		} else {
			Logger.error("w", "setTempScale: arSystemId is null or arTempUnit is null");
		}
	}

	/**
	 * NONE is returned when the id or the onboarding node is missing; otherwise the common-code
	 * helper derives the status from the onboarding node.
	 */
	@Override
	public final LXOnBoarding.LXOverAllCustomizationStatus getCustomizationStatus(String arSystemId) {
		LXOnBoarding.LXOverAllCustomizationStatus overAllCustomizationStatus = LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSNONE;

		if (arSystemId != null) {
			LXOnBoarding lxOnBoarding = LXNodes.Companion.getOnBoardingRootNode(arSystemId);

			if (lxOnBoarding != null) {
				overAllCustomizationStatus = LXCCOnboarding.getStatusCustomizationFlow(lxOnBoarding);

				Logger.debug("w", "getStatusCustomizationFlow method >> returning " + overAllCustomizationStatus.toString());
			} else {
				Logger.warn("w", "getStatusCustomizationFlow method >> loOnBoarding was recovered as null for systemId " + arSystemId);
			}
		} else {
			Logger.warn("w", "getStatusCustomizationFlow method >> arSystemId was received as null.");
		}

		return overAllCustomizationStatus;
	}

	/**
	 * The command carries the inverse flag: enabling zoning sends centralMode false.
	 */
	@Override
	public final void setZoningEnabled(String systemId, boolean isEnabled) {

		LXSystemConfig lxSystemConfig = new LXSystemConfig();

		lxSystemConfig.setCentralMode(!isEnabled);

		LXSystem lxSystem = new LXSystem();
		lxSystem.setConfig(lxSystemConfig);

		LXRoot lxRoot = new LXRoot();
		lxRoot.setSystem(lxSystem);

		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_ZONING_ENABLED, lxRoot, systemId);
	}

	/**
	 * Translates the message id into the system's language, which is English when the system has
	 * none.
	 */
	@Override
	public final String formatTemperatureWithLanguage(String arSystemId, MessageId3 arMessageId) {
		return LocalizedStrings.translateIdFamilyA(arMessageId, getSystemLanguage(arSystemId));
	}

	/**
	 * Sends a Smart Away config with only the cancel flag set.
	 */
	@Override
	public final void cancelSmartAway(String systemId) {
		Logger.debug("w", "Cancel Smart Away for system with id " + systemId);
		LXSmartAway smartAway = new LXSmartAway();
		LXSmartAwayConfig smartAwayConfig = new LXSmartAwayConfig();
		smartAwayConfig.setCancel(true);
		smartAway.setConfig(smartAwayConfig);
		LXOccupancy occupancy = new LXOccupancy();
		occupancy.setSmartAway(smartAway);
		LXRoot root = new LXRoot();
		root.setOccupancy(occupancy);
		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_CANCEL_SMARTAWAY, root, systemId);
	}

	/**
	 * Looks the home up in the STRANDED_HOMES root by id, ignoring case, and returns its system
	 * ids in listed order. A null id, a missing root or an unknown home gives an empty list.
	 */
	@Override
	public final ArrayList<String> getSystemIdsInHome2(String arHomeId) {

		ArrayList<String> systemIds = new ArrayList<String>();

		if (arHomeId == null) {
			Logger.debug("w", "getSystemIdsInHome(): arHomeId is null");
			return systemIds;
		}

		LXRoot rootWrapper = LXModelManager.getInstance().getLxRoot("STRANDED_HOMES");

		// The loop walks a copy of the homes list, so a change to the model's list during the walk
		// does not break the iteration.
		if (rootWrapper != null && rootWrapper.getHomes() != null && rootWrapper.getHomes().getHomes() != null) {
			// iterate over all homes and find the one with the matching home id
			for (LXHomes homes : new ArrayList<LXHomes>(rootWrapper.getHomes().getHomes())) {
				if (homes != null &&
						homes.getHomeId() != null &&
						homes.getHomeId().equalsIgnoreCase(arHomeId)) {

					if (homes.getSystems() != null &&
							homes.getSystems().getSystems() != null &&
							!homes.getSystems().getSystems().isEmpty()) {

						for (LXHomesSystems systems : homes.getSystems().getSystems()) {
							systemIds.add(systems.getSysId());
						}
					}
					// Stops at the first matching home, so duplicate home ids are not merged.
					break;
				}
			}
		}

		return systemIds;
	}

	/** The Smart Away radius, as the away KPI reports it. */
	public final float getAwaySetpoint(String systemId) {
		return getSmartAwayRadius(systemId);
	}

	/** The Smart Away radius in miles, the base of the geofence bands. */
	public final float getBandRadius(String systemId) {
		return getSmartAwayRadius(systemId);
	}

	/**
	 * The radius is taken from preferences under "smartaway_radius_<id>", where 0 means not
	 * stored. Otherwise, if Smart Away is enabled, it is this phone's R1 from the participants
	 * list; failing both it defaults to 2. Values found by the fallback paths go to
	 * AnalyticsTracker.saveSmartAwayRadius.
	 */
	@Override
	public final float getSmartAwayRadius(String systemId) {
		float radius = 0;
		String key = "smartaway_radius_" + systemId;
		radius = SystemUtils.getPreferences(FrameworkApplication.instance).getFloat(key, 0);

		// If the radius is already stored return it, else look it up or default to the lowest band and save it
		if (radius != 0) {
			return radius;
		} else {
			Logger.debug("w", "No previous radius information recorded");
			// This path has no leading slash, unlike most node paths in this class.
			boolean isSmartAwayEnabled = LXCCSmartAway.LXCC_GetSmartAwayEnabled((LXSmartAway) LXModelManager.getInstance().getNodeWithSysId(systemId, "occupancy/smartAway"));
			if (isSmartAwayEnabled) {
				// Try looking in the participants list to get the band from that
				String deviceId = SystemUtils.getDeviceId2();
				ArrayList<LXSmartAwayParticipants> participants = ((ArrayList<LXSmartAwayParticipants>) LXModelManager.getInstance().getNodeWithSysId(systemId, "occupancy/smartAway/participants/participants"));
				if (participants != null) {
					for (int i = 0; i < participants.size(); i++) {
						// Matches on this phone's device id; the first matching participant's R1
						// is used.
						if (participants.get(i).getDeviceId().equals(deviceId)) {
							radius = participants.get(i).getR1().floatValue();
							AnalyticsTracker.saveSmartAwayRadius(systemId, radius);

							return radius;
						}
					}
				}
			}
			Logger.warn("w", "Defaulting to minimum radius smartAwayRadiusForSystemId");

			// Defaulting to minimum radius
			radius = 2;
			AnalyticsTracker.saveSmartAwayRadius(systemId, radius);
		}

		return radius;
	}

	/**
	 * A null id gives the fixed name "System"; otherwise the name node is returned as is, which
	 * may be null.
	 */
	@Override
	public final String getSystemName2(String systemId) {
		Logger.debug("w", "getSystemName() called for system with id " + systemId);
		if (systemId == null) {
			Logger.warn("w", "getSystemName() called with null systemID. Returning 'System' as system name.");
			return "System";
		}
		String toReturn = LXNodes.Companion.getSystemNameNode(systemId);
		Logger.debug("w", "getSystemName() returning system name: " + toReturn);
		return toReturn;
	}

	/**
	 * @return the system product type(value) to system Id(key) value pairs
	 */
	public final HashMap getSystemTypesFromHomesResponse() {
		HashMap<String, ProductType> map = new HashMap<>();
		// Expects the cached JSON shape {"homes":[{"systems":[{"sysId":…,"systemType":…}]}]}; a
		// missing or empty preference returns an empty map.
		String homesResponse = SystemUtils.readPreference("HOMES_RESPONSE_KEY");

		if (homesResponse != null && !homesResponse.isEmpty()) {
			try {

				Gson gson = new Gson();
				JsonObject homesResponseJsonObject = gson.fromJson(homesResponse, JsonObject.class);

				if (homesResponseJsonObject.has("homes") && homesResponseJsonObject.get("homes").isJsonArray()) {

					JsonArray homesArray = homesResponseJsonObject.getAsJsonArray("homes");

					if (homesArray != null) {
						for (Iterator<JsonElement> homesIterator = homesArray.iterator(); homesIterator.hasNext(); ) {
							// Each element is cast to an object; a non-object element throws, and
							// the catch below keeps what was collected so far.
							JsonObject nextHomeObject = (JsonObject) homesIterator.next();

							if (nextHomeObject.has("systems") && nextHomeObject.get("systems").isJsonArray()) {

								JsonArray systemsArray = nextHomeObject.getAsJsonArray("systems");

								if (systemsArray != null) {
									Iterator<JsonElement> systemsIterator = systemsArray.iterator();

									String nextSystemId = "";
									String nextProductTypeString = "";

									while (systemsIterator.hasNext()) {

										JsonObject nextSystemObject = (JsonObject) systemsIterator.next();

										if (nextSystemObject.has("sysId")) {
											JsonElement nextSystemIdAsJsonElement = nextSystemObject.get("sysId");
											if (nextSystemIdAsJsonElement.isJsonPrimitive()) {
												nextSystemId = nextSystemIdAsJsonElement.getAsJsonPrimitive().getAsString();
											}
										}

										if (nextSystemObject.has("systemType")) {
											JsonElement nextProductTypeAsJsonElement = nextSystemObject.get("systemType");
											if (nextProductTypeAsJsonElement.isJsonPrimitive()) {
												nextProductTypeString = nextProductTypeAsJsonElement.getAsJsonPrimitive().getAsString();
											}
										}

										// Entries without both an id and a type string are
										// skipped.
										if (nextSystemId.isEmpty() || nextProductTypeString.isEmpty()) {
											continue;
										}

										// Product types of this kind are not added to the map.
										if (nextProductTypeString.contains("Cynebex")) {
											continue;
										}

										// EquipmentUtils turns the text into a ProductType; a
										// repeated sysId keeps the last type read.
										ProductType nextProductType = EquipmentUtils.parseProductType(nextProductTypeString);
										map.put(nextSystemId, nextProductType);
									}
								}
							}
						}
					}
				}
			} catch (Exception e) {
				// Any parse or cast failure only logs, and the partly filled map is still
				// returned.
				Logger.warn("w", "getSystemTypesForAllSystems - error while trying to get System Types from Homes Response " + e);
			}
		}

		return map;
	}

	/**
	 * Fahrenheit is the default when the system node or its config is missing; a config with no
	 * unit, or a null id, gives TEMPERATUREUNITERROR instead.
	 */
	@Override
	public final LXSystemConfig.LXTemperatureUnit getTemperatureScale(String arSystemId) {
		LXSystemConfig.LXTemperatureUnit tempScaleToReturn;

		if (arSystemId != null) {

			LXSystem system = (LXSystem) LXModelManager.getInstance().getNodeWithSysId(arSystemId, "/system");

			tempScaleToReturn = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF;// set device default of F

			if (system != null && system.getConfig() != null) {

				tempScaleToReturn = system.getConfig().getTemperatureUnit();
			}

			if (tempScaleToReturn == null) {
				tempScaleToReturn = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITERROR;
			}

		} else {

			Logger.warn("w", "getTempScale() -> systemID is null. Returning TEMPERATUREUNITERROR.");

			tempScaleToReturn = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITERROR;
		}

		return tempScaleToReturn;
	}

	/**
	 * The offset comes from the clock model stored by the system event handler; 0 when no time has
	 * been received for the system.
	 */
	@Override
	public final long getTimeOffset(String arSystemId) {
		long timeToReturn = 0;

		LXApiSystemTimeModel s = systemTimeModels.get(arSystemId);
		if (s != null) {
			timeToReturn = s.getOffsetFromWhenTimeWasReceived();
		}

		return timeToReturn;
	}

	/**
	 * The S30 family is S30_v1, S30_v2, E30 and M30. Because getSystemModel defaults to S30_v1, a
	 * system without options counts as S30 family.
	 */
	@Override
	public final boolean isS30Family(String arSystemId) {
		return getSystemModel(arSystemId) == ProductType.S30_v1 || getSystemModel(arSystemId) == ProductType.S30_v2 || getSystemModel(arSystemId) == ProductType.E30 || isM30System(arSystemId);
	}

	/**
	 * The S40 family is S40 and L40.
	 */
	@Override
	public final boolean isS40Family(String arSystemId) {
		return getSystemModel(arSystemId) == ProductType.S40 || isL40System(arSystemId);
	}

	/** A Wi-Fi thermostat system (the S40 family): its smart hub and its thermostat list their features apart. */
	public final boolean isWifiThermostat(String arSystemId) {
		return isS40Family(arSystemId);
	}

	/** The L40 thermostat is the S40-family one without a touch screen. */
	public final boolean isNotTouchTstat(String arSystemId) {
		return isL40System(arSystemId);
	}

	/** The system's device list holds a Wi-Fi device (device type WIFI). */
	public final boolean hasWifi(String arSystemId) {
		return DeviceFinder.findDeviceByType(EquipType.WIFI.getET(), LXNodes.Companion.getDevicesListNode(arSystemId)) != null;
	}

	/** Editing is restricted as the zone service tells it: zoning available but toggled off. */
	public final boolean isRestricted(String arSystemId) {
		// A missing zone service means not restricted.
		return systemHelper != null && systemHelper.isEditRestricted(arSystemId);
	}

	/** An S40 for the UK: the product type in the system options names S40 and ends in UK. */
	public final boolean isS40Uk(String arSystemId) {
		LXSystem lxSystem = getSystem2(arSystemId);
		String productType = lxSystem != null && lxSystem.getConfig() != null && lxSystem.getConfig().getOptions() != null
				? lxSystem.getConfig().getOptions().getProductType() : null;
		// Both checks are case-insensitive: "s40-uk" and "S40 UK" match, while "S40" alone or
		// "UK-S40" do not.
		return productType != null && productType.toUpperCase().startsWith("S40") && productType.toUpperCase().endsWith("UK");
	}

	/** Asks the server for the system node again; the RETRIEVE_SYSTEM event then updates the model. */
	public final void refreshSystem(String arSystemId) {
		// Queues a request for the /system node through the settings API, then lets requestManager
		// send the retrieve. Nothing is sent when the id or the settings API is null.
		HomeSyncManager homeSync = FrameworkApplication.instance.getSettingsApi();
		if (arSystemId != null && homeSync != null) {
			homeSync.requestSystemInfo(arSystemId, "1;/system;");
			requestManager.retrieveRequest();
		} else {
			Logger.warn("w", "refreshSystem: arSystemId or the settings API is null");
		}
	}

	/**
	 * Away counts as active for manual away, the transition state and smart away. A null id or a
	 * missing occupancy node gives false instead of an error state.
	 */
	@Override
	public final boolean isAwayActive(String systemId) {

		Logger.debug("w", "isAwayActive -> systemID");

		boolean toReturn;

		if (systemId == null) {
			Logger.debug("w", "isAwayActive -> systemID is NULL. Returning false");
			return false;
		}

		LXOccupancy occupancy = LXNodes.Companion.getOccupancyNode(systemId);

		if (occupancy == null) {
			Logger.debug("w", "isAwayActive -> occupancy node is NULL");
			return false;
		}

		OccupancyMode occupancyMode = getAwayState(systemId);

		// Every other mode, LX_ERROR included, falls into default and gives false.
		switch (occupancyMode) {
			case LX_MANUAL_AWAY: {
				toReturn = true;
				break;
			}
			case LX_TRANSITION: {
				toReturn = true;
				break;
			}
			case LX_SMART_AWAY: {
				toReturn = true;
				break;
			}
			default: {
				toReturn = false;
				break;
			}
		}

		Logger.debug("w", "isAwayActive -> returning " + ((toReturn) ? "true" : "false"));

		return toReturn;
	}

	/**
	 * False when the root or its system node is missing; otherwise FeatureUtils decides from the
	 * system and the root's supported-feature list.
	 */
	@Override
	public final boolean isSystemFeatureSupported(String arSystemId, FeatureMapping feature) {
		boolean featureIsSupported = false;
		LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(arSystemId);

		if (lxRoot != null && lxRoot.getSystem() != null) {
			featureIsSupported = FeatureUtils.isFeatureSupported(lxRoot.getSystem(), feature, lxRoot.getSupportedFeatures());
		}

		return featureIsSupported;
	}


	/**
	 * Whether the system's supported-feature list has arrived; false when the root is missing.
	 */
	public final boolean isFeatureListAvailable(String arSystemId) {
		// Lets a caller tell "feature unsupported" apart from "feature list not loaded yet", which
		// isSystemFeatureSupported does not do.
		LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(arSystemId);
		return lxRoot != null && lxRoot.getSupportedFeatures() != null;
	}

	/**
	 * The Single Setpoint Mode parameter is locked while the equipment marks it disabled.
	 */
	public final boolean isSingleSetPointLocked(String arSystemId) {
		// The result is the negation of the enabled flag that ParamInfoParser reads for the SYSTEM
		// equipment's Single Setpoint Mode parameter.
		return !ParamInfoParser.isEquipParamEnabled(LXNodes.Companion.getEquipmentsListNode(arSystemId),
				ParameterId2.lx_parameter_id_Single_Setpoint_Mode.getParameterNumber(), EquipType.SYSTEM);
	}
}
