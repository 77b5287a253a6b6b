/*
 * Nearly every member names the system it reads or writes by a system id String.
 * getSystemIdsInHome2 and trySetSmartAwayParticipate take a home id, and
 * getSystemIdsOfSupportedTypes takes no argument. Framework responses come in through the two
 * onEvent overloads. Every set member returns void, while trySetSmartAwayParticipate returns a
 * boolean. Parameter order is not uniform: some setters take the id first and others take it last.
 */
package app.device.model;

import app.device.settings.ConnectivityMode;
import app.system2.DealerHomesController;
import app.device.settings.ProductType;
import app.messages.FeatureMapping;
import app.messages.MessageId3;
import app.messages.OccupancyMode;
import com.cynebex.ic3.mobile.model.LXOnBoarding;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * System settings and queries that the screens call; app.system2.SystemApiImpl is the implementation
 * that AccountManager wires.
 */
public interface SystemApi {
    /**
     * Java chooses between the two overloads by the argument's declared type, so a caller must
     * hold the event as an LXRetrieveEvent or an LXSystemEvent.
     */
    void onEvent(com.cynebex.ic3.mobile.framework.common.LXResponse.LXRetrieveEvent event);
    void onEvent(com.cynebex.ic3.mobile.framework.common.LXResponse.LXSystemEvent event);
    boolean isL40System(String arSystemId);
    boolean isM30System(String arSystemId);
    boolean isOnboardingSupported2(String arSystemId);
    boolean isSmartAwayEnabled2(String arSystemId);
    boolean isSystemCommissioning2(String arSystemId);
    boolean isSystemUnavailable2(String arSystemId);
    boolean isSystemUnderTest2(String arSystemId);
    void setAllergenDefender(String arSystemId, boolean arEnable);
    void setAwayMode(String systemId, boolean isAway);
    /**
     * The id comes last here, while setAllergenDefender puts it first. The two doubles sit side by
     * side, so swapping heat and cool still compiles.
     */
    void setAwaySetpoints(double heatSetpoint, double coolSetpoint, String arSystemId);
    void setDehumidificationMode(String arSystemId, LXSystemConfig.LXDehumidificationMode arDehumidificationMode);
    void setDehumidificationSetpoint(double dehumidificationSP, String arSystemId);
    void setDewPoint(int dewPoint, String arSystemId);
    void setFanCirculateTime(double arCirculateTime, String arSystemId);
    void setFeelsLike(String arSystemId, boolean value);
    void setHumidificationMode2(String arSystemId, LXSystemConfig.LXHumidificationMode arHumidificationMode);
    void setHumidificationSetpoint(double arHumidificationSP, String arSystemId);
    void setHumidityControl(String arSystemId, LXPeriod.LXHumidityMode mode);
    void setIndoorHumidity(String arSystemId, boolean isEnabled);
    void setSystemName(String arSystemId, String arSystemName);
    void setOutdoorTempSource(String arSystemId, ConnectivityMode arSource);
    void setOutdoorWeather(String arSystemId, boolean isEnabled);
    void setScheduleHoldProperty(String arSystemId, LXSystemConfig.LXScheduleHoldProperty arScheduleHoldProperty);
    /**
     * This takes a boxed Boolean, unlike the primitive boolean of setIndoorHumidity and
     * setOutdoorWeather, so a caller can pass null.
     */
    void enableDewPoint(String arSystemId, Boolean isEnabled);
    /**
     * This returns nothing. trySetSmartAwayParticipate also takes the home id and returns a
     * boolean the caller can check.
     */
    void publishSmartAwayParticipate(String arSystemId, boolean isParticipate, float arRadius);
    /**
     * The ArrayList is raw, so its elements come back as Object and callers must cast each one.
     */
    ArrayList getSystemIdsOfSupportedTypes();
    boolean trySetSmartAwayParticipate(String arSystemId, String arHomeId, float radius);
    int getAnimatedIconStatus(int arTempZoneID, String arSystemId);
    void setSmoothSetBack(String systemId, boolean isEnabled);
    OccupancyMode getAwayState(String systemId);
    void setStepAllergenDefenderCompleted(String arSystemId);
    DealerHomesController getAwayHelper();
    void setStepFeelsLikeCompleted(String arSystemId);
    void setStepRemoteSharingCompleted(String arSystemId);
    float roundTemperature(String arSystemId, float arTemp);
    void setStepSchedulesCompleted(String arSystemId);
    void setStepScreenSaverCompleted(String arSystemId);
    Calendar getLccCalendar(String systemId);
    void setOverallCustomizationStatus(String arSystemId, LXOnBoarding.LXOverAllCustomizationStatus arStatus);
    LXSystemConfig.LXLanguage getSystemLanguage(String systemId);
    void setStepSmartHomeCompleted(String arSystemId);
    LXSystem getSystem2(String systemId);
    void setSystemConfig(String arSystemId, LXSystemConfig arSystemConfig);
    ProductType getSystemModel(String systemId);
    void setTemperatureScale(String arSystemId, LXSystemConfig.LXTemperatureUnit arTempUnit);
    LXOnBoarding.LXOverAllCustomizationStatus getCustomizationStatus(String arSystemId);
    void setZoningEnabled(String systemId, boolean isEnabled);
    String formatTemperatureWithLanguage(String arSystemId, MessageId3 arMessageId);
    void cancelSmartAway(String systemId);
    ArrayList<String> getSystemIdsInHome2(String arHomeId);
    float getSmartAwayRadius(String systemId);
    String getSystemName2(String systemId);
    LXSystemConfig.LXTemperatureUnit getTemperatureScale(String arSystemId);
    /**
     * The return type is a primitive long, so an implementation cannot report a missing value as
     * null.
     */
    long getTimeOffset(String arSystemId);
    boolean isS30Family(String arSystemId);
    boolean isS40Family(String arSystemId);
    boolean isAwayActive(String systemId);
    boolean isSystemFeatureSupported(String arSystemId, FeatureMapping feature);
}
