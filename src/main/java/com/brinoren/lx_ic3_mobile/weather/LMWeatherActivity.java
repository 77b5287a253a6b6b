/*
 * Builds the weather screen for the current system. onCreate gets the stored weather through the
 * framework settings API and reads the first current forecast. It decides whether that forecast
 * falls between sunrise and sunset, then maps the forecast icon id to a value for layoutId and
 * gradient color values. Those choices go into weatherValues and the static fields, and then set
 * the theme, the segmented control's colors and its two tabs with their fragments.
 * handleBackPressed only picks the exit transition, choosing by device type and Android version.
 */
package com.brinoren.lx_ic3_mobile.weather;

import app.callbacks.ClickHandler;

import app.editor.BackPressHandler;

import app.valleria.NotificationUtilsKt;

import airquality.ui.ActivityTransitions;

import app.messages.LocalizedStrings;
import app.messages.MessageId4;

import app.allergy.ui.WeatherFragment;
import app.allergy.ui.WeatherLevelFragment;

import app.device.model.FrameworkApplication;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.LogUtil;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.LMFragmentActivity;
import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.AppConfig;
import com.brinoren.lx_ic3_mobile.R;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXWeather;
import com.cynebex.ic3.mobile.model.LXWeatherForecast;
import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControlHome;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import accessibility.AccessibilityUtils;

public class LMWeatherActivity extends LMFragmentActivity {

    /**
     * Set from the settings API in onCreate; it stays null when any of the checks there fails.
     */
    public LXWeather weather;
    /**
     * Raw map filled once per onCreate with five keys: "background", the two gradient color keys,
     * "weather_apply_alpha" and "textcolor". Until then it is null.
     */
    public HashMap weatherValues;
    public LMSegmentedControlHome segmentedControl;

    /**
     * These are static, so they outlive any one activity. onCreate resets applyAlpha for each
     * forecast, but it sets the start color only for icon 1; every other icon leaves the previous
     * start color in place.
     */
    public static boolean applyAlpha = false;
    /**
     * Holds the int default 0 until a forecast with icon 1 has been shown.
     */
    public static int weatherStartBackgroundColor;
    /**
     * Starts at the same value the default icon branch assigns, so an unknown icon and an
     * untouched field give the same end color.
     */
    public static int weatherEndBackgroundColor = 2131099698;

    /** Read by WeatherFragment.onDestroy. */
    public static int instanceCount;

    @Override
    public final void trackScreen() {
        super.trackScreen();
        // The name comes from a string resource, so it is resolved against the current resource
        // configuration before logging.
        String screenName = getString(2131952005);
        LMApplication.getInstance().logScreenView(screenName);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        FrameworkApplication framework = FrameworkApplication.instance;

        // Fallback value. It stays in effect in the icon branches that never assign layoutId: 12
        // by day, and 13, 14, 16 and 17.
        int layoutId = 2131231335;

        // Everything after super.onCreate depends on these checks. If the framework instance, the
        // action bar, the system id or its stored weather is missing, no theme or content view is
        // set and no listeners are added.
        if (framework != null && getActionBar() != null) {
            AppContext appContext = AppContext.getInstance();
            if (appContext.getSystemId() != null &&
                    framework.getSettingsApi().getWeather(appContext.getSystemId()) != null) {
                weather = framework.getSettingsApi().getWeather(appContext.getSystemId());
                getActionBar().hide();
                String text = "";
                if (weather != null) {
                    // Only the first entry of the current forecast list is read; its time,
                    // sunrise, sunset and icon id drive everything below.
                    LXWeatherForecast forecast = weather.getStatus().getCurrent().getForecast().get(0);
                    String currentTime = forecast.getTime();
                    String sunset = forecast.getSunset();
                    String sunrise = forecast.getSunrise();

                    // A fresh map for each onCreate, published as weatherValues once all keys are
                    // in.
                    HashMap map = new HashMap();
                    Integer iconID = forecast.getIconId();

                    // isDay starts as true, so it stays true when neither parsing path succeeds.
                    boolean isDay = true;
                    boolean isTimestamp = true;
                    // Times may arrive as epoch timestamps; try those first
                    try {
                        // Long.parseLong accepts only decimal digits with an optional sign, so
                        // clock text such as "06:45 PM" fails here and moves to the date path.
                        long timestamp = Long.parseLong(currentTime);
                        long sunriseLong = Long.parseLong(sunrise);
                        long sunetLong= Long.parseLong(sunset);
                        // Inclusive at both ends: with sunrise 500 and sunset 1500, a time of 500
                        // or 1500 counts as day.
                        isDay = (timestamp >= sunriseLong && timestamp <= sunetLong);
                    }
                    catch(Exception ex) {
                        isTimestamp = false;
                        LogUtil.log("LMWeatherActivity", "Cannot parse times as epoch timestamp will try to parse as dates");
                    }

                    //Only parse times if we were not able to parse epoch times above
                    if(!isTimestamp && currentTime != null && sunrise != null && sunset != null) {
                        // Parses 12-hour clock text such as "06:45 PM". Locale.US fixes the AM/PM
                        // markers to English whatever the device locale.
                        DateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.US);
                        try {
                            Date currentTimeD = formatter.parse(currentTime);
                            Date sunriseD = formatter.parse(sunrise);
                            Date sunsetD = formatter.parse(sunset);
                            if (currentTimeD != null) {
                                // Strict comparisons, unlike the epoch path: a current time of
                                // "06:00 AM" with sunrise "06:00 AM" counts as night here. Only
                                // the time of day is parsed, so all three dates share the same day
                                // and compare by clock time.
                                isDay = currentTimeD.compareTo(sunsetD) < 0
                                        && currentTimeD.compareTo(sunriseD) > 0;
                            }
                        }
                        catch(java.text.ParseException e) {
                            // A failed parse keeps the current isDay value, which is true unless
                            // the assignment above already ran.
                            LogUtil.log("LMWeatherActivity", "Error parsing dates of weather");
                        }
                    }


                    // Pick the background drawable and gradient colors for the forecast icon
                    applyAlpha = false;
                    // Icons that share a case get identical values. For example, 3 and 4 match,
                    // and 20 and 21 match the day branch of 19.
                    switch (iconID) {
                        case 1:
                            layoutId = 2131231309;
                            weatherStartBackgroundColor = 2131100559;
                            weatherEndBackgroundColor = 2131100558;
                            break;
                        case 2:
                            layoutId = 2131231326;
                            weatherEndBackgroundColor = 2131100576;
                            break;
                        case 3:
                        case 4:
                            layoutId = 2131231331;
                            weatherEndBackgroundColor = 2131100580;
                            break;
                        case 5:
                            layoutId = 2131231320;
                            weatherEndBackgroundColor = 2131100570;
                            break;
                        case 6:
                            layoutId = 2131231328;
                            weatherEndBackgroundColor = 2131100578;
                            break;
                        case 7:
                            // Day-dependent icons choose between two pairs. For example, icon 7 at
                            // night takes the second pair.
                            if (isDay) {
                                layoutId = 2131231311;
                                weatherEndBackgroundColor = 2131100561;
                            } else {
                                layoutId = 2131231312;
                                weatherEndBackgroundColor = 2131100562;
                            }
                            break;
                        case 8:
                            layoutId = 2131231314;
                            weatherEndBackgroundColor = 2131100564;
                            break;
                        case 11:
                            if (isDay) {
                                layoutId = 2131231315;
                                weatherEndBackgroundColor = 2131100565;
                            } else {
                                layoutId = 2131231316;
                                weatherEndBackgroundColor = 2131100566;
                            }
                            break;
                        case 12:
                            if (isDay) {
                                // Only the end color depends on isDay here. By day layoutId keeps
                                // its fallback value, and the night branch uses the same pair as
                                // icon 39.
                                weatherEndBackgroundColor = 2131100584;
                            } else {
                                layoutId = 2131231336;
                                weatherEndBackgroundColor = 2131100585;
                            }
                            break;
                        case 13:
                        case 14:
                        case 16:
                        case 17:
                            // These icons keep the fallback layoutId and turn alpha on. They share
                            // their end color with icon 12 by day.
                            weatherEndBackgroundColor = 2131100584;
                            applyAlpha = true;
                            break;
                        case 15:
                            if (isDay) {
                                layoutId = 2131231340;
                                weatherEndBackgroundColor = 2131100589;
                            } else {
                                layoutId = 2131231341;
                                weatherEndBackgroundColor = 2131100590;
                            }
                            break;
                        case 18:
                            if (isDay) {
                                layoutId = 2131231333;
                                weatherEndBackgroundColor = 2131100582;
                            } else {
                                layoutId = 2131231334;
                                weatherEndBackgroundColor = 2131100583;
                            }
                            break;
                        case 19:
                            if (isDay) {
                                layoutId = 2131231324;
                                weatherEndBackgroundColor = 2131100574;
                            } else {
                                layoutId = 2131231325;
                                weatherEndBackgroundColor = 2131100575;
                            }
                            break;
                        case 20:
                        case 21:
                            layoutId = 2131231324;
                            weatherEndBackgroundColor = 2131100574;
                            break;
                        case 22:
                            if (isDay) {
                                layoutId = 2131231338;
                                weatherEndBackgroundColor = 2131100587;
                            } else {
                                layoutId = 2131231339;
                                weatherEndBackgroundColor = 2131100588;
                            }
                            break;
                        case 23:
                            // Same pair as the day branch of icon 22, whatever the value of isDay.
                            weatherEndBackgroundColor = 2131100587;
                            layoutId = 2131231338;
                            break;
                        case 24:
                            if (isDay) {
                                layoutId = 2131231322;
                                weatherEndBackgroundColor = 2131100572;
                            } else {
                                layoutId = 2131231323;
                                weatherEndBackgroundColor = 2131100573;
                            }
                            break;
                        case 25:
                        case 29:
                            layoutId = 2131231337;
                            weatherEndBackgroundColor = 2131100586;
                            break;
                        case 26:
                            if (isDay) {
                                layoutId = 2131231317;
                                weatherEndBackgroundColor = 2131100567;
                            } else {
                                layoutId = 2131231318;
                                weatherEndBackgroundColor = 2131100568;
                            }
                            break;
                        case 30:
                            layoutId = 2131231321;
                            weatherEndBackgroundColor = 2131100571;

                            break;
                        case 31:
                            layoutId = 2131231313;
                            weatherEndBackgroundColor = 2131100563;
                            break;
                        case 32:
                            if (isDay) {
                                layoutId = 2131231342;
                                weatherEndBackgroundColor = 2131100591;
                            } else {
                                layoutId = 2131231343;
                                weatherEndBackgroundColor = 2131100592;
                            }
                            break;
                        case 33:
                            layoutId = 2131231310;
                            weatherEndBackgroundColor = 2131100560;
                            break;
                        case 34:
                            layoutId = 2131231327;
                            weatherEndBackgroundColor = 2131100577;
                            break;
                        case 35:
                        case 36:
                            layoutId = 2131231332;
                            weatherEndBackgroundColor = 2131100581;
                            break;
                        case 37:
                            layoutId = 2131231319;
                            weatherEndBackgroundColor = 2131100569;
                            break;
                        case 38:
                            layoutId = 2131231329;
                            weatherEndBackgroundColor = 2131100579;
                            break;
                        case 39:
                            layoutId = 2131231336;
                            weatherEndBackgroundColor = 2131100585;

                            break;
                        case 40:
                            // Same pair as the night branch of icon 18.
                            layoutId = 2131231334;
                            weatherEndBackgroundColor = 2131100583;
                            break;
                        case 41:
                        case 42:
                            // Same pair as the day branch of icon 15.
                            layoutId = 2131231340;
                            weatherEndBackgroundColor = 2131100589;
                            break;
                        case 43:
                            // Same pair as the night branch of icon 19.
                            layoutId = 2131231325;
                            weatherEndBackgroundColor = 2131100575;
                            break;
                        case 44:
                            // Same pair as the night branch of icon 22, plus alpha.
                            applyAlpha = true;
                            weatherEndBackgroundColor = 2131100588;
                            layoutId = 2131231339;
                            break;
                        default:
                            // Any icon without a case, such as 9, 10, 27 or 28, lands here. The
                            // end color returns to the field's initial value.
                            layoutId = 2131231330;
                            weatherEndBackgroundColor = 2131099698;
                    }

                    // layoutId is stored as a decimal String, the colors as boxed Integers and the
                    // flag as a Boolean, so each key is cast to its own type when read, as the
                    // Integer cast below does.
                    map.put("background", layoutId + "");
                    map.put("weather_shape_end_background", weatherEndBackgroundColor);
                    map.put("weather_shape_start_background", weatherStartBackgroundColor);
                    map.put("weather_apply_alpha", applyAlpha);
                    // The text color is this constant in every case, so whenever weather was
                    // present the check below picks the first theme.
                    map.put("textcolor", "#ffffff");
                    weatherValues = map;

                    text = (String) weatherValues.get("textcolor");

                }

                // text stays empty only when weather was null, and that selects the second theme.
                if (text != null && !text.isEmpty() && text.toLowerCase().contains("ffffff")) {
                    // setTheme runs before setContentView so the inflated views pick up the chosen
                    // theme.
                    setTheme(2132018332);
                } else {
                    setTheme(2132018331);
                }

                setContentView(2131558918);

                segmentedControl = findViewById(R.id.segmented_control);

                // Configure segmentedControl
                segmentedControl.setVisibility(View.VISIBLE);

                // Reads back the boxed end color stored above. Autoboxing never yields null, so it
                // is non-null whenever the map was filled.
                Integer background = (Integer) weatherValues.get("weather_shape_end_background");
                if (background != null) {
                    segmentedControl.applyColorScheme(background, 2131100593);
                }
                LXSystemConfig.LXLanguage language = AppConfig.getLanguage(appContext.getLanguageCode());
                // Titles are translated for the language derived from AppContext's language code.
                // The two titles are listed in the same order as the two fragments on the next
                // line.
                segmentedControl.setTabs(new ArrayList<>(Arrays.asList(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4005, language), LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4151, language))));
                segmentedControl.setFragments(new ArrayList<>(Arrays.<Fragment>asList(new WeatherFragment(), new WeatherLevelFragment())));
                // Runs after both lists are set, passing this activity's fragment manager and
                // lifecycle.
                segmentedControl.attachAdapter(getSupportFragmentManager(), getLifecycle());

                ImageView close = findViewById(R.id.back);
                // The close button's click and the back press are handled by separate handler
                // objects, each built with this activity.
                close.setOnClickListener(new ClickHandler(this, 6));

                if (AppConfig.accessibilityEnabled) {
                    // Starts from the root of the hierarchy that holds the close button and tags
                    // it with "weather"; this runs only when accessibility is enabled in
                    // AppConfig.
                    AccessibilityUtils.setAccessibilityIds(
                            close.getRootView(),
                            "weather");
                }

                // Registering with this activity as lifecycle owner lets the dispatcher remove the
                // callback when the activity is destroyed.
                getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 17));

            }
        }
    }

    @Override
    public final void handleBackPressed() {
        // Tablets and phones use different transitions. On Android 14 (API 34) and later the
        // choice goes to ActivityTransitions, and on older versions overridePendingTransition gets
        // an enter and an exit animation id.
        if (NotificationUtilsKt.isTablet(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applyWeatherActivityBackTransition(this);
            } else {
                overridePendingTransition(2130771981,
                        2130771986);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applyWeatherActivityTransition(this);
            } else {
                overridePendingTransition(2130771983,
                        2130771984);
            }
        }
    }

}
