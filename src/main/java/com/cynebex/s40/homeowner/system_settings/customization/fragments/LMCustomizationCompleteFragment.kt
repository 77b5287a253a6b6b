/*
 * Shows the closing card of the customization flow. It loads two localized strings into the view
 * model and shows the title. It also reshapes the activity's shared layout into a full-height
 * container with the progress bar and navigation buttons hidden. On tablets, it sizes the icon
 * from the screen width.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import app.messages.MessageId4

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXRoot
import androidx.datastore.preferences.protobuf.ArStringResolver
import app.databinding2.CardBindingBase
import app.device.model.FrameworkApplication
import app.callbacks.ClickHandler
import app.valleria.isTablet
import app.settings3.FeatureUtils as MathUtils
import app.system2.SystemApiImpl
import app.viewmodel.screen.LoginViewModel

class LMCustomizationCompleteFragment : Fragment() {
    val viewModel: LoginViewModel by viewModels()
    lateinit var obBinding: CardBindingBase
    /**
     * Resolved at construction time for the node that is current at that moment.
     */
    private val lxRoot: LXRoot = LXModelManager.getInstance().getLxRoot(AppContext.instance.currentNodeId)
    val settingsRepository: SystemApiImpl =
        FrameworkApplication.instance.sessionApi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = CardBindingBase.inflate(inflater, container, false)
        obBinding.setViewModel(viewModel)

        // The activity layout is reached through a static binding, which must already be inflated
        // before this fragment creates its view.
        val binding = LMCustomizationActivity.obBinding
        // A height of -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its
        // parent.
        binding.fragmentContainer.getLayoutParams().height = -1
        binding.progressBar.setVisibility(View.GONE)
        binding.navButtons.setVisibility(View.GONE)

        // The casts assume the view model exposes these fields as MutableLiveData; otherwise they
        // throw ClassCastException.
        with(viewModel) {
            (titleText as MutableLiveData<String>).value = ArStringResolver.getStringBasedOnId(AppContext.instance.currentNodeId, MessageId4.MSG_ID_5850, "getStringBasedOnId(...)")
            (bodyText as MutableLiveData<String>).value = ArStringResolver.getStringBasedOnId(AppContext.instance.currentNodeId, MessageId4.MSG_ID_5816, "getStringBasedOnId(...)")
        }

        obBinding.titleView.setText(viewModel.titleText.value as CharSequence?)

        // Configuramos el tamaño del icono basado en el tamaño de la pantalla
        val activity = requireActivity()
        if (activity.isTablet()) {
            // Uses the full system display width, for example 1600 px wide gives a 480 px square
            // icon.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            obBinding.iconView.layoutParams.width = MathUtils.roundToInt(screenWidth * 0.3)
            obBinding.iconView.layoutParams.height = MathUtils.roundToInt(screenWidth * 0.3)
        }

        obBinding.rootLayout.setOnClickListener(ClickHandler(this, 11))

        return obBinding.root
    }
}
