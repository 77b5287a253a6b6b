/*
 * Shows an alert card from an inflated layout with an icon, a title, a description and a content
 * area, filling the texts first from styled XML attributes. Each of the four views gets its own
 * AlertMessageClickListener tagged 0 to 3, and a separate AlertMessageListener is held and exposed
 * through getListener and setListener. mDesc points at the layout's titleView, while the titleView
 * property points at subtitleView. setAlertType picks the icon and colours for each alert kind.
 */
package com.cynebex.s40.sharedui.containers

import app.databinding.ImageTextBinding
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynebex.ic3.sharedui.R
import com.cynebex.ic3.sharedui.StyleAttrs
import listeners.AlertMessageClickListener
import listeners.AlertMessageListener

open class LMAlertMessage(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    val binding: ImageTextBinding = ImageTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts on binding.titleView, so the description setters write into that view; setMDesc can
     * redirect them to another view.
     */
    private var mDesc: TextView? = binding.titleView
    val titleView: TextView? = binding.subtitleView
    private var alertTitle: String? = ""
    private var alertDesc: String? = ""
    private var listener: AlertMessageListener? = null

    init {
        binding.iconImage.setOnClickListener(AlertMessageClickListener(this, 0))
        binding.titleView.setOnClickListener(AlertMessageClickListener(this, 1))
        binding.subtitleView.setOnClickListener(AlertMessageClickListener(this, 2))
        binding.contentLayout.setOnClickListener(AlertMessageClickListener(this, 3))
        // Index 1 of StyleAttrs.attrsPair is read as the title and index 0 as the description;
        // getString returns null for an unset attribute, which leaves that view empty.
        val typedArray = context.obtainStyledAttributes(attrs, StyleAttrs.attrsPair)
        alertTitle = typedArray.getString(1)
        alertDesc = typedArray.getString(0)
        typedArray.recycle()
        titleView?.text = alertTitle
        mDesc?.text = alertDesc
    }

    /**
     * The view keeps the spans, while alertDesc stores only the plain text.
     */
    open fun setAlertDesc(value: SpannableString) {
        this.mDesc?.text = value
        this.alertDesc = value.toString()
        invalidate()
    }

    open fun setAlertDesc(value: String) {
        this.mDesc?.text = value
        this.alertDesc = value
        invalidate()
    }

    /**
     * Resets the text to white and the tint to dark blue before choosing the icon; SUCCESS and
     * null both fall to else and hide contentLayout.
     */
    fun setAlertType(alertType: AlertType?) {
        setTextColor(R.color.white)
        setBackgroundColorTint(R.color.primary_dark_blue)
        binding.contentLayout.setVisibility(View.VISIBLE)
        when (alertType) {
            AlertType.NONE -> setImageResource(R.drawable.blue_information)
            AlertType.WARNING -> setImageResource(R.drawable.yellow_warning)
            AlertType.ERROR -> setImageResource(R.drawable.red_danger)
            else -> binding.contentLayout.setVisibility(View.GONE)
        }
    }

    fun getListener(): AlertMessageListener? {
        return this.listener
    }

    fun getMDesc(): TextView? {
        return this.mDesc
    }

    open fun setAlertTitle(value: String){
        titleView?.text = value
        this.alertTitle = value
        invalidate()
    }

    fun setBackgroundColorTint(@ColorRes color: Int) {
        // Tints contentLayout's existing background drawable in place, so that view needs a
        // background or the call fails on null.
        binding.contentLayout.background.setTint(getResources().getColor(color, null))
    }

    fun setImageResource(image: Int) {
        binding.iconImage.setImageResource(image)
    }

    fun setListener(listener: AlertMessageListener?) {
        this.listener = listener
    }

    fun setMDesc(desc: TextView?) {
        this.mDesc = desc
    }

    /**
     * Limits binding.titleView, the view mDesc points at when constructed.
     */
    fun setMaxLinesOnDesc(maxLines: Int) {
        binding.titleView.setMaxLines(maxLines)
    }

    fun setTextColor(@ColorRes color: Int) {
        binding.apply {
            subtitleView.setTextColor(getResources().getColor(color, null))
            titleView.setTextColor(getResources().getColor(color, null))
        }
    }


    enum class AlertType {
        NONE, WARNING, ERROR, SUCCESS
    }
}
