/*
 * Shows bank accounts in a RecyclerView, binding the account number, the IBAN, the creation date,
 * and a logo and bank name looked up from the IBAN, while the last position is always an end view.
 * A details tap records the row position and opens a bottom sheet. A delete in that sheet reports
 * only the bank objectId through OnDeletedListener. Removing the row is a separate step:
 * itemDelete drops the position recorded by the latest tap, so it has to follow a details tap on
 * the row being deleted. addViewEnd fills the end slot with a copy of the first entry.
 */
package tech.ralnetra.adora.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Bank
import tech.ralnetra.adora.databinding.ItemBankBinding
import tech.ralnetra.adora.databinding.ItemEndBinding
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetDetailsOfBankFragment
import tech.ralnetra.adora.utility.BankType
import tech.ralnetra.adora.utility.Utils

class AdapterBank(
    private val sfm: FragmentManager,
    private val isEnglish: Boolean,
    private var items: ArrayList<Bank>,
    private val listener: OnDeletedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * All rows share this value and each details tap rewrites it; itemDelete reads it, and at the
     * initial -1 removeAt throws IndexOutOfBoundsException.
     */
    private var lastItemClicked: Int = -1
    private val VIEW_TYPE_NORMAL: Int = 1
    private val VIEW_TYPE_END: Int = 2

    interface OnDeletedListener {
        /**
         * Only the id is passed; the position stays in lastItemClicked for itemDelete.
         */
        fun deleted(bankId: String)
    }

    inner class ViewHolder(val binding: ItemBankBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ViewHolderEnd(val binding: ItemEndBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_END) {
            ViewHolderEnd(
                ItemEndBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else
            ViewHolder(
                ItemBankBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VIEW_TYPE_NORMAL) {
            val bank = items[position]
            (holder as ViewHolder).apply {
                // Set on every bind because holders are reused, so the IBAN line always aligns to
                // the text end.
                binding.includedBank.txtDesTwo.textAlignment = View.TEXT_ALIGNMENT_TEXT_END

                if (!isEnglish)
                    binding.txtTimeBank.text = bank.createdAt?.let { Utils.getDateFA(it, "j F Y") }
                else
                    binding.txtTimeBank.text = bank.createdAt?.let { Utils.getDate(it, "dd LLLL yyyy") }

                binding.includedBank.txtDesOne.text = bank.accountNo

                // Joins the IR string resource, a space and the IBAN; a null IBAN appears as the
                // text null through string concatenation.
                binding.includedBank.txtDesTwo.text =
                    holder.binding.root.context.getString(R.string.IR) + " " + bank.iban

                // Characters 2..5 of the IBAN identify the bank
                bank.iban?.let {
                    // This guards substring(2, 5), which needs at least five characters; for
                    // example "ab123cd" gives the key "123", while "ab12" falls to the placeholder
                    // branch.
                    if (it.length >= 5) {
                        // A key that BankType does not resolve, or one with no logo, gets the
                        // placeholder logo and the generic bank account name.
                        if (BankType.getInstance(it.substring(2, 5))?.imageBank() != null) {
                            BankType.getInstance(it.substring(2, 5))?.imageBank()?.let { logo ->
                                binding.imgLogoBank.setImageResource(logo)
                            }
                            // The name is looked up again through BankType; if nameBank returns
                            // null, the name text is set to null.
                            binding.txtNameBank.text = bank.iban?.let { iban ->
                                BankType.getInstance(iban.substring(2, 5))?.nameBank()?.let {
                                    binding.root.context.getString(
                                        it
                                    )
                                }
                            }
                        } else {
                            binding.imgLogoBank.setImageResource(R.drawable.ic_place_holder_bank)
                            binding.txtNameBank.text =
                                binding.root.context.getString(R.string.bank_account)
                        }
                    } else {
                        binding.imgLogoBank.setImageResource(R.drawable.ic_place_holder_bank)
                        binding.txtNameBank.text =
                            binding.root.context.getString(R.string.bank_account)
                    }
                } ?: run {
                    // A null IBAN gets the placeholder too, not a recycled row's logo and name.
                    binding.imgLogoBank.setImageResource(R.drawable.ic_place_holder_bank)
                    binding.txtNameBank.text = binding.root.context.getString(R.string.bank_account)
                }

                binding.btnDetails.setOnClickListener {
                    // The position at tap time, later used by itemDelete.
                    lastItemClicked = holder.layoutPosition
                    BottomSheetDetailsOfBankFragment(
                            bank,
                            object : BottomSheetDetailsOfBankFragment.OnDeleteListener {
                                override fun delete() {
                                    // No callback is made if objectId is null.
                                    bank.objectId?.let {
                                        listener.deleted(it)
                                    }
                                }
                            }
                    ).apply {
                        show(sfm, BottomSheetDetailsOfBankFragment.TAG)
                    }
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position itemCount - 1 is always the end view, so without addViewEnd the last bank would
        // not be drawn as a bank row.
        return if (position == itemCount - 1) {
            VIEW_TYPE_END
        } else VIEW_TYPE_NORMAL
    }

    // Appends a placeholder entry so the last position shows the end view
    fun addViewEnd() {
        // Needs at least one bank, because items[0] on an empty list throws
        // IndexOutOfBoundsException.
        items.add(items[0])
        notifyItemInserted(items.size - 1)
    }

    fun itemDelete() {
        // Removes by stored position, not by id, so if the list changed after the tap, whatever
        // row now sits at that index is removed.
        items.removeAt(lastItemClicked)
        notifyItemRemoved(lastItemClicked)
    }

}
