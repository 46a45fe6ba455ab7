/*
 * Lists chart entries from Charts, one row each showing the entry's title and its price followed
 * by its symbol. Tapping a row opens BottomSheetChartItemFragment for that entry.
 */
package tech.ralnetra.adora.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import tech.ralnetra.adora.data.model.Charts
import tech.ralnetra.adora.databinding.ItemChartsBinding
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetChartItemFragment
import tech.ralnetra.adora.utility.Utils

class AdapterChart(
        private val context: Context,
        private val items: Charts,
        private val supportFragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ItemChartsBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * Each position is its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChartsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val mHolder = holder as ViewHolder
        mHolder.binding.txtNameType.text = items[position].title
        // The price is formatted by Utils.splitDigits, and the symbol follows after a space.
        mHolder.binding.txtPrice.text = "${Utils.splitDigits(context, items[position].price)} ${items[position].symbol}"
        holder.itemView.setOnClickListener {
            // The entry captured at bind time is handed to the sheet.
            val bottomSheetFragment = BottomSheetChartItemFragment(item)
            bottomSheetFragment.show(supportFragmentManager, BottomSheetChartItemFragment.TAG)
        }
    }
}
