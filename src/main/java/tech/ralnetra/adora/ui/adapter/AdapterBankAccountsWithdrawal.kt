/*
 * Shows a list of bank accounts for withdrawal, each with a radio button, and lets the user check
 * exactly one. A tap on a row stores its position in selectedItemPos and calls notifyItemChanged
 * on the previous and new rows. The rebind that follows sets each radio button and reports the
 * checked row's account number and IBAN to the listener. Each row's bank logo and bank name come
 * from BankType, looked up by three characters of the IBAN.
 */
package tech.ralnetra.adora.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Bank
import tech.ralnetra.adora.databinding.ItemBankAccountsWithdrawalBinding
import tech.ralnetra.adora.utility.BankType

class AdapterBankAccountsWithdrawal(
    private var items: ArrayList<Bank>,
    private val listener: OnSelectedListener
) : RecyclerView.Adapter<AdapterBankAccountsWithdrawal.ViewHolder>() {
    /**
     * Position of the checked row, or -1 while nothing has been picked.
     */
    private var selectedItemPos = -1
    /**
     * Row that was checked before the latest tap, kept so its radio button can be redrawn
     * unchecked.
     */
    private var lastItemSelectedPos = -1

    interface OnSelectedListener {
        fun select(bankId: String?, iban: String?)
    }

    inner class ViewHolder(val binding: ItemBankAccountsWithdrawalBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Returning the position gives every row its own view type, so a holder is only ever rebound
     * to the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterBankAccountsWithdrawal.ViewHolder {
        val binding = ItemBankAccountsWithdrawalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.includeAccountNumber.txtTitle.text =
            holder.itemView.context.getString(R.string.account_number)
        holder.binding.includeAccountNumber.txtDetails.text = item.accountNo
        holder.binding.includeAccountNumber.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(holder.binding.root.context, R.drawable.ic_bank_bold_fill)
        )
        // A null IBAN leaves the logo and help text as they are.
        if (item.iban != null) {
            // The length check guards substring(2, 5), which needs at least five characters and
            // takes indices 2, 3 and 4.
            if (item.iban!!.length >= 5) {
                // Only a code that BankType knows and that has an image shows a logo and a bank
                // name as help text; any other code gets the placeholder logo and no help text.
                if (BankType.getInstance(item.iban!!.substring(2, 5))?.imageBank() != null) {
                    BankType.getInstance(item.iban!!.substring(2, 5))?.imageBank()?.let {
                        holder.binding.imgLogoBank.setImageResource(it)
                    }
                    holder.binding.includeAccountNumber.isHelpEnable = true
                    holder.binding.includeAccountNumber.txtHelp.text =
                        item.iban?.substring(2, 5)?.let {
                            BankType.getInstance(
                                    it
                            )?.nameBank()?.let { nameRes ->
                                holder.binding.root.context.getString(
                                        nameRes
                                )
                            }
                        }
                } else {
                    holder.binding.includeAccountNumber.isHelpEnable = false
                    holder.binding.imgLogoBank.setImageResource(R.drawable.ic_place_holder_bank)
                    holder.binding.includeAccountNumber.txtHelp.text = null
                }
            } else {
                holder.binding.includeAccountNumber.isHelpEnable = false
                holder.binding.imgLogoBank.setImageResource(R.drawable.ic_place_holder_bank)
                holder.binding.includeAccountNumber.txtHelp.text = null
            }
        }
        // The radio area and the whole row run the same selection steps. For example, the first
        // tap on row 2 sets last to 2 and redraws row 2. A later tap on row 0 redraws row 2, sets
        // last to 0 and redraws row 0.
        holder.binding.gapRadio.setOnClickListener {
            selectedItemPos = holder.bindingAdapterPosition
            if (lastItemSelectedPos != -1) {
                notifyItemChanged(lastItemSelectedPos)
                lastItemSelectedPos = selectedItemPos
            } else {
                lastItemSelectedPos = selectedItemPos
            }
            notifyItemChanged(selectedItemPos)
        }
        holder.binding.constParentWithdrawal.setOnClickListener {
            selectedItemPos = holder.bindingAdapterPosition
            if (lastItemSelectedPos != -1) {
                notifyItemChanged(lastItemSelectedPos)
                lastItemSelectedPos = selectedItemPos
            } else {
                lastItemSelectedPos = selectedItemPos
            }
            notifyItemChanged(selectedItemPos)
        }
        // expandable records whether the row is checked, so a row rebound by a scroll or by the
        // other row's tap keeps its state.
        if (position == selectedItemPos) {
            item.expandable = true
            holder.binding.rbSelectBankAccount.isChecked = true
            // The checked row reports itself only when its account number is non-null.
            item.accountNo?.let { listener.select(it, item.iban) }
        } else {
            item.expandable = false
            holder.binding.rbSelectBankAccount.isChecked = false
            // An unchecked row reports (null, null) only while no row is selected, so a row bound
            // after the checked one does not clear the choice.
            if (selectedItemPos == -1) listener.select(null, null)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
