/*
 * Binds each Invoice to an invoice row, tinting the card red or green by isRed, formatting the
 * date by isLtr, and choosing the amount field and icon by currencyId. The adapter appends
 * straight into the Invoices it was given, so the caller's collection grows with addAll and
 * addViewEnd. Tapping a row opens BottomSheetDetailsInvoiceFragment for that invoice through the
 * supplied FragmentManager.
 */
package tech.ralnetra.adora.ui.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Invoice
import tech.ralnetra.adora.data.model.Invoices
import tech.ralnetra.adora.databinding.ItemEndBinding
import tech.ralnetra.adora.databinding.ItemInvoicesListBinding
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetDetailsInvoiceFragment
import tech.ralnetra.adora.utility.Utils

/**
 * Lists invoices by mutating the passed Invoices in place. isLtr true shows Gregorian dates
 * and false shows Persian ones.
 */
class AdapterInvoicesList(
    private val context: Context,
    private val items: Invoices,
    private val supportFragmentManager: FragmentManager,
    private val isLtr: Boolean
) :
    RecyclerView.Adapter<AdapterInvoicesList.ViewHolder>() {
    private val VIEW_TYPE_NORMAL = 1

    inner class ViewHolder(val binding: ItemInvoicesListBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderEnd(val binding: ItemEndBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Every row inflates item_invoices_list whatever the viewType, and the generic data-binding
     * result is cast to ItemInvoicesListBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_invoices_list, parent, false
            ) as ItemInvoicesListBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]

        // isRed picks one whole palette: card tint, dots tint, dots icon filter and amount text
        // colour switch together. Both branches set all four, so no colour is left over from the
        // other branch.
        if (data.isRed) {
            holder.binding.cvBaseTransactions.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.red12Percent)
            holder.binding.cvDots.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.red8Percent)
            holder.binding.imgDots.setColorFilter(
                ContextCompat.getColor(context, R.color.red),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.txtAmountProduct.setTextColor(context.getColor(R.color.red))
        } else {
            holder.binding.cvBaseTransactions.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.green12percent)
            holder.binding.cvDots.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.green8percent)
            holder.binding.imgDots.setColorFilter(
                ContextCompat.getColor(context, R.color.green),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.txtAmountProduct.setTextColor(context.getColor(R.color.green))
        }


        // isLtr selects the Gregorian date format, otherwise the Persian one
        if (isLtr)
            holder.binding.txtDate.text = Utils.getDate(data.date, "dd LLLL yyyy")
        else
            holder.binding.txtDate.text = Utils.getDateFA(data.date, "j F Y")


        holder.binding.txtProduct.text = data.actionName + " " + data.productName

        // The amount comes from a different field per currency: total for -11, weight750 for 11,
        // and amount for 25 and 12, each with its own start icon. Any other currencyId sets
        // neither, leaving the txtAmountProduct text and the product drawable as they were.
        when (data.currencyId) {
            -11 -> {
                holder.binding.txtAmountProduct.text = Utils.convertNegativeToPositive(data.total)+ " " + data.currencySymbol
                holder.binding.txtProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_wallet_asset_2,
                    0,
                    0,
                    0
                )
            }
            25 -> {
                holder.binding.txtAmountProduct.text = Utils.convertNegativeToPositive(data.amount)+ " " + data.currencySymbol
                holder.binding.txtProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_coin_assets_2,
                    0,
                    0,
                    0
                )
            }
            11 -> {
                holder.binding.txtAmountProduct.text = Utils.convertNegativeToPositive(data.weight750)+ " " + data.currencySymbol
                holder.binding.txtProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_gold_asset_2,
                    0,
                    0,
                    0
                )
            }
            12 -> {
                holder.binding.txtAmountProduct.text = Utils.convertNegativeToPositive(data.amount)+ " " + data.currencySymbol
                holder.binding.txtProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_dollar,
                    0,
                    0,
                    0
                )
            }
        }

        // The sheet's direction flag is read from the row's layout direction at click time, not
        // from isLtr, so the two can differ when the layout direction and isLtr disagree.
        holder.binding.cvBaseTransactions.setOnClickListener {
            BottomSheetDetailsInvoiceFragment(
                data,
                ViewCompat.getLayoutDirection(holder.binding.root) == ViewCompat.LAYOUT_DIRECTION_LTR
            ).apply {
                show(supportFragmentManager, BottomSheetDetailsInvoiceFragment.TAG)
            }
        }
    }

    private fun add(response: Invoice) {
        items.add(response)
    }

    /**
     * start is taken before appending so the notified range covers only the new rows. With 10
     * existing and 5 new, it announces 5 insertions from position 10. An empty itemsList announces
     * a range of length zero.
     */
    fun addAll(itemsList: Invoices) {
        val start = items.size
        for (result in itemsList) {
            add(result)
        }
        notifyItemRangeInserted(start, items.size - start)
    }

    /**
     * Appends the invoice at index 0 a second time and announces it at the new last index. Reading
     * items[0] requires the list to be non-empty.
     */
    fun addViewEnd() {
        items.add(items[0])
        notifyItemInserted(items.size - 1)
    }


    override fun getItemCount() = items.size

    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
