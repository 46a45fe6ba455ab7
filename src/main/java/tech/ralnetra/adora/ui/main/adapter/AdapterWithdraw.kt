/*
 * Shows a list of withdrawal requests. Each row uses the gold or the IRT layout, picked by the
 * item's walletType, and the last position always shows the end footer. Because the last position
 * is always the footer, the caller must call addViewEnd once after filling the list; otherwise the
 * last real request is hidden behind the footer. Binding fills in the amount, date and recipient
 * or bank, and turns the status string into a coloured label with an icon. Tapping a row opens the
 * matching details bottom sheet for that Checkout. The items list is the caller's ArrayList, and
 * addViewEnd changes it in place.
 */
package tech.ralnetra.adora.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Checkout
import tech.ralnetra.adora.databinding.ItemEndBinding
import tech.ralnetra.adora.databinding.ItemWithdrawGoldListBinding
import tech.ralnetra.adora.databinding.ItemWithdrawIrtListBinding
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetDetailsWithdrawFragment
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetDetailsWithdrawGoldFragment
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.WithdrawStatus

class AdapterWithdraw(
    private val context: Context,
    private val items: ArrayList<Checkout>,
    private val supportFragmentManager: FragmentManager,
    private val isLtr: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and checked again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val VIEW_TYPE_GOLD = 1
    private val VIEW_TYPE_IRT = 2
    private val VIEW_TYPE_END = 3

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The position check comes before the wallet check, so the last index is the footer whatever
     * its data. For example, with three entries, positions 0 and 1 get their wallet layouts and
     * position 2 gets VIEW_TYPE_END. Only the exact string "irt" picks the IRT layout; any other
     * walletType falls through to the gold layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            VIEW_TYPE_END
        } else {
            if (items[position].walletType == "irt") VIEW_TYPE_IRT else VIEW_TYPE_GOLD
        }
    }

    /**
     * Any view type other than END or GOLD inflates the IRT layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_END) {
            val binding = ItemEndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderEnd(binding)
        } else if (viewType == VIEW_TYPE_GOLD) {
            val binding = ItemWithdrawGoldListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderGold(binding)
        } else {
            val binding = ItemWithdrawIrtListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderIrt(binding)
        }
    }

    /**
     * The item is read before the type check, so the footer position reads the placeholder entry;
     * nothing is bound for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder.itemViewType == VIEW_TYPE_GOLD) {
            val view = (holder as ViewHolderGold)
            view.binding.txtAmountProduct.text = item.amount.toString() + " " + context.getString(R.string.GR)
            view.binding.txtDeliveryDate.text = item.deliveryDate
            view.binding.txtDeliveryPerson.text = item.transferee
            // valueOf matches the exact, case-sensitive enum name and throws
            // IllegalArgumentException for any other status string. Submitted shows green,
            // accepted and deliverd show blue, rejected shows red; any other constant leaves
            // txtDetails unchanged.
            when (WithdrawStatus.valueOf(item.status)) {
                WithdrawStatus.submitted -> {
                    view.binding.txtDetails.text = context.getString(R.string.Successful)
                    view.binding.txtDetails.setTextColor(ContextCompat.getColorStateList(context, R.color.green))
                    view.binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_successful, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(view.binding.txtDetails, ContextCompat.getColorStateList(context, R.color.green))
                }
                WithdrawStatus.accepted -> {
                    view.binding.txtDetails.text = context.getString(R.string.accepted)
                    view.binding.txtDetails.setTextColor(ContextCompat.getColorStateList(context, R.color.blue))
                    view.binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_info_circle_solid_1, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(view.binding.txtDetails, ContextCompat.getColorStateList(context, R.color.blue))
                }
                WithdrawStatus.deliverd -> {
                    view.binding.txtDetails.text = context.getString(R.string.delivered)
                    view.binding.txtDetails.setTextColor(ContextCompat.getColorStateList(context, R.color.blue))
                    view.binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_info_circle_solid_1, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(view.binding.txtDetails, ContextCompat.getColorStateList(context, R.color.blue))
                }
                WithdrawStatus.rejected -> {
                    view.binding.txtDetails.text = context.getString(R.string.TrustedUser)
                    view.binding.txtDetails.setTextColor(ContextCompat.getColorStateList(context, R.color.red))
                    view.binding.txtDetails.text = context.getString(R.string.rejected)
                    view.binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_wrong, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(view.binding.txtDetails, ContextCompat.getColorStateList(context, R.color.red))
                }
                else -> {}
            }
            // The listener captures the Checkout bound here and opens the gold details sheet for
            // it.
            view.binding.constParentRequestList.setOnClickListener {
                BottomSheetDetailsWithdrawGoldFragment(item).show(supportFragmentManager, BottomSheetDetailsWithdrawGoldFragment.TAG)
            }
        } else if (holder.itemViewType == VIEW_TYPE_IRT) {
            val view = (holder as ViewHolderIrt)
            // The amount is converted with toLong and grouped by Utils.splitDigits before the IRR
            // label is added. The gold branch instead prints amount.toString() with the GR label.
            view.binding.txtAmountProduct.text =
                Utils.splitDigits(context, item.amount.toLong()) + " " + context.getString(R.string.IRR)
            view.binding.txtDate.text = item.deliveryDate
            view.binding.txtBankName.text = item.bank.bankName
            // Same status-to-label mapping as the gold branch, applied to the IRT row's
            // txtDetails.
            when (WithdrawStatus.valueOf(item.status)) {
                WithdrawStatus.submitted -> {
                    view.binding.txtDetails.text = context.getString(R.string.Successful)
                    view.binding.txtDetails.setTextColor(ContextCompat.getColorStateList(context, R.color.green))
                    view.binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_successful, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(view.binding.txtDetails, ContextCompat.getColorStateList(context, R.color.green))
                }
                WithdrawStatus.accepted -> {
                    view.binding.txtDetails.text = context.getString(R.string.accepted)
                    view.binding.txtDetails.setTextColor(ContextCompat.getColorStateList(context, R.color.blue))
                    view.binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_info_circle_solid_1, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(view.binding.txtDetails, ContextCompat.getColorStateList(context, R.color.blue))
                }
                WithdrawStatus.deliverd -> {
                    view.binding.txtDetails.text = context.getString(R.string.delivered)
                    view.binding.txtDetails.setTextColor(ContextCompat.getColorStateList(context, R.color.blue))
                    view.binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_info_circle_solid_1, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(view.binding.txtDetails, ContextCompat.getColorStateList(context, R.color.blue))
                }
                WithdrawStatus.rejected -> {
                    view.binding.txtDetails.text = context.getString(R.string.TrustedUser)
                    view.binding.txtDetails.setTextColor(ContextCompat.getColorStateList(context, R.color.red))
                    view.binding.txtDetails.text = context.getString(R.string.rejected)
                    view.binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_wrong, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(view.binding.txtDetails, ContextCompat.getColorStateList(context, R.color.red))
                }
                else -> {}
            }
            // Opens the IRT details sheet for the Checkout captured at bind time.
            view.binding.constParentRequestList.setOnClickListener {
                BottomSheetDetailsWithdrawFragment(item).show(supportFragmentManager, BottomSheetDetailsWithdrawFragment.TAG)
            }
        }
    }

    // appends a placeholder entry so the last position shows the end view
    fun addViewEnd() {
        // Duplicates the first entry only so that the list grows by one position; getItemViewType
        // turns that new last index into the footer, and its data is never shown. An empty list
        // makes items[0] throw IndexOutOfBoundsException. Each extra call adds another copy, and
        // the earlier copy then shows as an ordinary data row.
        items.add(items[0])
        notifyItemInserted(items.size - 1)
    }

    /**
     * Plain holders that only keep the inflated binding for onBindViewHolder to fill in.
     */
    inner class ViewHolderEnd(val binding: ItemEndBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ViewHolderGold(val binding: ItemWithdrawGoldListBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ViewHolderIrt(val binding: ItemWithdrawIrtListBinding) : RecyclerView.ViewHolder(binding.root)
}
