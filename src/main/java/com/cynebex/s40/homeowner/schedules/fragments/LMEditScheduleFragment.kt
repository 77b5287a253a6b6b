/*
 * Builds and drives a schedule-editing screen whose segmented tab control is filled from the
 * shared ScheduleViewModel: one tab when the days grouping is ALL_SEVEN_DAYS, seven when it is
 * INDIVIDUAL_DAYS, and two in every other case. refreshScreen does this work; onViewCreated calls
 * it once, and onResume calls it again on every resume while viewModel.isEnabled() is true. onStop
 * copies selectedDay or selectedWeekdayWeekend into the view model's titleText or subtitleText,
 * and the next refreshScreen reads them to scroll back to that tab. setScheduleName checks a new
 * name and publishes it, then updates the labels or shows a toast. showEfficiencyDialog builds a
 * dialog with a clickable word in its summary and shows or dismisses it on alternate calls.
 */
package com.cynebex.s40.homeowner.schedules.fragments

import app.messages.MessageId
import app.messages.MessageId3
import app.messages.MessageId4

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.databinding2.SegmentedFormBinding
import app.dialog.PermissionDialog
import app.device.model.FrameworkApplication
import app.editor.BackPressHandler
import app.editor.EditorActionListener
import app.editor.FocusChangeListener
import app.editor.TouchListener
import app.error2.concatFourBuilder
import app.error2.resolveScheduleMode
import app.event.ActionBackPressedCallback
import app.valleria.ScheduleUtils
import app.valleria.getLocalizedString as getLocalizedMessage
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedTitle
import app.valleria.isTablet
import app.navargs.EditScheduleArgs
import app.navargs.EditScheduleTabSelectedListener
import app.navargs.HelpLinkSpan
import app.navargs.ScheduleEditClickListener
import app.navargs.ScheduleFragment
import adapters.AdapterHost
import app.system2.SchedulesHelper
import com.brinoren.lx_ic3_mobile.AppConfig
import app.messages.LocalizedStrings
import schedule.ui.ScheduleViewModel
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXSchedules
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.daltatix.commoncode.java.user.LXCCSchedules

/**
 * Hosts the segmented schedule editor; all of its state lives in the binding, the navigation
 * arguments and the activity-scoped view model, plus the two selection strings and the cached
 * dialog below.
 */
class LMEditScheduleFragment : Fragment() {

    /**
     * Assigned in onCreateView; refreshScreen, setScheduleName and the listeners all read it, so
     * none of them may run before the view is inflated, or the lateinit access throws.
     */
    lateinit var binding: SegmentedFormBinding
    /**
     * Holds the navigation arguments, not a view model. Its scheduleName is the name fallback, and
     * its scheduleID is used by setScheduleName when scheduleIndex has no value.
     */
    val scheduleViewModel: EditScheduleArgs by navArgs()
    /**
     * Scoped to the activity, so its values outlive this fragment's view and are shared with other
     * fragments of the same activity.
     */
    val viewModel: ScheduleViewModel by activityViewModels()
    private val zoneService = FrameworkApplication.instance.connectionApi
    private val deviceCapabilities = FrameworkApplication.instance.sessionApi
    /**
     * Copied into viewModel.titleText in onStop for INDIVIDUAL_DAYS. While it stays empty,
     * refreshScreen's isNotEmpty check skips the scroll to a saved tab.
     */
    @JvmField var selectedDay = ""
    /**
     * Copied into viewModel.subtitleText in onStop for WEEKDAY_WEEKEND; an empty value likewise
     * leaves the tab unscrolled.
     */
    @JvmField var selectedWeekdayWeekend = ""
    /**
     * Created on the first showEfficiencyDialog call and reused after that; the isInitialized
     * check there guards the lateinit.
     */
    lateinit var efficiencyDialog: PermissionDialog
    private val logTag = "LMEditScheduleFragment"
    /**
     * Keeps the callback added in onResume so the next resume can remove it before adding a new
     * one; otherwise one extra callback would pile up on the dispatcher per resume.
     */
    private var resumeBackCallback: ActionBackPressedCallback? = null
    /**
     * Rebuilds the header, the tab titles and the pages from current view-model values, then
     * restores the saved tab. It is safe to call repeatedly because the old tabs are torn down
     * first.
     */
    fun refreshScreen() {
        // A non-null adapter means an earlier build left tabs, titles and pages behind. These are
        // cleared and re-attached so the setTabs and setFragments calls below replace them instead
        // of appending to them.
        if (binding.segmentedControl.viewPagerAdapter != null) {
            binding.segmentedControl.binding.tabs.removeAllTabs()
            binding.segmentedControl.tabViews.clear()
            binding.segmentedControl.tabTitles.clear()
            binding.segmentedControl.viewPagerAdapter?.fragments?.clear()
            binding.segmentedControl.viewPagerAdapter?.notifyDataSetChanged()
            binding.segmentedControl.viewPager.adapter = binding.segmentedControl.viewPagerAdapter
            binding.segmentedControl.setupTabs()
        }

        // The two branches differ: when isEnabled() is false, header values are loaded from the
        // model and ScheduleUtils; when it is true, the header icons and label are rearranged and
        // the name field is hidden.
        if (!viewModel.isEnabled()) {
            if (isTablet(requireActivity())) {
                // The configured system name is read by path; a missing node gives null, which
                // orEmpty turns into "" before it is stored in loading.
                val systemName =
                    LXModelManager.getInstance().getNodeWithSysId(
                        AppContext.AppConstants.systemId,
                        "/system/config/name",
                    ) as String?
                viewModel.loading.value = systemName.orEmpty()
                // The zone name is looked up only when the system reports more than one zone, for
                // example two or more entries in the zones list.
                if (zoneService.getZonesList(
                        AppContext.AppConstants.deviceId,
                        AppContext.AppConstants.systemId,
                    )?.size!! > 1
                ) {
                    // The activity's intent extras take precedence over the fragment's arguments.
                    // If neither holds "zone_name", errorText keeps whatever value it already had.
                    val zoneName = requireActivity().intent.extras?.getString("zone_name")
                        ?: arguments?.getString("zone_name")
                    if (zoneName != null) {
                        viewModel.errorText.value = zoneName
                    }
                }
            }
            // An extras bundle that holds "scheduleid" selects the schedule from that key;
            // otherwise the current schedule is used.
            val bundle = requireActivity().intent.extras
            if (bundle != null && bundle.containsKey("scheduleid")) {
                val scheduleId = bundle.getInt("scheduleid")
                viewModel.selectSchedule(scheduleId)
            } else {
                // Without "scheduleid", the zone's current schedule is used, or -1 when the service
                // or the id is unavailable.
                viewModel.selectSchedule(
                    LMApplication.getInstance().connectionApi?.getCurrentScheduleId(
                        AppContext.AppConstants.zoneId,
                        AppContext.AppConstants.systemId.toString(),
                    ) ?: -1,
                )
            }

            // The name and the days label both take the navigation argument when it is present,
            // and otherwise the name ScheduleUtils reports.
            viewModel.updateScheduleName(
                scheduleViewModel.scheduleName ?: ScheduleUtils.getScheduleName(),
            )

            viewModel.updateDaysLabel(
                scheduleViewModel.scheduleName ?: ScheduleUtils.getScheduleName(),
            )
            // These calls set selectDays, and the when block below branches on it, so they must
            // run before the tabs are chosen.
            viewModel.updateSelectDays(ScheduleUtils.getDayGrouping())
            viewModel.updateSystemMode(ScheduleUtils.getSelectedMode())

            // On L40 systems the caption, the name input and the divider are shown; the enabled
            // branch hides the same three views on such systems.
            if (deviceCapabilities.isL40System(AppContext.AppConstants.systemId)) {
                binding.captionView.visibility = View.VISIBLE
                binding.inputField.visibility = View.VISIBLE
                binding.dividerView?.visibility = View.VISIBLE
            }
        } else {
            // Safe calls let this branch run on layouts without these optional views.
            binding.pickerField?.secondaryIcon?.visibility = View.INVISIBLE
            binding.switchField?.icon?.visibility = View.INVISIBLE
            binding.switchField?.title?.visibility = View.INVISIBLE
            binding.pickerField?.labelView?.gravity =
                Gravity.START or Gravity.CENTER_VERTICAL
            if (!isTablet(requireActivity())) {
                // MarginLayoutParams margins are in pixels, so the 50 is a raw pixel value applied
                // only on phones. The params are reassigned so the change takes effect.
                val marginLayoutParams =
                    binding.pickerField?.labelView?.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.leftMargin = 50
                binding.pickerField?.labelView?.layoutParams = marginLayoutParams
            }
            binding.pickerField?.primaryIcon?.visibility = View.VISIBLE
            binding.switchField?.badge?.visibility = View.VISIBLE
            // The same ScheduleEditClickListener class serves several controls, each with its own
            // integer; what each integer does is decided inside that class.
            binding.switchField?.badge?.setOnClickListener(
                ScheduleEditClickListener(this, 6),
            )
            binding.pickerField?.primaryIcon?.setOnClickListener(
                ScheduleEditClickListener(this, 0),
            )
            if (deviceCapabilities.isL40System(
                    AppContext.AppConstants.systemId,
                )
            ) {
                // The name falls back to the view model's current nameLabel when no name was
                // passed as an argument.
                viewModel.updateScheduleName(
                    scheduleViewModel.scheduleName ?: viewModel.nameLabel.value,
                )
                // GONE also removes the views from layout, unlike the INVISIBLE used for the icons
                // above.
                binding.captionView.visibility = View.GONE
                binding.inputField.visibility = View.GONE
                binding.dividerView?.visibility = View.GONE
            }
        }
        // A null selectDays and any value other than the two named cases, ERROR included, fall to
        // the else branch, which shows hold and resume tabs.
        when (viewModel.selectDays.value) {
            LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS -> {
                // One tab with an empty title; it pairs with the single page set below.
                binding.segmentedControl.setTabs(arrayListOf(""))
                // Each page comes from ScheduleFragment.newInstance with resolveScheduleMode(this)
                // and the indexOfDay value of its label. A null label passes a null index.
                if (scheduleViewModel.scheduleID != -1 &&
                    scheduleViewModel.selectDays != LXCCSchedules.LXSelectDays.ERROR
                ) {
                    binding.segmentedControl.setFragments(
                        arrayListOf(
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.footerText.value?.let { indexOfDay(it) },
                            ),
                        ),
                    )
                } else {
                    binding.segmentedControl.setFragments(
                        arrayListOf(
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.footerText.value?.let { indexOfDay(it) },
                            ),
                        ),
                    )
                }
                // The two integers are passed to applyColorScheme unchanged.
                binding.segmentedControl.applyColorScheme(
                    2131099743,
                    2131099743,
                )
                // The title view is visible only in the single-tab case; the other two branches
                // hide it.
                binding.titleView.visibility = View.VISIBLE
            }
            LXCCSchedules.LXSelectDays.INDIVIDUAL_DAYS -> {
                binding.titleView.visibility = View.GONE
                // The tab titles come from the seven mode-text values in this order. A string
                // template turns a null value into the text "null".
                binding.segmentedControl.setTabs(
                    arrayListOf(
                        "${viewModel.offModeText.value}",
                        "${viewModel.coolModeText.value}",
                        "${viewModel.heatModeText.value}",
                        "${viewModel.autoModeText.value}",
                        "${viewModel.emergencyModeText.value}",
                        "${viewModel.ecoModeText.value}",
                        "${viewModel.fanModeText.value}",
                    ),
                )
                if (scheduleViewModel.scheduleID != -1 &&
                    scheduleViewModel.selectDays != LXCCSchedules.LXSelectDays.ERROR
                ) {
                    // The pages are listed in the same order as the tab titles, so page i belongs
                    // to tab i. The scroll lookup after the when block relies on that order.
                    binding.segmentedControl.setFragments(
                        arrayListOf(
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.offModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.coolModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.heatModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.autoModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.emergencyModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.ecoModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.fanModeText.value?.let { indexOfDay(it) },
                            ),
                        ),
                    )
                } else {
                    binding.segmentedControl.setFragments(
                        arrayListOf(
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.offModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.coolModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.heatModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.autoModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.emergencyModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.ecoModeText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.fanModeText.value?.let { indexOfDay(it) },
                            ),
                        ),
                    )
                }

                // This scheme is the same as the one in the else branch and differs from the
                // single-tab one.
                binding.segmentedControl.applyColorScheme(
                    2131099744,
                    2131100593,
                )
            }
            else -> {
                // Only tablets switch the segmented control to its side layout, and only for this
                // two-tab case.
                if (isTablet(requireActivity())) {
                    binding.segmentedControl.setSideSeg(true)
                }
                binding.titleView.visibility = View.GONE
                // Two tabs titled with the hold and resume texts, at positions 0 and 1.
                binding.segmentedControl.setTabs(
                    arrayListOf("${viewModel.holdText.value}", "${viewModel.resumeText.value}"),
                )
                // Same page construction as above, one page per tab in tab order.
                if (scheduleViewModel.scheduleID != -1 &&
                    scheduleViewModel.selectDays != LXCCSchedules.LXSelectDays.ERROR
                ) {
                    binding.segmentedControl.setFragments(
                        arrayListOf(
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.holdText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.resumeText.value?.let { indexOfDay(it) },
                            ),
                        ),
                    )
                } else {
                    binding.segmentedControl.setFragments(
                        arrayListOf(
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.holdText.value?.let { indexOfDay(it) },
                            ),
                            ScheduleFragment.newInstance(
                                ScheduleFragment(),
                                resolveScheduleMode(this),
                                viewModel.resumeText.value?.let { indexOfDay(it) },
                            ),
                        ),
                    )
                }
                binding.segmentedControl.applyColorScheme(
                    2131099744,
                    2131100593,
                )
            }
        }
        // A new EditScheduleTabSelectedListener is attached on every refresh.
        binding.segmentedControl.setOnTabSelectedListener(EditScheduleTabSelectedListener(this))
        binding.segmentedControl.apply {
            // A fresh adapter wraps the control's fragment list with the child fragment manager
            // and this fragment's lifecycle. It is the adapter the teardown at the top of the next
            // refresh clears.
            viewPagerAdapter = AdapterHost(
                fragments,
                childFragmentManager,
                this@LMEditScheduleFragment.lifecycle,
            )
            viewPager.adapter = viewPagerAdapter
            // setupTabs runs after the adapter is attached so the tabs link to the new pages.
            setupTabs()
        }
        // Restores the tab saved by onStop. titleText is used only for INDIVIDUAL_DAYS and
        // subtitleText only for WEEKDAY_WEEKEND; other groupings keep the default tab.
        if (viewModel.titleText.value?.isNotEmpty() == true && viewModel.selectDays.value == LXCCSchedules.LXSelectDays.INDIVIDUAL_DAYS
        ) {
            val selectedMode = "${viewModel.titleText.value}"

            // Matches the saved label against the tab titles in tab order; the first equal label
            // wins. For example, a saved value equal to heatModeText gives 2, the third tab, and
            // an unmatched value gives 0.
            val indexable = when (selectedMode) {
                viewModel.offModeText.value -> 0
                viewModel.coolModeText.value -> 1
                viewModel.heatModeText.value -> 2
                viewModel.autoModeText.value -> 3
                viewModel.emergencyModeText.value -> 4
                viewModel.ecoModeText.value -> 5
                viewModel.fanModeText.value -> 6
                else -> 0
            }

            // The page is refreshed before the scroll so the tab shown is rebuilt.
            binding.segmentedControl.viewPagerAdapter?.notifyItemChanged(indexable)
            binding.segmentedControl.scrollToTab(indexable)
        } else if (viewModel.subtitleText.value?.isNotEmpty() == true &&
            viewModel.selectDays.value ==
            LXCCSchedules.LXSelectDays.WEEKDAY_WEEKEND
        ) {
            val day = "${viewModel.subtitleText.value}"

            // Hold maps to 0 and resume to 1, matching the two tab positions; anything else falls
            // back to the first tab.
            val indexable = if (day == viewModel.holdText.value) {
                0
            } else if (day == viewModel.resumeText.value) {
                1
            } else {
                0
            }

            binding.segmentedControl.viewPagerAdapter?.notifyItemChanged(indexable)
            binding.segmentedControl.scrollToTab(indexable)
        }
    }

    /**
     * Maps a label to the integer passed to ScheduleFragment.newInstance; this is not the tab
     * position. Checks run in order and the first match wins: fan gives 0, off 1, cool 2, heat 3,
     * auto 4, emergency 5 and eco 6, then hold gives 1 and resume 6. Any other text, including
     * "null", gives 1.
     */
    fun indexOfDay(day: String): Int {
        val indexable = if (day == viewModel.fanModeText.value) {
            0
        } else if (day == viewModel.offModeText.value) {
            1
        } else if (day == viewModel.coolModeText.value) {
            2
        } else if (day == viewModel.heatModeText.value) {
            3
        } else if (day == viewModel.autoModeText.value) {
            4
        } else if (day == viewModel.emergencyModeText.value) {
            5
        } else if (day == viewModel.ecoModeText.value) {
            6
        } else if (day == viewModel.holdText.value) {
            1
        } else if (day == viewModel.resumeText.value) {
            6
        } else {
            1
        }
        return indexable
    }

    /**
     * Inflates the form's binding; the property must be set here because every later step reads
     * it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the root to the fragment manager, as
        // Fragment.onCreateView requires.
        binding = SegmentedFormBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding.root
    }

    /**
     * When enabled, the screen is rebuilt on every resume, not only once in onViewCreated. The
     * back callback added here replaces the previous one and is bound to the view's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isEnabled()) {
            refreshScreen()
            // The old callback is detached first, so only one callback from this method is active
            // at a time.
            resumeBackCallback?.remove()
            // The host activity must be an LMCustomizationActivity, or this cast throws
            // ClassCastException.
            val callback = ActionBackPressedCallback(
                requireActivity() as LMCustomizationActivity,
                5,
            )
            // Stored before it is registered, so the next resume can remove it.
            resumeBackCallback = callback
            (
                requireActivity() as LMCustomizationActivity
                ).onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    callback,
                )
        } else {
            // When disabled, a BackPressHandler is added instead; each one is tied to the view's
            // lifecycle and is removed with the view.
            registerBackCallback()
        }
    }

    /**
     * Saves the selected tab label into the view model before the view stops, so refreshScreen can
     * scroll back to it on the next build.
     */
    override fun onStop() {
        if (viewModel.selectDays.value == LXCCSchedules.LXSelectDays.INDIVIDUAL_DAYS) {
            viewModel.titleText.value = selectedDay
        } else if (viewModel.selectDays.value == LXCCSchedules.LXSelectDays.WEEKDAY_WEEKEND) {
            viewModel.subtitleText.value = selectedWeekdayWeekend
        }
        super.onStop()
    }

    /**
     * Wires data binding, builds the screen once, then attaches the platform-specific listeners
     * and the back handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout reads the view model through data binding. Using the view lifecycle owner
        // stops LiveData updates when the view is destroyed, not when the fragment is.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner
        Log.d(logTag, "LMEditScheduleFragment onViewCreated() called!")
        // Runs after the binding has its view model, so the binding expressions and refreshScreen
        // see the same values.
        refreshScreen()

        // Phones and tablets wire different controls, each with its own listener integer, but both
        // register the back handler.
        if (!isTablet(requireActivity())) {
            binding.pickerField?.secondaryIcon?.setOnClickListener(
                ScheduleEditClickListener(this, 1),
            )
            binding.helperView?.container?.setOnClickListener(
                ScheduleEditClickListener(this, 2),
            )
            // In enabled mode onResume later adds its own callback. The dispatcher calls the most
            // recently added enabled callback first, so that one runs before this handler.
            registerBackCallback()
        } else {
            binding.switchField?.title?.setOnClickListener(
                ScheduleEditClickListener(this, 3),
            )

            binding.switchField?.icon?.setOnClickListener(
                ScheduleEditClickListener(this, 4),
            )

            binding.submitButton?.setOnClickListener(
                ScheduleEditClickListener(
                    this,
                    5,
                ),
            )

            registerBackCallback()
        }

        // The editor action and focus handlers both live in listener classes that receive this
        // fragment.
        binding.inputField.setOnEditorActionListener(
            EditorActionListener(this, 2),
        )

        binding.inputField.setOnFocusChangeListener(FocusChangeListener(this, 1))
        // this.view is the root returned from onCreateView; the touch listener goes on it unless
        // the root is itself an EditText.
        if (this.view !is EditText) {
            requireView().setOnTouchListener(TouchListener(this, 1))
        }
    }

    /**
     * Adds a BackPressHandler bound to the view's lifecycle. It is called from onViewCreated and
     * from onResume when disabled, and each call adds another handler.
     */
    fun registerBackCallback() {
        val backPressCallback =
            BackPressHandler(
                this@LMEditScheduleFragment,
                21,
            )
        requireActivity().onBackPressedDispatcher.addCallback(
            this@LMEditScheduleFragment.viewLifecycleOwner,
            backPressCallback,
        )
    }

    /**
     * Renames the current schedule. It validates the input, rejects a name another schedule
     * already uses, publishes a SCHEDULES_SET_NAME command, and then updates the UI or shows a
     * toast.
     */
    fun setScheduleName(text: String?) {
        val directApi = FrameworkApplication.instance.directApi
        val systemId = AppContext.AppConstants.systemId
        // The id the view model holds takes priority; the navigation argument is used only when
        // scheduleIndex is null.
        val scheduleId = viewModel.scheduleIndex.value ?: scheduleViewModel.scheduleID

        Log.d("s", "setName called for system id $systemId schedule id $scheduleId and name $text")
        // A null or empty system id or a null or blank name fails without any lookup.
        val result = if (systemId != null && text != null && systemId.isNotEmpty() && text.isNotBlank()) {
            // Surrounding spaces are dropped before the duplicate check and the publish; for
            // example, " Morning " is checked and saved as "Morning".
            val nameToUpdate = text.trim()
            @Suppress("UNCHECKED_CAST")
            val allSchedules = SchedulesHelper.getSortedSchedules(systemId) as ArrayList<LXSchedules>

            // With no schedules for the system, the rename fails without being published.
            if (allSchedules.isNotEmpty()) {
                // The duplicate check receives the trimmed name, the schedule's own id and the
                // whole list.
                val nameExist = LXCCSchedules.LXCC_doesScheduleNameAlreadyExist(
                    nameToUpdate,
                    scheduleId,
                    allSchedules,
                )

                if (nameExist) {
                    Log.d("s", "Schedule with name $nameToUpdate already exist")
                    false
                } else {
                    // A missing schedule, or one without its inner schedule object, also yields
                    // false.
                    val schedule = directApi.getLxSchedule(scheduleId, systemId)

                    if (schedule?.schedule != null) {
                        val updatedSchedule = schedule.schedule
                        // The fetched schedule object is renamed in place, and then the posted
                        // root is built from it.
                        updatedSchedule.name = nameToUpdate
                        val rootToPost =
                            SchedulesHelper.buildScheduleRoot(updatedSchedule, scheduleId)
                        // The result is true once the command is handed to publishCommand; this
                        // method does not wait for any reply.
                        directApi.requestManager.publishCommand(
                            LXRequestConstants.REQUEST_TYPE.SCHEDULES_SET_NAME,
                            rootToPost,
                            systemId,
                        )

                        true
                    } else {
                        false
                    }
                }
            } else {
                false
            }
        } else {
            Log.d("s", "Schedule name or system id is null or empty when trying to set the schedule name")
            false
        }

        // Looked up on every call but shown only when the rename fails.
        val message = LocalizedStrings.getStringBasedOnId(
            MessageId3.MSG_ID_1685,
            AppConfig.getLanguage(AppContext.AppConstants.systemId),
        )

        if (result == true) {
            // The labels take the field's current text before the field is overwritten with the
            // untrimmed text argument below.
            viewModel.updateDaysLabel(
                binding.inputField.text.toString(),
            )
            viewModel.updateScheduleName(
                binding.inputField.text.toString(),
            )
            // Focus is cleared before the field's text is replaced.
            binding.inputField.clearFocus()
            binding.pickerField?.labelView?.text = text
            binding.inputField.text =
                Editable.Factory.getInstance().newEditable(text)
            binding.switchField?.subtitle?.text = text
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the summary text with a clickable word and creates the dialog once; later calls
     * toggle between showing and dismissing it.
     */
    fun showEfficiencyDialog() {
        val title = getLocalizedString(MessageId4.MSG_ID_5794)

        // Removes the text made of a space, a message, another space and the title from the
        // summary before wrapping it as a SpannableString.
        val summaryWithDialogHtml = SpannableString(
            viewModel.summaryText.value?.replace(
                concatFourBuilder(
                    " ",
                    getLocalizedMessage(MessageId3.MSG_ID_1862),
                    " ",
                    title,
                ),
                "",
            ),
        )

        // The HelpLinkSpan receives this fragment, and clicks on the matched word go to it.
        val clickSpan =
            HelpLinkSpan(this, 0)

        val summaryMatchWord = getLocalizedString(MessageId4.MSG_ID_4666)
        // The match word must appear in the summary: indexOf returns -1 otherwise, and setSpan
        // rejects a negative start.
        val summaryTouch = summaryWithDialogHtml.indexOf(summaryMatchWord)
        // EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the word does not join the
        // clickable range.
        summaryWithDialogHtml.setSpan(
            clickSpan,
            summaryTouch,
            summaryTouch + summaryMatchWord.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // The dialog's title and summary are fixed when it is first built. Later calls reuse it
        // even if zoning or the summary text has changed since.
        if (!this::efficiencyDialog.isInitialized) {
            val zoningEnabled = zoneService.isZoningEnabled(
                AppContext.AppConstants.systemId,
            )

            // Only the title differs between the zoning and non-zoning cases; the body and the
            // summary are the same.
            efficiencyDialog = if (zoningEnabled) {
                PermissionDialog.newInstance(
                    getLocalizedTitle(MessageId.MSG_ID_6397),
                    getLocalizedString(MessageId4.MSG_ID_5830),
                    null,
                    summaryWithDialogHtml,
                )
            } else {
                PermissionDialog.newInstance(
                    getLocalizedString(MessageId4.MSG_ID_4744),
                    getLocalizedString(MessageId4.MSG_ID_5830),
                    null,
                    summaryWithDialogHtml,
                )
            }
        }

        // A dialog that is not added is shown under the tag "edit_schedule_dialog"; one that is
        // already added is dismissed, so repeated calls alternate.
        if (!efficiencyDialog.isAdded) {
            efficiencyDialog.show(
                requireActivity().supportFragmentManager,
                "edit_schedule_dialog",
            )
        } else {
            efficiencyDialog.dismiss()
        }
    }
}
