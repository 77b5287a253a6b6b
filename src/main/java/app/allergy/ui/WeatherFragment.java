/*
 * Renders one weather screen inside an LMWeatherActivity: the current conditions, an hourly strip,
 * a row of daily cells and card backgrounds whose colors come from the activity's weatherValues
 * map. The weather object is copied from the host activity into the weather field by
 * loadWeatherFromActivity, and updateWeatherViews draws everything from that field. onViewCreated
 * and onResume each copy and redraw, while a retrieve event for weather or system data only
 * redraws from the copy already held. updateWeatherViews runs three sections in order (hourly,
 * daily, current), and most of its guards return from the whole method, so a failed check can
 * leave later sections showing their previous content.
 */
package app.allergy.ui;

import app.valleria.NotificationUtilsKt;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

import app.settings.SystemSettings;

import app.system2.HomeSyncManager;

import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.brinoren.lx_ic3_mobile.AppConfig;
import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXWeather;
import com.cynebex.ic3.mobile.model.LXWeatherForecast;
import com.daltatix.commoncode.java.user.weather.LXCCDailyForecast;
import com.daltatix.commoncode.java.user.weather.LXCCHourlyForecast;
import com.daltatix.commoncode.java.user.weather.LXCCWeather;
import com.daltatix.commoncode.java.user.weather.LXCCWeatherEnvInfo;
import com.daltatix.commoncode.java.user.weather.LXCCWeatherHelper;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import accessibility.AccessibilityUtils;

import org.greenrobot.eventbus.Subscribe;

import app.device.model.FrameworkApplication;
import app.util.SystemUtils;

public class WeatherFragment extends Fragment {
    /**
     * Shared state between loadWeatherFromActivity, which is the only method here that assigns it,
     * and updateWeatherViews, which reads it; it holds the activity's object itself, not a copy
     * made here.
     */
    public LXWeather weather;
    /**
     * Reassigned from AppContext on every pass through the current-conditions section, before the
     * home address lookup that depends on it.
     */
    public String locationKey;
    /**
     * Maps a current-conditions icon id to a drawable passed to setImageResource. Keys run 1 to 8,
     * 11 to 26 and 29 to 45, and some keys share a value (16 and 17, for example). An id that is
     * absent (9, 10, 27, 28 or anything above 45) returns null, and unboxing that null for
     * setImageResource throws NullPointerException. The map is public, static and mutable, so
     * entries added elsewhere affect every instance.
     */
    public static final HashMap<Integer, Integer> currentIconMap = new HashMap<>();
    static {
        // icons for the current conditions
        currentIconMap.put(1, 2131231782);
        currentIconMap.put(2, 2131231765);
        currentIconMap.put(3, 2131231772);
        currentIconMap.put(4, 2131231753);
        currentIconMap.put(5, 2131231748);
        currentIconMap.put(6, 2131231757);
        currentIconMap.put(7, 2131231741);
        currentIconMap.put(8, 2131231743);
        currentIconMap.put(11, 2131231745);
        currentIconMap.put(12, 2131231779);
        currentIconMap.put(13, 2131231760);
        currentIconMap.put(14, 2131231774);
        currentIconMap.put(15, 2131231785);
        currentIconMap.put(16, 2131231763);
        currentIconMap.put(17, 2131231763);
        currentIconMap.put(18, 2131231777);
        currentIconMap.put(19, 2131231744);
        currentIconMap.put(20, 2131231759);
        currentIconMap.put(21, 2131231773);
        currentIconMap.put(22, 2131231781);
        currentIconMap.put(23, 2131231762);
        currentIconMap.put(24, 2131231752);
        currentIconMap.put(25, 2131231780);
        currentIconMap.put(26, 2131231746);
        currentIconMap.put(29, 2131231776);
        currentIconMap.put(30, 2131231750);
        currentIconMap.put(31, 2131231742);
        currentIconMap.put(32, 2131231786);
        currentIconMap.put(33, 2131231740);
        currentIconMap.put(34, 2131231756);
        currentIconMap.put(35, 2131231767);
        currentIconMap.put(36, 2131231754);
        currentIconMap.put(37, 2131231747);
        currentIconMap.put(38, 2131231758);
        currentIconMap.put(39, 2131231769);
        currentIconMap.put(40, 2131231761);
        currentIconMap.put(41, 2131231771);
        currentIconMap.put(42, 2131231764);
        currentIconMap.put(43, 2131231759);
        currentIconMap.put(44, 2131231762);
        currentIconMap.put(45, 2131231766);
    }
    /**
     * Icon lookup for the hourly strip and the daily cells; it has the same key ranges as
     * currentIconMap, and an id outside them makes the unboxed setImageResource call throw
     * NullPointerException in the same way.
     */
    public static final HashMap<Integer, Integer> forecastIconMap = new HashMap<>();
    static {
        // icons for the hourly and daily forecasts
        forecastIconMap.put(1, 2131231782);
        forecastIconMap.put(2, 2131231765);
        forecastIconMap.put(3, 2131231772);
        forecastIconMap.put(4, 2131231753);
        forecastIconMap.put(5, 2131231748);
        forecastIconMap.put(6, 2131231757);
        forecastIconMap.put(7, 2131231741);
        forecastIconMap.put(8, 2131231743);
        forecastIconMap.put(11, 2131231745);
        forecastIconMap.put(12, 2131231779);
        forecastIconMap.put(13, 2131231760);
        forecastIconMap.put(14, 2131231774);
        forecastIconMap.put(15, 2131231785);
        forecastIconMap.put(16, 2131231763);
        forecastIconMap.put(17, 2131231763);
        forecastIconMap.put(18, 2131231777);
        forecastIconMap.put(19, 2131231744);
        forecastIconMap.put(20, 2131231759);
        forecastIconMap.put(21, 2131231773);
        forecastIconMap.put(22, 2131231781);
        forecastIconMap.put(23, 2131231762);
        forecastIconMap.put(24, 2131231752);
        forecastIconMap.put(25, 2131231780);
        forecastIconMap.put(26, 2131231746);
        forecastIconMap.put(29, 2131231776);
        forecastIconMap.put(30, 2131231750);
        forecastIconMap.put(31, 2131231742);
        forecastIconMap.put(32, 2131231786);
        forecastIconMap.put(33, 2131231740);
        forecastIconMap.put(34, 2131231756);
        forecastIconMap.put(35, 2131231767);
        forecastIconMap.put(36, 2131231754);
        forecastIconMap.put(37, 2131231747);
        forecastIconMap.put(38, 2131231758);
        forecastIconMap.put(39, 2131231769);
        forecastIconMap.put(40, 2131231761);
        forecastIconMap.put(41, 2131231771);
        forecastIconMap.put(42, 2131231764);
        forecastIconMap.put(43, 2131231759);
        forecastIconMap.put(44, 2131231762);
        forecastIconMap.put(45, 2131231766);
    }

    /**
     * Drops the fraction only when it is zero: 72.0 gives "72°", 21.5 gives "21.5°", and -3.0
     * gives "-3°" because -3.0 % 1 is -0.0, which equals 0. A null argument throws
     * NullPointerException on unboxing.
     */
    public static String formatDegrees(Double d) {
        return d % 1 == 0 ? ((int) d.doubleValue() + "°") : +d + "°";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself.
        ViewGroup layout = (ViewGroup)inflater.inflate(2131558919, container, false);
        if (AppConfig.accessibilityIdsEnabled)
            AccessibilityUtils.setAccessibilityId(layout, "Weather");

        return layout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        int count = LMWeatherActivity.instanceCount;
    }

    /**
     * Delivered on the main thread, so it may touch views directly. It does not re-read the
     * activity, so the redraw uses whatever weather object was last copied by
     * loadWeatherFromActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType type = event.getType();
        android.support.v4.media.session.Logger.d("b", "EventBus Received " + type + " with status " + event.getStatus());
        // Only weather and system retrievals can change what this screen shows; every other event
        // type is logged and then ignored.
        switch (type) {
            case RETRIEVE_WEATHER:
            case RETRIEVE_SYSTEM:
                updateWeatherViews();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This call performs the load on a normal first show, since the one made from
        // onViewCreated usually returns early (see loadWeatherFromActivity).
        loadWeatherFromActivity();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Card colors are applied as soon as the view exists, even when no valid weather is
        // available yet; updateWeatherViews applies them again.
        applyBackground();
        loadWeatherFromActivity();
    }

    public final void loadWeatherFromActivity() {
        // Fragment.isVisible also requires the view to be attached to a window and not hidden, so
        // a call made before attachment does nothing, and the onResume call covers it.
        if (!this.isAdded() || !this.isVisible())
            return;

        // Throws ClassCastException if the fragment is hosted by any other activity type, and
        // IllegalStateException if it is detached.
        LMWeatherActivity activity = (LMWeatherActivity)this.requireActivity();
        this.weather = activity.weather;

        if (NotificationUtilsKt.isTablet(this.requireActivity())) {
            Display display = this.requireActivity().getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
        }

        // Redraws immediately; updateWeatherViews returns at once when the copied weather is null
        // or not valid.
        updateWeatherViews();
    }

    public final void applyCardBackground(ConstraintLayout layout, int colorRes, boolean alpha_1) {
        // Builds a filled, outlined shape for a card. colorRes is a color resource id resolved
        // against the activity theme, not a packed color value.
        GradientDrawable d = new GradientDrawable();

        d.setShape(GradientDrawable.RECTANGLE);
        d.setCornerRadius(45);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so the top corners are rounded by 20*1.25 = 25 px and the bottom corners
        // stay square.
        d.setCornerRadii(new float[] {
                20*1.25f, 20*1.25f,
                20*1.25f, 20*1.25f,
                0, 0,
                0, 0});

        // Alpha is on the 0 to 255 scale: 85 (about one third opaque) when the flag is set,
        // otherwise 150.
        int a = alpha_1 ? 85 : 150;
        d.setAlpha(a);
        d.setColor(getResources().getColor(colorRes, this.requireActivity().getTheme()));
        // A 2 px stroke in the same color as the fill, so the outline matches the card color.
        d.setStroke(2, getResources().getColor(colorRes, this.requireActivity().getTheme()));
        layout.setBackground(d);
    }

    public final void applyBackground() {
        LMWeatherActivity activity = (LMWeatherActivity)getActivity();
        // weatherValues is an untyped map, so each value is cast to the type its key is expected
        // to hold.
        Map map_1 = activity != null ? activity.weatherValues : null;

        // When the map exists, its "background" entry is required. A missing entry throws
        // NullPointerException at requireNonNull, a non-String value throws ClassCastException,
        // and non-numeric text throws NumberFormatException. The parsed number is used as a
        // drawable resource id.
        if  (map_1 != null) {
            Object o = map_1.get("background");
            Objects.requireNonNull(o);
            int attr_1 = Integer.parseInt((String)o);
            View view = activity.findViewById(2131364639);
            if (view != null) {
                view.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requireContext(), attr_1));
            }
        }

        // Both keys must be present before either card is restyled; otherwise the cards keep the
        // background set in the layout.
        if ((map_1 != null) && (map_1.get("weather_shape_end_background") != null) && (map_1.get("weather_apply_alpha") != null)) {
            Integer color = (Integer)map_1.get("weather_shape_end_background");
            Boolean alpha = (Boolean)map_1.get("weather_apply_alpha");
            if (color != null) {
                // The hourly card's transparency follows the map flag (a null flag counts as
                // false, giving alpha 150), while the daily card below always uses the lighter
                // alpha of 85.
                applyCardBackground(requireView().findViewById(2131364626), color, Boolean.TRUE.equals(alpha));
                applyCardBackground(requireView().findViewById(2131364657), color, true);
            }
        }
    }

    public final void updateWeatherViews() {
        // Nothing is shown or changed until a valid weather object has been copied in, so the
        // views keep their layout state until then.
        if ((this.weather == null) || (this.weather.getStatus() == null) || !this.weather.getStatus().getIsValid())
            return;

        // This one view is looked up in the activity's hierarchy rather than this fragment's; it
        // is later filled with the city and state text.
        requireActivity().findViewById(2131364619).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364628).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364621).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364618).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364620).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364644).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364635).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364660).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364636).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364658).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364642).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364633).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364650).setVisibility(View.VISIBLE);
        requireView().findViewById(2131364623).setVisibility(View.VISIBLE);
        // These four extra views exist only in the tablet layout and are filled at the end of the
        // method.
        if (NotificationUtilsKt.isTablet(this.requireActivity())) {
            requireView().findViewById(2131364637).setVisibility(View.VISIBLE);
            requireView().findViewById(2131364659).setVisibility(View.VISIBLE);
            requireView().findViewById(2131364643).setVisibility(View.VISIBLE);
            requireView().findViewById(2131364634).setVisibility(View.VISIBLE);
        }

        applyBackground();

        ViewGroup hourly_forecast_layout = requireView().findViewById(2131364626);
        AppContext appContext = AppContext.getInstance();
        LXSystemConfig.LXLanguage lx_language = AppConfig.getLanguage(appContext.getSystemId());
        LXSystem lx_system = FrameworkApplication.instance.getSessionApi().getSystem2(appContext.getSystemId());

        // The hourly section needs both the system and its language; if either is missing it is
        // skipped, and the daily section still runs.
        if (lx_system != null && lx_language != null) {
            ((TextView) this.requireView().findViewById(2131364631)).setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4152, lx_language));
            SystemSettings.applyTimeSettings(lx_system, lx_language);
            // Also requires the system's time and clock. The helper is configured only when config
            // and clock format are present too, so the forecast call below may receive an
            // unconfigured helper.
            if ((this.weather != null) && (this.weather.getStatus().getIsValid() && lx_system.getTime() != null && lx_system.getClock() != null)) {
                LXCCWeatherHelper lxccWeatherHelper = new LXCCWeatherHelper();
                if (lx_system.getTime() != null && lx_system.getClock() != null && lx_system.getConfig() != null && lx_system.getClock().getFormat() != null) {
                    lxccWeatherHelper.setLanguage(lx_language);
                    lxccWeatherHelper.setSystem(lx_system);
                    lxccWeatherHelper.setSystemTime(lx_system.getTime());
                    lxccWeatherHelper.setTimeFormat(lx_system.getClock().getFormat());

                    if (lx_system.getConfig() != null) {
                        lxccWeatherHelper.setTempScale(lx_system.getConfig().getTemperatureUnit());
                    }
                }

                // Returns the hourly forecasts already prepared for display; a null or empty
                // result leaves the strip's cells exactly as they were.
                ArrayList<LXCCHourlyForecast> lxccHourlyForecastArrayList = LXCCWeather.LXCC_GetWeatherHourlyForecast_S40(this.weather, lxccWeatherHelper);
                if (lxccHourlyForecastArrayList != null && !lxccHourlyForecastArrayList.isEmpty()) {
                    // Hides every cell first, so cells left over from an earlier, longer list do
                    // not keep stale data.
                    for (int i = 0; i < hourly_forecast_layout.getChildCount(); ++i){
                        View child = hourly_forecast_layout.getChildAt(i);
                        child.setVisibility(View.GONE);
                    }

                    // Shows only as many cells as both the layout and the list allow: 8 cells and
                    // 5 forecasts show cells 0 to 4 and leave 5 to 7 gone, while 12 forecasts fill
                    // all 8 and ignore the rest.
                    int temp_numForecast = Math.min(hourly_forecast_layout.getChildCount(), lxccHourlyForecastArrayList.size());
                    for (int i = 0; i < temp_numForecast; ++i){
                        View child = hourly_forecast_layout.getChildAt(i);
                        child.setVisibility(View.VISIBLE);

                        TextView temperature = child.findViewById(2131364630);
                        TextView time = child.findViewById(2131364632);
                        ImageView weatherIcon = child.findViewById(2131364627);

                        LXCCHourlyForecast forecast = lxccHourlyForecastArrayList.get(i);
                        // The outdoor temperature is passed as the argument of a format string
                        // resource, and the daily cells below use the same format.
                        temperature.setText(this.requireActivity().getString(2131951991, forecast.getOutdoorTemperature()));

                        String name = forecast.getTime();
                        Integer iconId = forecast.getIconID();

                        // On screen size class 1 every run of whitespace is removed from the time
                        // label, so "3 PM" becomes "3PM".
                        if (((Integer) NotificationUtilsKt.getScreenSizeClass(this.requireActivity()).first).equals(1))
                            name = name.replaceAll("\\s+", "");

                        if (lx_system.getClock() != null) {
                            LXSystemClock systemClock = lx_system.getClock();
                            if (systemClock.getFormat() != null) {
                                LXSystemClock.LXFormat systemFormat = systemClock.getFormat();
                                // In 24-hour format the returned time label gets ":00" appended;
                                // in any other format it is shown as returned.
                                if (systemFormat == LXSystemClock.LXFormat.FORMAT24HOUR) {
                                    name += ":00";
                                }
                            }
                        }

                        time.setText(name);
                        // The icon id must be a key of forecastIconMap; see that map for what
                        // happens when it is not.
                        weatherIcon.setImageResource(forecastIconMap.get(iconId));
                        if (AppConfig.accessibilityIdsEnabled) {
                            // Ids are 1-based ("hour1", "hour2", …) and match the visible cell
                            // order.
                            AccessibilityUtils.setAccessibilityId(child, "hour" + (i+1));
                        }
                    }
                }
            }
        }

        ViewGroup forecast_layout = requireView().findViewById(2131364657);
        LXSystemConfig.LXLanguage language = AppConfig.getLanguage(appContext.getSystemId());
        TextView weekly_forecast_title = requireView().findViewById(2131364656);
        // Without a system id or language, the title, the daily cells and the day labels are all
        // left untouched, and the method continues to the current conditions.
        if (appContext.getSystemId() != null && language != null) {
            weekly_forecast_title.setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4153, language));
            // Unlike the earlier guards, this return leaves the whole method, so it also skips the
            // current-conditions section.
            if ((this.weather == null) || (this.weather.getStatus() == null) || (this.weather.getStatus().getIsValid() == null) || !this.weather.getStatus().getIsValid())
                return;

            // The first child holds the day cells; day labels below are written to every one of
            // its children.
            ViewGroup forecast = (ViewGroup)forecast_layout.getChildAt(0);
            LXCCWeatherHelper lxccWeatherHelper = null;
            LXSystem lx_system_1 = FrameworkApplication.instance.getSessionApi().getSystem2(appContext.getSystemId());
            if (lx_system_1 != null) {
                SystemSettings.applyTimeSettings(lx_system_1, language);
                lxccWeatherHelper = new LXCCWeatherHelper();
                lxccWeatherHelper.setLanguage(language);
                lxccWeatherHelper.setSystem(lx_system_1);
                if (lx_system_1.getTime() != null) {
                    lxccWeatherHelper.setSystemTime(lx_system_1.getTime());
                }

                if (lx_system_1.getClock() != null && lx_system_1.getClock().getFormat() != null) {
                    lxccWeatherHelper.setTimeFormat(lx_system_1.getClock().getFormat());
                }

                if (lx_system_1.getConfig() != null) {
                    lxccWeatherHelper.setTempScale(lx_system_1.getConfig().getTemperatureUnit());
                }
            }

            // Daily cells are filled only when the raw hourly list exists.
            if (this.weather.getStatus().getHourly() != null && this.weather.getStatus().getHourly().getForecast() != null) {
                ArrayList<LXWeatherForecast> forecasts = this.weather.getStatus().getHourly().getForecast();
                if (forecasts != null && lxccWeatherHelper != null) {
                    int numForecasts = 0;
                    // The helper carries the language, time and temperature scale used to prepare
                    // the daily values; a null list or an empty one leaves every cell unchanged.
                    ArrayList<LXCCDailyForecast> lxccDailyForecastArrayList = LXCCWeather.LXCC_GetWeatherDailyForecast_S40(this.weather, lxccWeatherHelper);
                    int numberOfPotentialForecasts = forecast.getChildCount();
                    for(int i = 0; i < numberOfPotentialForecasts; i++){
                        View childGroup = forecast.getChildAt(i);
                        // Uses an exact class comparison, so subclasses of these layouts are
                        // skipped. Only matched children consume a forecast: with children cell,
                        // other, cell, the second forecast goes to the third child.
                        if (childGroup.getClass() == ConstraintLayout.class || childGroup.getClass() == RelativeLayout.class)
                        {

                            // running out of daily forecasts ends the loop over the day cells
                            if (lxccDailyForecastArrayList == null || numForecasts >= lxccDailyForecastArrayList.size())
                                break;

                            // numForecasts counts filled cells and indexes the daily list, so it
                            // stays equal to the number of forecasts consumed so far.
                            LXCCDailyForecast lxccDailyForecast = lxccDailyForecastArrayList.get(numForecasts);
                            String high = lxccDailyForecast.getHighODT();
                            String low = lxccDailyForecast.getLowODT();
                            Integer iconId = lxccDailyForecast.getIconID();
                            TextView temps = childGroup.findViewById(2131364651);
                            ImageView icon = childGroup.findViewById(2131364653);

                            // Produces "high / low", each side formatted through the same
                            // temperature format used in the hourly strip.
                            temps.setText(new StringBuilder().append(this.requireActivity().getString(2131951991, high)).append(" / ").append(this.requireActivity().getString(2131951991, low)).toString());

                            // The daily icon id must be a key of forecastIconMap; see that map for
                            // what happens when it is not.
                            icon.setImageResource(forecastIconMap.get(iconId));
                            if (AppConfig.accessibilityIdsEnabled)
                            {
                                // The date is today's device date advanced by the index of the
                                // daily forecast, matching the day labels below.
                                // Calendar uses the device's default time zone, so the weekday
                                // follows the device rather than the system location.
                                Calendar cal = Calendar.getInstance();
                                cal.add(Calendar.DAY_OF_YEAR, numForecasts);

                                // Calendar's weekday constants run from SUNDAY (1) to SATURDAY
                                // (7). Every value has a case, so the empty-string default is
                                // always replaced.
                                int day = cal.get(Calendar.DAY_OF_WEEK);
                                String in_correct_day = "";
                                LXSystemConfig.LXLanguage lx_language_2 = AppConfig.getLanguage(appContext.getSystemId());
                                switch(day)
                                {
                                    case Calendar.SUNDAY:
                                        in_correct_day = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1063, lx_language_2);
                                        break;

                                    case Calendar.MONDAY:
                                        in_correct_day = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1064, lx_language_2);
                                        break;

                                    case Calendar.TUESDAY:
                                        in_correct_day = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1065, lx_language_2);
                                        break;

                                    case Calendar.WEDNESDAY:
                                        in_correct_day = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1066, lx_language_2);
                                        break;

                                    case Calendar.THURSDAY:
                                        in_correct_day = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1067, lx_language_2);
                                        break;

                                    case Calendar.FRIDAY:
                                        in_correct_day = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1068, lx_language_2);
                                        break;

                                    case Calendar.SATURDAY:
                                        in_correct_day = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1069, lx_language_2);
                                        break;
                                }
                                // The accessibility id is a translated weekday name, so it changes
                                // with the system language.
                                AccessibilityUtils.setAccessibilityId(childGroup, in_correct_day);
                            }
                            // Advanced only for matched cells, which keeps the daily list index
                            // and the day offset in step.
                            ++numForecasts;
                        }
                    }
                }
            }

            // Starts from today's weekday according to LocalDate.now and the device's default
            // clock and zone.
            DayOfWeek dayOfWeek = LocalDate.now().getDayOfWeek();
            for (int idx = 0; idx < forecast.getChildCount(); ++idx) {
                View child = forecast.getChildAt(idx);
                TextView dayTextView = child.findViewById(2131364652);
                String dayString = "";

                // Each case assigns the label for the current day, then moves dayOfWeek forward by
                // one, so a Thursday start with five children gives Thu, Fri, Sat, Sun, Mon. The
                // labels are fixed English abbreviations, not translated strings.
                switch (dayOfWeek) {
                    case SUNDAY:
                        dayOfWeek = DayOfWeek.MONDAY;
                        dayString = "Sun";
                        break;
                    case MONDAY:
                        dayOfWeek = DayOfWeek.TUESDAY;
                        dayString = "Mon";
                        break;
                    case TUESDAY:
                        dayOfWeek = DayOfWeek.WEDNESDAY;
                        dayString = "Tue";
                        break;
                    case WEDNESDAY:
                        dayOfWeek = DayOfWeek.THURSDAY;
                        dayString = "Wed";
                        break;
                    case THURSDAY:
                        dayOfWeek = DayOfWeek.FRIDAY;
                        dayString = "Thu";
                        break;
                    case FRIDAY:
                        dayOfWeek = DayOfWeek.SATURDAY;
                        dayString = "Fri";
                        break;
                    case SATURDAY:
                        dayOfWeek = DayOfWeek.SUNDAY;
                        dayString = "Sat";
                        break;
                }
                // Every child of the cell container, not only the matched cells, must contain this
                // text view, because setText is called on the lookup result.
                dayTextView.setText(dayString);
            }
        }

        // Current conditions need valid status. Each guard below returns silently, leaving the
        // current-condition views with their previous text.
        if ((this.weather != null) && (this.weather.getStatus() != null) && this.weather.getStatus().getIsValid()) {
            // Only the first entry of the current forecast list is used.
            if (this.weather.getStatus().getCurrent() == null || this.weather.getStatus().getCurrent().getForecast() == null || this.weather.getStatus().getCurrent().getForecast().isEmpty() || this.weather.getStatus().getCurrent().getForecast().get(0) == null)
                return;
            if (this.weather.getStatus().getCity() == null || this.weather.getStatus().getState() == null)
                return;

            LXWeatherForecast forecast = (LXWeatherForecast) this.weather.getStatus().getCurrent().getForecast().get(0);
            LXAddress address = null;
            HomeSyncManager tempSettingsApi = FrameworkApplication.instance.getSettingsApi();
            locationKey = appContext.getLocationId();
            // Every temperature field used by either unit branch must be present, so a forecast
            // that lacks one unit's values is not shown in either unit.
            if (forecast == null || forecast.getIconId() == null || forecast.getTemperature() == null || forecast.getTemperatureHigh() == null || forecast.getTemperatureLow() == null || forecast.getTemperatureHighC() == null || forecast.getTemperatureLowC() == null || appContext.getSystemId() == null || tempSettingsApi == null)
                return;

            // The home is looked up by the location key of the current AppContext, and its address
            // must carry a country, which decides the location suffix.
            if (locationKey == null || tempSettingsApi.getHome(locationKey) == null || tempSettingsApi.getHome(locationKey).getAddress() == null || tempSettingsApi.getHome(locationKey).getAddress().getCountry() == null)
                return;
            if (forecast.getTemperatureC() == null)
                return;

            // These views are looked up through the activity rather than this fragment's own view.
            TextView currentDegreesText = requireActivity().findViewById(2131364621);
            TextView highDegreesText = requireActivity().findViewById(2131364618);
            TextView lowDegreesText = requireActivity().findViewById(2131364620);
            TextView locationText = requireActivity().findViewById(2131364619);
            address = tempSettingsApi.getHome(locationKey).getAddress();
            LXAddress.LXCountry country = address.getCountry();
            // The screen size class takes precedence over the country: on class 1 no country
            // suffix is added at all.
            if (((Integer) NotificationUtilsKt.getScreenSizeClass(requireActivity()).first).equals(1)) {
                locationText.setText(this.weather.getStatus().getCity() + "\n" + this.weather.getStatus().getState());
            } else if (country == LXAddress.LXCountry.COUNTRYUS) {
                locationText.setText(this.weather.getStatus().getCity() + "\n" + this.weather.getStatus().getState() + ", USA");
            }
            else if (country == LXAddress.LXCountry.COUNTRYCA) {
                // For Canada the suffix is the enum constant's string form rather than a fixed
                // text like the US case.
                locationText.setText(this.weather.getStatus().getCity() + "\n" + this.weather.getStatus().getState() + ", " + LXAddress.LXCountry.COUNTRYCA);
            }
            else {
                // Any country other than US or CA falls through to here and gets the COUNTRYAU
                // constant's string form.
                locationText.setText(this.weather.getStatus().getCity() + "\n" + this.weather.getStatus().getState() + ", " + LXAddress.LXCountry.COUNTRYAU);
            }

            TextView precip_text = this.requireView().findViewById(2131364644);
            // intValue truncates rather than rounds, so 37.9 shows as "37 %"; a null probability
            // throws when unboxed.
            precip_text.setText(forecast.getRainProbability().intValue() + " %");
            TextView humidity_text = this.requireView().findViewById(2131364635);
            // Humidity comes from the status environment rather than the forecast and is truncated
            // the same way.
            humidity_text.setText(this.weather.getStatus().getEnv().getHumidity().intValue() + " %");

            TextView wind_text = this.requireView().findViewById(2131364660);
            // If no wind speed can be derived, the wind text keeps whatever it showed before.
            LXCCWeatherEnvInfo envInfo = LXCCWeather.LXCCGetWeatherEnvInfo(this.weather, LXModelManager.getInstance().getLxRoot(appContext.getSystemId()), AppConfig.getLanguage(appContext.getSystemId()));
            if (envInfo != null && envInfo.getWindSpeed() != null)
                wind_text.setText(envInfo.getWindSpeed());

            ImageView currentIcon = this.requireView().findViewById(2131364636);
            // The current icon id must be a key of currentIconMap; see that map for what happens
            // when it is not.
            currentIcon.setImageResource(currentIconMap.get(forecast.getIconId()));
            // The displayed unit is read from SystemUtils here, separately from the scale given to
            // the forecast helpers above.
            LXSystemConfig.LXTemperatureUnit temp = SystemUtils.getTemperatureUnit(appContext.getSystemId());

            if (temp == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) {
                // formatDegrees drops a zero fraction and the degree sign is then removed: 21.5
                // gives "21.5" and 21.0 gives "21".
                String text_1 = formatDegrees(forecast.getTemperatureC()).replace("°", "");
                currentDegreesText.setText(text_1);

                TextView degree_small = this.requireView().findViewById(2131364622);

                // The small text shows the fractional part from the dot onward: "21.5" gives ".5",
                // and "21", which has no dot, falls back to ".0".
                String renderedTemp = ".0";

                if (text_1 != null) {
                    int dotIndex = text_1.indexOf(".");

                    renderedTemp = (dotIndex > 0) ? text_1.substring(dotIndex) : ".0";
                }

                degree_small.setText(renderedTemp);
                degree_small.setVisibility(View.VISIBLE);
                // High and low in Celsius use their toString form plus a degree sign, without the
                // zero-fraction trimming of formatDegrees.
                highDegreesText.setText(forecast.getTemperatureHighC().toString() + "°");
                lowDegreesText.setText(forecast.getTemperatureLowC().toString() + "°");
            }
            else {
                // Fahrenheit shows the current value without a degree sign but high and low with
                // one, all trimmed by formatDegrees. The small fraction view is left as it was.
                currentDegreesText.setText(formatDegrees(forecast.getTemperature()).replace("°", ""));
                highDegreesText.setText(formatDegrees(forecast.getTemperatureHigh()));
                lowDegreesText.setText(formatDegrees(forecast.getTemperatureLow()));
            }

            // Fills the four tablet-only views made visible at the top of the method: the
            // forecast's icon description and three translated labels.
            if (NotificationUtilsKt.isTablet(this.requireActivity())) {
                ((TextView)this.requireView().findViewById(2131364637)).setText(forecast.getIconDescription());
                LXSystemConfig.LXLanguage lx_language_2 = AppConfig.getLanguage(appContext.getSystemId());
                ((TextView)this.requireView().findViewById(2131364659)).setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4169, lx_language_2));
                ((TextView)this.requireView().findViewById(2131364643)).setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4170, lx_language_2));
                ((TextView)this.requireView().findViewById(2131364634)).setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4019, lx_language_2));
            }
        }
    }
}
