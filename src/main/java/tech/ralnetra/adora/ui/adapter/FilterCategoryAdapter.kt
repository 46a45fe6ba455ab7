/*
 * Shows category strings as chips with one highlighted at a time. itemSelected and
 * lastViewSelected track the current choice by position and by view. Binding styles the selected
 * position through selected() without notifying. A tap on another chip restyles it, calls
 * listener.choice and resets the previously highlighted view.
 */
package tech.ralnetra.adora.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.ItemsFilterCategoryBinding

/**
 * Single-choice list of category chips. itemSelected starts as the initial highlight and follows
 * each tap, so a rebound row shows the current choice.
 */
class FilterCategoryAdapter(
    val cnx: Context,
    val items: ArrayList<String>,
    private var itemSelected: Int,
    val listener: Selection,
) : RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder>() {

    /**
     * The TextView highlighted last, used to undo its styling when a different chip is chosen;
     * null until the first selection.
     */
    private var lastViewSelected: TextView? = null

    inner class ViewHolder(var binding: ItemsFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.items_filter_category, parent, false
            ) as ItemsFilterCategoryBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtItemCategory.text = items[position]
        // Unselected rows get the plain border, transparent ticks and black text, so a rebound
        // view drops any earlier highlight.
        if (position == itemSelected) {
            selected(holder.binding.txtItemCategory, position, false)
        } else {
            holder.binding.txtItemCategory.setBackgroundResource(R.drawable.border_black30_transparent)
            holder.binding.txtItemCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_tick_transparent,
                0,
                R.drawable.ic_tick_transparent,
                0
            )
            holder.binding.txtItemCategory.setTextColor(cnx.getColor(R.color.black_adora))
        }
        holder.binding.txtItemCategory.setOnClickListener {
            selected(it as TextView, position, true)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun selected(v: TextView, position: Int, isClick: Boolean) {
        // Re-selecting the same view skips restyling and the callback. Example: with itemSelected
        // 0, a tap on row 2 turns row 2 purple with a tick, calls choice(2), resets row 0's view,
        // then records row 2.
        if (lastViewSelected != v) {
            v.setBackgroundResource(R.drawable.border_purple8_purple30)
            v.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_tick,
                0,
                R.drawable.ic_tick_transparent,
                0
            )
            v.setTextColor(cnx.getColor(R.color.purple))
            // isClick is false during binding, so restoring the highlight never fires the
            // listener.
            if (isClick) listener.choice(position)
            lastViewSelected?.setBackgroundResource(R.drawable.border_black30_transparent)
            lastViewSelected?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_tick_transparent,
                0,
                R.drawable.ic_tick_transparent,
                0
            )
            lastViewSelected?.setTextColor(cnx.getColor(R.color.black_adora))
        }
        lastViewSelected = v
        itemSelected = position
    }

    /**
     * One view type per position keeps each holder tied to its own position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface Selection {
        fun choice(position: Int)
    }
}
