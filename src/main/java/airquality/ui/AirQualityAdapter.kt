package airquality.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IaqAirPollutantChildBinding
import androidx.databinding.DataBindingUtil
import app.databinding2.TextImageBinding
import app.databinding2.IconLabelBaseBinding
import app.databinding2.IconTextBindingBase
import app.editor.ActionClickListener
import app.settings.actions.StatesData
import app.settings4.SelectionViewHolder
import com.cynebex.s40.homeowner.R

/**
 * Use this constructor for a list of titles with their icons
 * @param titlesList The list containing the titles to be displayed
 * @param drawables The list containing the icons to be displayed
 */
class AirQualityAdapter(private val titlesList: ArrayList<Any>, private var drawables: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val iaqType = 1
    private val typesType = 2
    /**
     * 0 is the titles-with-icons list, iaqType the pollutant list, and any other value the
     * selection list.
     */
    private var viewType = 0
    private lateinit var s40IaqAirQualityChildBinding: IaqAirPollutantChildBinding

    /**
     * Use this constructor for the pollutant status list (type 1) or the selection list (type 2)
     * @param type The kind of list to be displayed
     * @param list The items to be displayed
     */
    @Suppress("UNCHECKED_CAST")
    constructor(type: Int, list: ArrayList<out Any>) : this(list as ArrayList<Any>, ArrayList()) {
        // drawables stays empty here. Only viewType 0 reads it, and this constructor is meant for
        // types 1 and 2.
        viewType = type
    }

    /**
     * The air-quality screen's pollutant list (type 1); the context is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(pollutants: ArrayList<IAQAirQualityPollutantModel>, context: android.content.Context) :
        this(1, pollutants as ArrayList<Any>)

    /**
     * Told the index of a tapped row of the selection list.
     */
    var binding: ((Int) -> Unit)? = null

    /**
     * The tapped row becomes the only selected one of the selection list (items are StatesData).
     */
    fun selectItem(position: Int) {
        titlesList.forEachIndexed { index, item -> (item as StatesData).selected = index == position }
        notifyDataSetChanged()
        binding?.invoke(position)
    }

    override fun getItemCount() = titlesList.size

    override fun getItemViewType(position: Int): Int {
        // For the titles list, type 0 is used when the first title holds the "- -" placeholder
        if (viewType == 0) return if (!(titlesList[0] as CharSequence).contains("- -")) 1 else 0
        // Return the position for the selection list
        if (viewType == typesType) return position
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {

            // Bind the pollutant name, its status and its icon to the binding
            iaqType -> {
                val newHolder = holder as StatusViewHolder
                val binding = newHolder.binding
                val labelView = binding.nameView
                val name = (titlesList[position] as IAQAirQualityPollutantModel).name
                // Set the digits of the pollutant name as subscript
                val builder = SpannableStringBuilder(name)
                if (name == "CO2:") {
                    // Index 2 is the "2" in "CO2:".
                    builder.setSpan(SubscriptSpan(), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.setSpan(RelativeSizeSpan(0.65f), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (name == "PM2.5:") {
                    // Indices 2 to 5 cover "2.5" in "PM2.5:". The 0.65 size matches the CO2 case.
                    builder.setSpan(SubscriptSpan(), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.setSpan(RelativeSizeSpan(0.65f), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    android.support.v4.media.session.Logger.w("Position", "No subscript to fix")
                }
                labelView.text = builder
                binding.statusView.text = (titlesList[position] as IAQAirQualityPollutantModel).status
                binding.statusIconView.setImageResource((titlesList[position] as IAQAirQualityPollutantModel).statusIcon)
            }

            // Bind the title and the icon of the item to the binding
            0 -> {
                // Matches the holder chosen in onCreateViewHolder: type 0 gets BindingViewHolder,
                // anything else SecondaryBindingViewHolder.
                when (holder.itemViewType) {
                    0 -> {
                        val newHolder = holder as BindingViewHolder
                        val binding = newHolder.binding
                        binding.label.text = titlesList[position] as CharSequence
                        binding.icon.setImageResource((drawables[position] as Number).toInt())
                    }

                    1 -> {
                        val newHolder = holder as SecondaryBindingViewHolder
                        val binding = newHolder.binding
                        binding.label.text = titlesList[position] as CharSequence
                        binding.icon.setImageResource((drawables[position] as Number).toInt())
                    }
                }
            }

            else -> {
                // Reached for every viewType other than 0 and iaqType. The list items must be
                // StatesData.
                val newHolder = holder as SelectionViewHolder
                val binding = newHolder.binding
                // Bind the current text position to the corresponding binding
                binding.titleText.text = (titlesList[position] as StatesData).statesText
                // Display the selection icon when required
                if ((titlesList[position] as StatesData).selected)
                    binding.iconImage.visibility = View.VISIBLE else binding.iconImage.visibility = View.INVISIBLE

                // Set click listener for each item
                binding.rootLayout.setOnClickListener(ActionClickListener(this, position, 3))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            iaqType -> {
                // Inflate the air quality polutant binding
                val inflater = LayoutInflater.from(parent.context)
                val binding = IaqAirPollutantChildBinding.inflate(inflater, parent, false)
                // Keeps only the most recently inflated binding. Each holder still gets its own
                // binding.
                s40IaqAirQualityChildBinding = binding
                return StatusViewHolder(s40IaqAirQualityChildBinding)
            }

            0 -> {
                // Inflate a binding showing a title and an icon
                val inflater = LayoutInflater.from(parent.context)
                // Inflate the correct binding with the viewType
                if (viewType == 0) {
                    val binding = DataBindingUtil.inflate<IconLabelBaseBinding>(inflater, R.layout.s40_battery_sensor_disabled_rowitem, parent, false)
                    return BindingViewHolder(binding)
                } else {
                    val binding = DataBindingUtil.inflate<IconTextBindingBase>(inflater, R.layout.s40_battery_sensor_rowitem, parent, false)
                    return SecondaryBindingViewHolder(binding)
                }
            }

            else -> {
                // Regular selection binding list
                val inflater = LayoutInflater.from(parent.context)
                val binding = TextImageBinding.inflate(inflater, parent, false)
                return SelectionViewHolder(binding)
            }
        }
    }
}
