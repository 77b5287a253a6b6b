package app.adapter

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceFragment
import com.daltatix.commoncode.java.model.LMDealer

/**
 * The support-service search results: one row per dealer found (name, address, phone) in the list
 * the screen owns and refills. A row opens the dealer's company screen with its CompanyFragmentArgs
 * and the searched zip code, which the company screen's back hands to the search again.
 */
class PublisherBase(private val items: ArrayList<LMDealer?>) : RecyclerView.Adapter<PublisherBase.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val dealer = items[position]
        holder.text.text = listOfNotNull(dealer?.name, address(dealer), dealer?.phone).joinToString("\n")
        holder.text.setOnClickListener { view ->
            val screen = FragmentManager.findFragment<LMFindSupportServiceFragment>(view)
            val args = Bundle().apply {
                putString("companyName", dealer?.name)
                putString("address", address(dealer))
                putString("phone", dealer?.phone)
                putString("website", dealer?.websiteURL)
                putString("zipCode", screen.searchQuery)
            }
            val navController = screen.findNavController()
            if (navController.currentDestination?.getAction(R.id.findSupportServiceFragment) != null) {
                navController.navigate(R.id.findSupportServiceFragment, args, null)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    private fun address(dealer: LMDealer?): String? = dealer?.let {
        listOfNotNull(it.address, it.address2, it.city, listOfNotNull(it.state, it.zip).joinToString(" ").ifEmpty { null })
            .joinToString(", ").ifEmpty { null }
    }
}
