/*
 * Shows home status items in a grid backed by a HomeItemAdapter. onViewCreated refreshes the
 * repository on an IO coroutine while holding a mutex, then switches to the main thread. There it
 * creates the adapter, picks a column count from the screen width, installs a GridLayoutManager
 * with GridSpanSizeLookup and submits the repository's alerts. refreshUi and onResume take the
 * same mutex and do nothing until that adapter exists, so their list submissions run after any
 * refresh that is in progress.
 */
package airquality.ui

import android.content.res.Resources
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.AirQualityBinding
import app.home.tiles.HomeStatusIconProvider
import app.myhome.HomeItemAdapter
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.Serializable

class AirQualityFragment : Fragment(), Serializable
{
    // Source of the alerts list; alerts is read only after refresh() has completed inside the
    // lock.
    private val repository = HomeStatusIconProvider()
    // Serializes the refresh-then-submit sequences started by onViewCreated, refreshUi and
    // onResume.
    private val refreshJob = Mutex()
    val obTag = AirQualityFragment::class.java.simpleName
    // @Transient keeps the binding and the adapter out of the fragment's Java serialization.
    @Transient
    private lateinit var binding: AirQualityBinding
    @Transient
    private lateinit var obAdapter: HomeItemAdapter
    // Throttle state: a refreshUi call less than 500 ms after the last accepted one returns at
    // once. For example, calls at 1000, 1300 and 1600 ms run, skip and run. The timestamp is
    // updated before the adapter check, so a call made before the adapter exists still uses up the
    // window.
    private var lastRefreshTime: Long = 0L
    private val minRefreshIntervalMs = 500L
    fun getAdapter() = obAdapter
    fun refreshUi() {
        val now = System.currentTimeMillis()
        if (now - lastRefreshTime < minRefreshIntervalMs) return
            lastRefreshTime = now
        Logger.i("!!!Proceed with ui refresh")
        if (this::obAdapter.isInitialized) {
            lifecycleScope.launch(Dispatchers.IO) {
                refreshJob.withLock {
                // The inner launch is joined, so alerts are read only after refresh finishes; the
                // lock stays held throughout.
                launch { repository.refresh() }
                    .join()
                getAdapter().submitList(repository.alerts.toMutableList())
                }
            }
            // Starts right away without waiting for the coroutine above. If the activity is not an
            // LMHomeActivity, the elvis branch logs instead.
            if (isAdded) {
                (requireActivity() as? LMHomeActivity)?.refreshHomeSummary() ?: Logger.d(AirQualityFragment::class.java.simpleName, "Could not display badge because activity was null")
            }
        }
    }
    // Releases the refresh lock if it is still held
    private fun cancelRefreshJob() {
        if (refreshJob.isLocked) refreshJob.unlock()
    }
    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AirQualityBinding.inflate(
            arInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resubmits the cached alerts without refreshing; the lock makes this wait for any refresh
        // that is in progress.
        lifecycleScope.launch(Dispatchers.IO) {
            refreshJob.withLock {
            if (this@AirQualityFragment::obAdapter.isInitialized) {
                getAdapter().submitList(repository.alerts.toMutableList())
            }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        lifecycleScope.launch(
            Dispatchers.IO
        ) {
            refreshJob.withLock {
            launch {
                repository.refresh()
            }.join()
            // Views and the adapter are touched only on the main thread; the adapter is assigned
            // before the lookup or getAdapter() use it.
            withContext(Dispatchers.Main) {
                obAdapter = HomeItemAdapter()
                binding.recyclerView.also { view ->
                    val referenceGridWidth = 150
                    val minColumns = 1
                    // Columns are the width in dp divided by 150, with a minimum of 1. For
                    // example, 1080 px at density 2.625 gives 411 dp and 2 columns. The height is
                    // checked only to be positive.
                    var displayMetrics = Resources.getSystem().displayMetrics
                    val widthDp = (displayMetrics.widthPixels / displayMetrics.density).toInt()
                    displayMetrics = Resources.getSystem().displayMetrics
                    val heightDp = (displayMetrics.heightPixels / displayMetrics.density).toInt()
                    var spanCount = 1
                    if (widthDp > 0 && heightDp > 0) {
                        spanCount = maxOf(minColumns, widthDp / referenceGridWidth)
                    }
                    view.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                        spanSizeLookup = GridSpanSizeLookup(
                            this@AirQualityFragment,
                            spanCount
                        )
                    }
                    getAdapter().submitList(repository.alerts.toMutableList())

                    // Item change animations are turned off for this list.
                    view.itemAnimator = null
                    view.adapter = getAdapter()
                }
            }
            }
        }
    }
}
