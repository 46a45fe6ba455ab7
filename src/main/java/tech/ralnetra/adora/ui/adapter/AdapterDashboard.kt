/*
 * Shows product rows with buy and sell prices, the time since the last update, and buy and sell
 * buttons. Every bind posts its product to PriceViewModel and stores the product's market-closed
 * flag in preferences. That stored flag then decides whether this row shows the closed banner or
 * the buttons. addItems replaces the list, and addItemChart copies fresh values into the first
 * product; both redraw every row.
 */
package tech.ralnetra.adora.ui.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Product
import tech.ralnetra.adora.data.model.Products
import tech.ralnetra.adora.databinding.ItemDashboardBinding
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetBuyFragment
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetSellFragment
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.viewmodel.PriceViewModel

/**
 * isEnglish picks assetName (true) or title (false) as the row name.
 */
class AdapterDashboard(
        val context: Context,
        var items: Products,
        private val sfm: FragmentManager,
        private val isEnglish: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returning the position keeps each holder tied to a single position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(val binding: ItemDashboardBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDashboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as MyViewHolder
        val item = items[position]
        // postValue delivers on the main thread later; when several rows bind in quick succession,
        // LiveData may deliver only the last posted product.
        PriceViewModel.instance.productLiveDataLiveData.postValue(item)
        if (isEnglish) {
            mHolder.binding.txtNameProduct.text = item.assetName
        } else {
            mHolder.binding.txtNameProduct.text = item.title
        }
        val stringBuy = item.buy?.let { Utils.splitDigits(context, it) }
        val stringSell = item.sell?.let { Utils.splitDigits(context, it) }
        val buyText = String.format("%s %s", stringBuy, context.getString(R.string.IRR))
        val sellText = String.format("%s %s", stringSell, context.getString(R.string.IRR))
        mHolder.binding.txtLastUpdate.text = item.lastUpdate?.let {
            // The language comes from the "currentLang" preference, defaulting to "fa", and is
            // passed to Utils.getTimeAgo.
            MyApplication.preferences(context).getString("currentLang", "fa")?.let { lang ->
                Utils.getTimeAgo(
                        context,
                        it, lang
                )
            }
        }
        // The number part, from 0 to stringBuy.length, is drawn at 1.2x and the rest of the text
        // at 0.8x. For example, a 7-character number gets span 0–7 enlarged and 7 to the end
        // shrunk. No spans are set when the price is null.
        val buyAmountText = SpannableString(buyText)
        stringBuy?.let { buyAmountText.setSpan(RelativeSizeSpan(1.2f), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        stringBuy?.let { buyAmountText.setSpan(RelativeSizeSpan(0.8f), it.length, buyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        val sellAmountText = SpannableString(sellText)
        stringSell?.let { sellAmountText.setSpan(RelativeSizeSpan(1.2f), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        stringSell?.let { sellAmountText.setSpan(RelativeSizeSpan(0.8f), it.length, sellText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        mHolder.binding.txtBuy.text = buyAmountText
        mHolder.binding.txtSell.text = sellAmountText
        (item.marketClose)?.let {
            MyApplication.preferences(context).edit().putBoolean("marketClose", it)
                .apply()
        }
        if (MyApplication.preferences(context).getBoolean("marketClose", false)) {
            mHolder.binding.constMarketClose.visibility = View.VISIBLE
            mHolder.binding.btnBuy.visibility = View.INVISIBLE
            mHolder.binding.btnSell.visibility = View.INVISIBLE
        } else {
            mHolder.binding.constMarketClose.visibility = View.INVISIBLE
            mHolder.binding.btnBuy.visibility = View.VISIBLE
            mHolder.binding.btnSell.visibility = View.VISIBLE

        }
        // The buy sheet gets the same arguments on every row, whichever product the row shows.
        mHolder.binding.btnBuy.setOnClickListener {
            val bottomSheetFragment =
                    BottomSheetBuyFragment(
                            context.getString(R.string.gold),
                            "11"
                    )
            bottomSheetFragment.show(sfm, BottomSheetBuyFragment.TAG)
        }
        mHolder.binding.btnSell.setOnClickListener {
            if (MyApplication.preferences(context)
                            .getString("walletIdGold", "") != null
            ) {
                // The sell sheet receives the same arguments as the buy sheet.
                val bottomSheetFragment = BottomSheetSellFragment(
                        context.getString(R.string.gold),
                        "11"
                )
                bottomSheetFragment.show(sfm, BottomSheetBuyFragment.TAG)
            }
        }
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    fun addItems(items: Products) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * first() throws NoSuchElementException on an empty list, so this needs at least one product.
     * title is not copied.
     */
    fun addItemChart(item: Product) {
        items.first().buy = item.buy
        items.first().sell = item.sell
        items.first().assetName = item.assetName
        items.first().marketClose = item.marketClose
        items.first().lastUpdate = item.lastUpdate
        notifyDataSetChanged()
    }
}
