/*
 * Binds the status screen for the system named by the "systemID" intent extra and keeps it
 * current. onCreate looks up all views, then calls updateStatusViews and updateLabels; onEvent
 * calls the same pair again on the main thread for system and reminder-sensor retrieve events.
 * updateStatusViews either shows the fallback layout while the system calibrates, or fills each of
 * the two sections as a colored seek bar through getStatusFilterAndAlpha, or as a static icon with
 * text when the level is ERROR. createInfoDialog builds a full-screen dialog styled from screen
 * height, language and device type, and returns it without showing it.
 */
package com.brinoren.lx_ic3_mobile.home;

import android.graphics.Color;
import android.view.Gravity;
import app.valleria.NotificationUtilsKt;

import app.dalbedex.DialogButtonListener;
import app.dalbedex.DalbeDexButtonListener;
import app.dalbedex.DalbeDexServiceContactListener;
import app.dalbedex.DalbeDexSystemInfoDialogListener;
import app.dalbedex.DalbeDexSystemInfoListener;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

import app.reminder.SensorStatusLevel;

import app.device.model.FrameworkApplication;

import app.system2.BleDeviceController;
import app.system2.DealerHomesController;

import android.app.Dialog;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.Logger;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinoren.lx_ic3_mobile.AppConfig;
import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMFragmentActivity;
import com.brinoren.lx_ic3_mobile.R;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMDalbeDexSeekBar;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import accessibility.AccessibilityUtils;

/**
 * Shows filter and purifier status for one system. The status comes from dalbeDexStatusProvider and
 * the model tree for systemId.
 */
public class LMDalbeDexSPerformanceActivity extends LMFragmentActivity {
    public DealerHomesController modelHolder;
    /**
     * Set once in onCreate from the language configured for systemId; createInfoDialog reads it to
     * pick translations and italic offsets, while updateLabels uses a different lookup.
     */
    public LXSystemConfig.LXLanguage language;
    /**
     * Starts as an empty string and stays so when the intent has no extras; if extras exist
     * without the "systemID" key, Bundle.getString returns null and null is then used for every
     * lookup.
     */
    public String systemId = "";
    public ImageView firstStatusIcon, secondStatusIcon, firstStaticIcon, secondStaticIcon;
    public RelativeLayout backLayout,fallbackLayout;
    public View contentView;
    public TextView supportText, contactText,titleText,firstSectionLabel,secondSectionLabel,firstValueText,secondValueText,notice1Text,notice2Text,hintText,systemNameText;
    public LMDalbeDexSeekBar firstSeekBar,secondSeekBar;
    public static final int defaultFlag = 0;
    /**
     * Fetched once in the constructor by casting the object from getTimeApi, so that object must
     * be a BleDeviceController or construction fails with ClassCastException. It supplies every
     * percentage, status level and the calibrating flag.
     */
    public final BleDeviceController dalbeDexStatusProvider;
    public Dialog infoDialog;

    public LMDalbeDexSPerformanceActivity() {
        // Runs before onCreate, so FrameworkApplication.instance must already be set when the
        // activity is created.
        this.dalbeDexStatusProvider = (BleDeviceController) FrameworkApplication.instance.getTimeApi();
    }

    /**
     * Static and takes the activity explicitly; it reads activity.language, so it is only valid
     * after onCreate. An empty title or message hides that view instead of showing blank text, and
     * the caller decides when to show the returned dialog.
     */
    public static Dialog createInfoDialog(LMDalbeDexSPerformanceActivity activity, String title, String message, boolean centerMessage) {
        Dialog dialog = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE, and window features must be requested before
        // setContentView, so this order is required.
        dialog.requestWindowFeature(1);
        dialog.setContentView(2131558507);
        DisplayMetrics metrics = new DisplayMetrics();
        int height;
        // From API 30 the height comes from the current window bounds; earlier versions use the
        // default display metrics. Either way the pixel height drives the insets and the tablet
        // text sizes below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            height = activity.getWindowManager().getCurrentWindowMetrics().getBounds().height();
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            height = metrics.heightPixels;
        }
        ColorDrawable transparentBackground = new ColorDrawable(Color.TRANSPARENT);
        double screenHeight = height;
        // Both insets are fractions of the height, not the width. Example: a 2000 px height gives
        // 100 px on the left and right and 240 px on top and bottom; the inset drawable is used
        // only on tablets.
        int horizontalInset = (int) (0.05 * screenHeight);
        int verticalInset = (int) (0.12 * screenHeight);
        InsetDrawable insetBackground = new InsetDrawable(transparentBackground, horizontalInset, verticalInset,
                horizontalInset, verticalInset);
        // -1 is MATCH_PARENT in both directions, so the window spans the screen; phones keep the
        // plain transparent background.
        dialog.getWindow().setLayout(-1, -1);
        if (NotificationUtilsKt.isTablet(activity)) {
            dialog.getWindow().setBackgroundDrawable(insetBackground);
        } else {
            dialog.getWindow().setBackgroundDrawable(transparentBackground);
        }
        // Italicizes marker characters at language-specific offsets from the end of the text
        if (title.equals("")) {
            dialog.findViewById(2131362217).setVisibility(View.GONE);
        } else if (title.contains(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4508, activity.language))) {
            SpannableString styledTitle = new SpannableString(title);
            switch (activity.language) {
                case LANGUAGESPANISH:
                case LANGUAGEFRENCH:
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // does not extend the span.
                    styledTitle.setSpan(new StyleSpan(2), styledTitle.length() - 1, styledTitle.length(), 33);
                    break;
                default:
                    styledTitle.setSpan(new StyleSpan(2), styledTitle.length() - 13, styledTitle.length() - 12, 33);
                    break;
            }
            ((TextView) dialog.findViewById(2131362217)).setText(styledTitle);
        } else {
            ((TextView) dialog.findViewById(2131362217)).setText(title);
        }
        if (message.equals("")) {
            dialog.findViewById(2131362214).setVisibility(View.GONE);
        } else if (message.contains(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4338, activity.language))) {
            SpannableString styledMessage = new SpannableString(message);
            switch (activity.language) {
                case LANGUAGESPANISH:
                    styledMessage.setSpan(new StyleSpan(2), styledMessage.length() - 493, styledMessage.length() - 492, 33);
                    styledMessage.setSpan(new StyleSpan(2), styledMessage.length() - 238, styledMessage.length() - 237, 33);
                    styledMessage.setSpan(new StyleSpan(2), styledMessage.length() - 50, styledMessage.length() - 49, 33);
                    break;
                case LANGUAGEFRENCH:
                    styledMessage.setSpan(new StyleSpan(2), styledMessage.length() - 569, styledMessage.length() - 568, 33);
                    styledMessage.setSpan(new StyleSpan(2), styledMessage.length() - 254, styledMessage.length() - 253, 33);
                    styledMessage.setSpan(new StyleSpan(2), styledMessage.length() - 55, styledMessage.length() - 54, 33);
                    break;
                default:
                    styledMessage.setSpan(new StyleSpan(2), styledMessage.length() - 445, styledMessage.length() - 444, 33);
                    styledMessage.setSpan(new StyleSpan(2), styledMessage.length() - 211, styledMessage.length() - 210, 33);
                    styledMessage.setSpan(new StyleSpan(2), styledMessage.length() - 62, styledMessage.length() - 61, 33);
                    break;
            }
            ((TextView) dialog.findViewById(2131362214)).setText(styledMessage);
        } else {
            ((TextView) dialog.findViewById(2131362214)).setText(message);
        }
        // Phones keep the layout's text sizes. On tablets density is densityDpi / 160 and the
        // title candidate is 3.5% of the height; if density times it exceeds 60, fixed sizes of 16
        // and 13 times density are used, otherwise 3.5% and 2% of the height. Example: densityDpi
        // 320 and height 1600 give density 2 and 56, and 112 > 60, so sizes 32 and 26.
        // setTextSize(float) takes scaled pixels.
        if (NotificationUtilsKt.isTablet(activity)) {
            float density = activity.getResources().getConfiguration().densityDpi / 160.0F;
            double titleSize = 0.035 * screenHeight;
            if (density * titleSize > 60.0) {
                ((TextView) dialog.findViewById(2131362217)).setTextSize(16.0F * density);
                ((TextView) dialog.findViewById(2131362214)).setTextSize(density * 13.0F);
            } else {
                ((TextView) dialog.findViewById(2131362217)).setTextSize((float) titleSize);
                ((TextView) dialog.findViewById(2131362214)).setTextSize((float) (screenHeight * 0.02));
            }
        }
        // Centering is opt-in through the argument; otherwise the message keeps the gravity set by
        // the layout.
        if (centerMessage) {
            ((TextView) dialog.findViewById(2131362214)).setGravity(Gravity.CENTER);
        }
        dialog.findViewById(2131362825).setOnClickListener(new DialogButtonListener(dialog, 0));
        if (AppConfig.accessibilityEnabled) {
            // The announcement uses the raw title, not the styled copy, with line breaks replaced
            // by spaces, and runs only when accessibility is enabled in AppConfig.
            AccessibilityUtils.announce(dialog.findViewById(2131362217).getRootView(), title.replaceAll("\n", " "));
        }
        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("LMDalbeDexSPerformanceActivity", "onCreate");
        setContentView(2131558435);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            this.systemId = extras.getString("systemID");
        }

        this.modelHolder = FrameworkApplication.instance.getSessionApi().awayHelper;
        this.language = AppConfig.getLanguage(this.systemId);
        this.backLayout = this.findViewById(R.id.backLayout);
        this.hintText = this.findViewById(R.id.info_sys_hint_text);
        this.supportText = this.findViewById(R.id.support_text);
        this.contactText = this.findViewById(R.id.contact_text);
        this.titleText = this.findViewById(R.id.title);
        this.firstStatusIcon = this.findViewById(R.id.first_icon_status);
        this.firstSectionLabel = this.findViewById(R.id.first_section_label);
        this.firstStaticIcon = this.findViewById(R.id.first_icon);
        this.firstSeekBar = this.findViewById(R.id.first_seek_bar);
        this.firstValueText = this.findViewById(R.id.first_value_text);
        this.secondStatusIcon = this.findViewById(R.id.second_icon_status);
        this.secondSectionLabel = this.findViewById(R.id.second_section_label);
        this.secondStaticIcon = this.findViewById(R.id.second_icon);
        this.secondSeekBar = this.findViewById(R.id.second_seek_bar);
        this.secondValueText = this.findViewById(R.id.second_value_text);
        this.fallbackLayout = this.findViewById(R.id.fallback_view_layout);
        this.contentView = this.findViewById(R.id.content);
        this.notice1Text = this.findViewById(R.id.notice1);
        this.notice2Text = this.findViewById(R.id.notice2);
        this.systemNameText = this.findViewById(R.id.aq_sys_name);
        // Status views are filled before any listener is set; when the model root is missing,
        // updateStatusViews calls onBackPressed, yet onCreate still goes on to wire listeners and
        // set labels.
        this.updateStatusViews();
        this.backLayout.setOnClickListener(new DalbeDexButtonListener(this, 0));
        // Only tablets wire the ok label and the device icon; on phones they get no listeners
        // here.
        if (NotificationUtilsKt.isTablet(this)) {
            ((TextView) this.findViewById(R.id.ic_ok_aq_perf)).setOnClickListener(new DalbeDexButtonListener(this, 1));
            ((ImageView) this.findViewById(R.id.over_device_icon)).setOnClickListener(new DalbeDexSystemInfoListener(this));
        }

        this.hintText.setOnClickListener(new DalbeDexSystemInfoDialogListener(this));
        this.supportText.setOnClickListener(new DalbeDexButtonListener(this, 2));
        this.contactText.setOnClickListener(new DalbeDexServiceContactListener(this));
        this.updateLabels();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the view updates run where views may
     * be touched. Only RETRIEVE_SYSTEM and RETRIEVE_REMINDER_SENSORS redraw; other types are only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();
        Logger.d(LMDalbeDexSPerformanceActivity.class.getSimpleName(), "EventBus Received " + eventType + " with status " + event.getStatus());
        switch (eventType) {
            case RETRIEVE_SYSTEM:
            case RETRIEVE_REMINDER_SENSORS:
                this.updateStatusViews();
                this.updateLabels();
            default:
                break;
        }
    }

    /**
     * Redraws both sections from dalbeDexStatusProvider. A missing model root for systemId sends
     * the user back and leaves the views untouched. The system name is set only when the
     * "/system/config/name" node exists, and that node is cast to String.
     */
    public final void updateStatusViews() {
        LXRoot root = LXModelManager.getInstance().getLxRoot(this.systemId);
        if (root == null) {
            Logger.d(LMDalbeDexSPerformanceActivity.class.getSimpleName(), "Go back to previous screen as root is null here");
            this.onBackPressed();
        } else {
            Object accountNameQuery = LXModelManager.getInstance().getNodeWithSysId(this.systemId, "/system/config/name");
            if (accountNameQuery != null) {
                String accountName = (String)accountNameQuery;
                this.systemNameText.setText(accountName);
            }

            boolean useMocks = AppConfig.useDummyData;
            root.getReminderSensors();
            int filterPercentage = this.dalbeDexStatusProvider.getFilterStatusPercentage(this.systemId);
            int purifierPercentage = this.dalbeDexStatusProvider.getPurifierStatusPercentage(this.systemId);
            SensorStatusLevel filterStatusColor = this.dalbeDexStatusProvider.getFilterStatusColor(this.systemId);
            SensorStatusLevel purifierStatusColor = this.dalbeDexStatusProvider.getPurifierStatusColor(this.systemId);
            // A section shows its seek bar unless its level is ERROR; any other level, including
            // null, counts as visible.
            boolean isFilterStatusVisible = filterStatusColor != SensorStatusLevel.ERROR;
            boolean isPurifierStatusVisible = purifierStatusColor != SensorStatusLevel.ERROR;
            boolean isCalibrating = this.dalbeDexStatusProvider.getDalbeDexIsCalibrating(this.systemId);
            // Calibration overrides both sections: the fallback layout replaces the content and
            // neither section is updated, so each keeps its previous state under the hidden
            // content.
            if (isCalibrating) {
                // defaultFlag 0 is View.VISIBLE. The two layouts are always
                // toggled as a pair.
                this.fallbackLayout.setVisibility(defaultFlag);
                this.contentView.setVisibility(View.GONE);
            } else {
                this.fallbackLayout.setVisibility(View.GONE);
                this.contentView.setVisibility(defaultFlag);
                Pair filterColorAlpha;
                // The seek bar gets the tablet flag, the percentage, then the alpha from
                // getStatusFilterAndAlpha, and invalidate requests a redraw with them; the status
                // icon gets the matching color filter.
                if (isFilterStatusVisible) {
                    this.firstStaticIcon.setVisibility(View.GONE);
                    this.firstSeekBar.setVisibility(defaultFlag);
                    this.firstValueText.setVisibility(View.GONE);
                    boolean isTablet = NotificationUtilsKt.isTablet(this);
                    this.firstSeekBar.setSeekBarForTablet(isTablet);
                    this.firstSeekBar.setCurrentStatus(filterPercentage);
                    filterColorAlpha = this.getStatusFilterAndAlpha(filterStatusColor);
                    this.firstStatusIcon.setColorFilter((ColorFilter)filterColorAlpha.first);
                    this.firstSeekBar.setSeekBarUI((Integer)filterColorAlpha.second);
                    this.firstSeekBar.invalidate();
                } else {
                    // For ERROR the seek bar is swapped for the static icon and text, and the
                    // status icon is tinted with resource 2131100516, the same one
                    // getStatusFilterAndAlpha uses for its default and ERROR cases.
                    this.firstStaticIcon.setVisibility(defaultFlag);
                    this.firstSeekBar.setVisibility(View.GONE);
                    this.firstValueText.setVisibility(defaultFlag);
                    this.firstStatusIcon.setColorFilter(new PorterDuffColorFilter(this.getResources().getColor(2131100516, null), PorterDuff.Mode.SRC_IN));
                }

                if (isPurifierStatusVisible) {
                    this.secondStaticIcon.setVisibility(View.GONE);
                    this.secondSeekBar.setVisibility(defaultFlag);
                    this.secondValueText.setVisibility(View.GONE);
                    boolean isTablet = NotificationUtilsKt.isTablet(this);
                    this.secondSeekBar.setSeekBarForTablet(isTablet);
                    this.secondSeekBar.setCurrentStatus(purifierPercentage);
                    filterColorAlpha = this.getStatusFilterAndAlpha(purifierStatusColor);
                    this.secondStatusIcon.setColorFilter((ColorFilter)filterColorAlpha.first);
                    this.secondSeekBar.setSeekBarUI((Integer)filterColorAlpha.second);
                    this.secondSeekBar.invalidate();
                } else {
                    // The purifier section's ERROR tint uses resource 2131100512, the one
                    // getStatusFilterAndAlpha maps to RED, so the two sections look different in
                    // their error state.
                    this.secondStaticIcon.setVisibility(defaultFlag);
                    this.secondSeekBar.setVisibility(View.GONE);
                    this.secondValueText.setVisibility(defaultFlag);
                    this.secondStatusIcon.setColorFilter(new PorterDuffColorFilter(this.getResources().getColor(2131100512, null), PorterDuff.Mode.SRC_IN));
                }
            }
        }

    }

    /**
     * Sets every text on the screen. The title follows the same italic rule as createInfoDialog
     * titles: last character for Spanish and French, otherwise the character 13 from the end, so
     * the translated MSG_ID_5099 text must be at least 13 characters in the default case.
     */
    public final void updateLabels() {
        // Labels follow the language of AppContext.AppConstants.systemId. The language
        // field set from systemId in onCreate is not used here.
        LXSystemConfig.LXLanguage language = AppConfig.getLanguage(AppContext.AppConstants.systemId);
        SpannableString title = new SpannableString(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5099, language));
        switch (language) {
            case LANGUAGESPANISH:
            case LANGUAGEFRENCH:
                title.setSpan(new StyleSpan(2), title.length() - 1, title.length(), 33);
                break;
            default:
                title.setSpan(new StyleSpan(2), title.length() - 13, title.length() - 12, 33);
                break;
        }
        this.titleText.setText(title);
        this.firstSectionLabel.setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4038, language));
        this.firstSeekBar.setMinimumLabel(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4039, language));
        this.firstSeekBar.setMaximumLabel(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4040, language));
        this.firstValueText.setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4336, language));
        this.secondSectionLabel.setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4041, language));
        this.secondSeekBar.setMinimumLabel(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4042, language));
        this.secondSeekBar.setMaximumLabel(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5098, language));
        this.secondValueText.setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4337, language));
        boolean isTablet = NotificationUtilsKt.isTablet(this);
        // Phones get the translated hint; on tablets hintText keeps whatever text the layout gives
        // it.
        if (!isTablet) {
            this.hintText.setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4043, language));
        }

        this.supportText.setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4044, language));
        this.contactText.setText(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4045, language));
        this.notice1Text.setText(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2571, language));
        this.notice2Text.setText(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2572, language));
    }

    /**
     * Maps a level to an icon tint and a seek-bar alpha: RED, GREEN and YELLOW each get their own
     * color resource, with alphas 100, 300 and 200, while ERROR, null or any other level keep the
     * default color and 100. SRC_IN keeps the icon's shape and replaces its color. Example: GREEN
     * returns a filter for resource 2131100510 paired with 300.
     */
    public final Pair getStatusFilterAndAlpha(SensorStatusLevel status) {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(this.getResources().getColor(2131100516, null), mode);
        int alpha = 100;
        if (status == SensorStatusLevel.RED) {
            colorFilter = new PorterDuffColorFilter(this.getResources().getColor(2131100512, null), mode);
        } else if (status == SensorStatusLevel.GREEN) {
            colorFilter = new PorterDuffColorFilter(this.getResources().getColor(2131100510, null), mode);
            alpha = 300;
        } else if (status == SensorStatusLevel.YELLOW) {
            colorFilter = new PorterDuffColorFilter(this.getResources().getColor(2131100514, null), mode);
            alpha = 200;
        } else if (status == SensorStatusLevel.ERROR) {
            colorFilter = new PorterDuffColorFilter(this.getResources().getColor(2131100516, null), mode);
        }

        // Callers cast first to ColorFilter and second to Integer, which the int alpha becomes
        // through autoboxing.
        return new Pair(colorFilter, alpha);
    }
}
