/*
 * Shows allergy and air readings as a labelled scale with a sliding indicator. On page 1 it builds
 * six level buttons whose ids 0–5 key levelClasses, and each button gets a ScaleSelectListener.
 * Tapping a button calls selectLevel, which fills scaleBar with the grade labels for that level.
 * It then reads the current grade from the activity's weather environment through reflection and
 * hands its position to moveIndicator. onResume posts a WeatherLevelSelectRunnable to scaleBar.
 * selectedButton and selectedLevel are shared with the listener.
 */
package app.allergy.ui;

import compat.ColorResolver;

import app.valleria.NotificationUtilsKt;

import app.messages.LocalizedStrings;
import app.messages.MessageId4;

import app.dispatch.WeatherLevelSelectRunnable;

import app.device.model.FrameworkApplication;

import app.error2.ScheduleHelpersKt;

import com.brinoren.lx_ic3_mobile.AppConfig;
import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXWeatherEnv;
import com.daltatix.commoncode.java.user.weather.LXCCWeather;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeatherLevelFragment extends Fragment {

    /**
     * Maps each level id, which is also a button id, to the LXWeatherEnv nested class whose simple
     * name gives the getter selectLevel calls. The map is raw, so callers cast what they read.
     */
    public static final HashMap levelClasses = new HashMap<>();
    static {
        levelClasses.put(0, LXWeatherEnv.LXTree.class);
        levelClasses.put(1, LXWeatherEnv.LXWeed.class);
        levelClasses.put(2, LXWeatherEnv.LXGrass.class);
        levelClasses.put(3, LXWeatherEnv.LXMold.class);
        levelClasses.put(4, LXWeatherEnv.LXUvIndex.class);
        levelClasses.put(5, LXWeatherEnv.LXAirQuality.class);
    }

    /**
     * Stays 1 when the fragment has no arguments, so the page with the level buttons is the
     * default.
     */
    public int pageIndex = 1;
    public LinearLayout buttonContainer;
    public LinearLayout scaleBar;
    public View indicator;
    public TextView hintView;
    public ImageView indicatorIcon;
    public Button selectedButton;
    public boolean viewCreated;
    /**
     * Set to -1 in onCreate, so the first tap on any button, including button 0, passes the
     * listener's inequality check and draws the scale.
     */
    public int selectedLevel;

    /**
     * Matches each run of letters in either case and rewrites it with its first letter upper-cased
     * and the rest lower-cased; appendReplacement and appendTail copy everything between runs
     * unchanged. For example, "VERY\nhigh" becomes "Very\nHigh". The replacement holds only
     * letters, so no $ or \ reaches appendReplacement's group syntax.
     */
    public static String toTitleCase(String input) {
        StringBuffer titleCase = new StringBuffer();
        Matcher wordStartMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(input);
        while (wordStartMatcher.find()) {
            wordStartMatcher.appendReplacement(titleCase, wordStartMatcher.group(1).toUpperCase() + wordStartMatcher.group(2).toLowerCase());
        }
        return wordStartMatcher.appendTail(titleCase).toString();
    }

    /**
     * level must be a key of levelClasses (0–5); for any other value the lookup at the toString
     * call below is null and throws. selectedLevel is updated even when the no-data branch returns
     * early.
     */
    public final void selectLevel(int level) {
        // True only for air quality, which has six grades against five for every other level.
        boolean indexOffset = level == 5;
        int scaleGrades = indexOffset ? 6 : 5;
        Class levelClass = (Class) levelClasses.get(level);
        ArrayList scaleGradeList = new ArrayList<>();

        LXSystemConfig.LXLanguage lang = AppConfig.getLanguage(AppContext.getInstance().getSettings());
        if (LXWeatherEnv.LXAirQuality.class.equals(levelClass)) {
            scaleGradeList.addAll(LXCCWeather.LXCC_GetAirQualityList(lang));
        } else {
            // Every level except air quality uses the tree grade list.
            if (lang != null) {
                scaleGradeList.addAll(LXCCWeather.LXCC_GetTreeList(lang));
            }
        }
        // Phones list the grades in reverse, so the first grade is drawn at the far end of the
        // vertical bar.
        if (!NotificationUtilsKt.isTablet(requireActivity())) {
            Collections.reverse(scaleGradeList);
        }

        scaleBar.removeAllViews();
        // Each label gets weight 1 out of a sum equal to the label count, so every grade takes an
        // equal share of the bar.
        scaleBar.setWeightSum(scaleGradeList.size());
        for (int i = 0; i < scaleGradeList.size(); i++) {
            TextView txt = new TextView(getActivity());
            txt.setShadowLayer(3f, 2f, 2f, getResources().getColor(2131099698));
            // Only the first two words are kept, on two lines; a label with three or more words
            // loses the rest.
            String[] scaleGradeParts = ((String) scaleGradeList.get(i)).split(" ");
            if (scaleGradeParts.length > 1) {
                String combinedString = scaleGradeParts[0] + "\n" + scaleGradeParts[1];
                txt.setText(toTitleCase(combinedString));
            } else {
                txt.setText(toTitleCase((String) scaleGradeList.get(i)));
            }
            if (AppConfig.udebugActive)
                txt.setContentDescription("Allergies:" + (String) scaleGradeList.get(i));
            txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            txt.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Kanit-Light.ttf"));

            int[] textSizeAttr = new int[] { android.R.attr.textColor };
            // The theme's text colour is read for each label, with white as the fallback, and the
            // TypedArray is recycled after the label is added.
            TypedArray a = getActivity().getTheme().obtainStyledAttributes(textSizeAttr);
            txt.setTextColor(a.getColor(0, Color.WHITE));

            LinearLayout.LayoutParams params;
            // On tablets each label gets a fixed height of 100 px and shares the width; on phones
            // its height is 0 so the weight alone sets it.
            if (NotificationUtilsKt.isTablet(requireActivity())) {
                txt.setGravity(Gravity.CENTER);
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) 100f, 1.0f);
            } else {
                txt.setGravity(Gravity.CENTER_VERTICAL);
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1.0f);
            }
            params.gravity = 16;
            scaleBar.addView(txt, params);
            a.recycle();
        }
        selectedLevel = level;

        LMWeatherActivity activity = (LMWeatherActivity) getActivity();
        // With no weather data, the gauge is hidden, the backgrounds are turned black and the
        // localized no-data message is shown. The method returns before any reflection or
        // indicator move.
        if (activity.weather == null) {
            requireView().findViewById(2131362248).setVisibility(View.GONE);
            requireView().setBackgroundColor(Color.BLACK);
            requireActivity().findViewById(2131364639).setBackgroundColor(Color.BLACK);
            requireView().findViewById(2131363442).setVisibility(View.VISIBLE);
            LXSystemConfig.LXLanguage noDataLang = AppConfig.getLanguage(AppContext.getInstance().getSettings());
            TextView allergyNoAvailabletxt = requireView().findViewById(2131363443);
            allergyNoAvailabletxt.setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4172, noDataLang));
            allergyNoAvailabletxt.setVisibility(View.VISIBLE);
            return;
        }

        // Made visible again because an earlier call may have hidden it in the no-data branch.
        View gauge = requireView().findViewById(2131362248);
        gauge.setVisibility(View.VISIBLE);
        LXWeatherEnv env = activity.weather.getStatus().getEnv();
        Object levelObject = null;
        String className = levelClasses.get(level).toString();
        int dollarIndex = className.indexOf("$");
        // Skips "$LX" of the nested class name, e.g. "LXWeatherEnv$LXTree" gives "Tree"
        String classNameStripped = className.substring(dollarIndex + 3);
        // For level 0 this builds "getTree", which is then called on the env object with no
        // arguments.
        String methodName = ScheduleHelpersKt.concatTwoBuilder("get", Character.toUpperCase(classNameStripped.charAt(0)) + classNameStripped.substring(1));
        try {
            Method m = env.getClass().getMethod(methodName);
            levelObject = m.invoke(env);
            // The getter's result is treated as an enum, and its ordinal is the grade position
            // before any mirroring.
            Method m2 = levelObject.getClass().getMethod("ordinal");
            int levelIndex = Integer.parseInt(m2.invoke(levelObject).toString());
            // The scale is drawn in reverse order on phones, except for air quality where tablets are reversed
            if (indexOffset == NotificationUtilsKt.isTablet(requireActivity())) {
                // Worked number: on a phone with a tree level at ordinal 1, the index becomes 5 -
                // 1 - 1 = 3.
                levelIndex = (scaleGrades - levelIndex - 1);
            }
            moveIndicator(levelIndex);
            if (AppConfig.udebugActive)
                indicator.setContentDescription(selectedButton.getText() + ":scale#" + (String) scaleGradeList.get(levelIndex));
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // A missing getter or a failed call is only logged; the labels stay drawn and the
            // indicator does not move.
            e.printStackTrace();
        }
    }

    /**
     * Places the indicator at the centre of slot index out of as many equal slots as scaleBar has
     * children, along x on tablets and along y on phones. For example, a width of 500 with 5
     * children and index 1 gives 3 * 500 / 10 = 150. Half the icon's width is then subtracted, so
     * the icon's middle sits on that point. If the bar has no children yet, nothing moves, but the
     * icon is still made visible.
     */
    public final void moveIndicator(int index) {
        if (NotificationUtilsKt.isTablet(requireActivity())) {
            if (scaleBar.getChildCount() != 0) {
                // Integer arithmetic, so the slot centre is truncated to a whole pixel; a bar that
                // is not laid out yet has width 0 and puts every index at 0.
                int xPosition = (index * 2 + 1) * scaleBar.getWidth() / (scaleBar.getChildCount() * 2);
                indicator.setX(xPosition - indicatorIcon.getWidth() / 2.0f);
            }
        } else if (scaleBar.getChildCount() != 0) {
            int yPosition = (index * 2 + 1) * scaleBar.getHeight() / (scaleBar.getChildCount() * 2);
            indicator.setY(yPosition - indicatorIcon.getHeight() / 2.0f);
        }
        indicatorIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "page" argument selects which layout onCreateView inflates.
        if (getArguments() != null)
            pageIndex = getArguments().getInt("page");
        selectedLevel = -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only pages 0 and 1 are handled; any other pageIndex returns a null view.
        viewCreated = false;
        ViewGroup rootView = null;
        final LXSystemConfig.LXLanguage lang;
        switch (pageIndex) {
            case 0:
                rootView = (ViewGroup) inflater.inflate(2131558920, container, false);
                rootView.setTag("page_0");
                break;
            case 1:
                rootView = (ViewGroup) inflater.inflate(2131558921, container, false);
                rootView.setTag("page_1");
                buttonContainer = rootView.findViewById(2131364649);
                indicator = rootView.findViewById(2131364648);
                hintView = rootView.findViewById(2131364647);
                indicatorIcon = rootView.findViewById(2131364646);
                lang = AppConfig.getLanguage(AppContext.getInstance().getSettings());
                // Six labels, one per entry in levelClasses, in key order, so button i's id
                // matches level i.
                final ArrayList buttonTextList = new ArrayList<>(Arrays.asList(new String[]{
                        LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4154, lang),
                        LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4155, lang),
                        LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4156, lang),
                        LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4157, lang),
                        LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4158, lang),
                        LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4159, lang)}));
                for (int i = 0; i < buttonTextList.size(); i++) {
                    Button button = new Button(getActivity());
                    button.setBackgroundResource(2131231932);
                    button.setAlpha(0.8f);
                    button.setShadowLayer(3f, 2f, 2f, 2131099698);
                    button.setGravity(Gravity.CENTER);
                    button.setText((CharSequence) buttonTextList.get(i));
                    button.setLineHeight(50);
                    if (AppConfig.udebugActive)
                        button.setContentDescription(((String) buttonTextList.get(i)).toLowerCase().replaceAll("\n", "") + ":label");
                    button.setTextColor(Color.WHITE);
                    button.setTransformationMethod(null);
                    button.setSelected(false);
                    // The id doubles as the level number that ScaleSelectListener passes to
                    // selectLevel.
                    button.setId(i);
                    // Button 0 starts with the selected look, but the scale is not drawn here.
                    if (i == 0) {
                        selectedButton = button;
                        selectedButton.setSelected(true);
                        selectedButton.setAlpha(0.8f);
                        selectedButton.setTextColor(Color.GRAY);
                    }

                    // getDimension returns pixels, and dividing by density turns them into dp,
                    // truncated to an int. For example, 100 px at density 2.625 is 38.09, which
                    // becomes 38 dp. This value is then used as the text size in sp.
                    int textSizeDpInt = (int) (NotificationUtilsKt.isTablet(requireActivity()) ?
                            getResources().getDimension(2131165410) / getResources().getDisplayMetrics().density :
                            getResources().getDimension(2131165409) / getResources().getDisplayMetrics().density);

                    int buttonSizeDp = (int) (NotificationUtilsKt.isTablet(requireActivity()) ?
                            getResources().getDimension(2131165406) / getResources().getDisplayMetrics().density :
                            getResources().getDimension(2131165405) / getResources().getDisplayMetrics().density);

                    int allergy_button_top_marginDp = (int) (NotificationUtilsKt.isTablet(requireActivity()) ?
                            getResources().getDimension(2131165408) / getResources().getDisplayMetrics().density :
                            getResources().getDimension(2131165407) / getResources().getDisplayMetrics().density);

                    int allergy_button_right_marginDp = (int) (NotificationUtilsKt.isTablet(requireActivity()) ?
                            getResources().getDimension(2131165404) / getResources().getDisplayMetrics().density :
                            getResources().getDimension(2131165403) / getResources().getDisplayMetrics().density);

                    // applyDimension turns the truncated dp back into pixels, so the result can
                    // come out a pixel short. For example, 38 dp at density 2.625 is 99.75, which
                    // becomes 99 px.
                    int buttonSizePixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, allergy_button_top_marginDp, getActivity().getResources().getDisplayMetrics());
                    int buttonSizeInPIxels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonSizeDp, getActivity().getResources().getDisplayMetrics());
                    int allergyTopMarginInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, allergy_button_right_marginDp, getActivity().getResources().getDisplayMetrics());
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeDpInt);
                    button.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Kanit-Light.ttf"));
                    button.setLineHeight(40);
                    int paddingPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getActivity().getResources().getDisplayMetrics());

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(buttonSizeInPIxels, buttonSizeInPIxels);
                    if (NotificationUtilsKt.isTablet(requireActivity())) {
                        params.gravity = 16;
                        buttonContainer.setGravity(Gravity.CENTER);
                        params.setMargins(0, 0, allergyTopMarginInPixels, 0);
                    } else {
                        buttonContainer.setGravity(Gravity.CENTER);
                        params.gravity = 1;
                        params.setMargins(0, buttonSizePixels, 0, allergyTopMarginInPixels);
                    }

                    // Labels longer than five characters also get bottom padding of 5 dp.
                    if (((String) buttonTextList.get(i)).length() > 5) {
                        button.setPadding(paddingPixels, 0, paddingPixels, paddingPixels);
                    } else {
                        button.setPadding(paddingPixels, 0, paddingPixels, 0);
                    }
                    buttonContainer.addView(button, params);
                    // The listener gets the same size, margin and text size used here, so a
                    // restyled button keeps its original layout.
                    button.setOnClickListener(new ScaleSelectListener(this, buttonSizeInPIxels, allergyTopMarginInPixels, textSizeDpInt));
                }
                View scaleBackgroundView = rootView.findViewById(2131364624);
                GradientDrawable backgroundDrawable = (GradientDrawable) ColorResolver.getDrawable(FrameworkApplication.instance.getBaseContext(), 2131231931);
                scaleBar = rootView.findViewById(2131364625);
                // The phone background drawable is loaded first and replaced on tablets; the 40
                // corner radius is set on whichever one is used.
                if (NotificationUtilsKt.isTablet(requireActivity()))
                    backgroundDrawable = (GradientDrawable) ColorResolver.getDrawable(FrameworkApplication.instance.getBaseContext(), 2131231930);
                backgroundDrawable.setCornerRadius(40f);
                scaleBackgroundView.setBackground(backgroundDrawable);
                break;
        }
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // scaleBar is set only on page 1, so page 0 posts nothing. Posting defers the runnable to
        // a later turn of the UI thread instead of running it inside onResume.
        if (scaleBar != null)
            scaleBar.post(new WeatherLevelSelectRunnable(this, 2));
        // The hint is hidden on every resume.
        if (hintView != null)
            hintView.setVisibility(View.GONE);
    }

}
