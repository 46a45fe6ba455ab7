/*
 * Shows a list of saved addresses in a RecyclerView, where every row but the last binds a title, a
 * creation date and the address text, and the last position always shows an end view. Tapping a
 * row's details button records that row's position and opens a bottom sheet for the address. A
 * delete from the sheet is forwarded to OnDeletedListener with the address id and the recorded
 * position, which the caller can hand back to removeItem to drop the row. addViewEnd appends a
 * copy of the first entry so that no real address takes the end slot.
 */
package tech.ralnetra.adora.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import tech.ralnetra.adora.data.model.ResponseAddress
import tech.ralnetra.adora.databinding.ItemAddressBinding
import tech.ralnetra.adora.databinding.ItemEndBinding
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetDetailOfAddressFragment
import tech.ralnetra.adora.utility.Utils

class AdapterAddress(
    private val sfm: FragmentManager,
    private val items: ArrayList<ResponseAddress>,
    private val isEnglish: Boolean,
    private val listener: OnDeletedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the row whose details sheet was opened last; all rows share it and each
     * tap overwrites it, so a delete reports this value rather than the row's current position.
     */
    private var lastItemClicked: Int = -2
    private val VIEW_TYPE_NORMAL: Int = 1
    private val VIEW_TYPE_END: Int = 2

    /**
     * Receives the address objectId and the position recorded at tap time; no call is made when
     * objectId is null.
     */
    interface OnDeletedListener {
        fun deleted(addressId: String, lastItemClicked: Int)
    }

    inner class ViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)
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
                ItemAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This read happens before the type check, so position must be inside items even for the
        // end row, which gets no data bound.
        val address = items[position]
        if (holder.itemViewType == VIEW_TYPE_NORMAL) {
            (holder as ViewHolder).apply {
                binding.txtNameAddress.text = address.title
                binding.txtTimeAddress.text = address.createdAt?.let { Utils.getDateFA(it, "j F Y") }
                // Uses Persian-calendar formatting through Utils.getDateFA unless isEnglish is
                // set; a null createdAt leaves the text null.
                if (!isEnglish)
                    binding.txtTimeAddress.text = address.createdAt?.let { Utils.getDateFA(it, "j F Y") }
                else
                    binding.txtTimeAddress.text = address.createdAt?.let { Utils.getDate(it, "dd LLLL yyyy") }
                binding.txtAddress.text = address.address
                binding.btnDetails.setOnClickListener {
                    lastItemClicked = layoutPosition
                    // Disabled while the sheet is up so that repeated taps cannot stack several
                    // sheets; onDismiss turns it back on.
                    binding.btnDetails.isEnabled = false
                    BottomSheetDetailOfAddressFragment(
                            address,
                            object : BottomSheetDetailOfAddressFragment.OnDeleteListener {
                                override fun delete() {
                                    address.objectId?.let { listener.deleted(it, lastItemClicked) }
                                }

                                override fun onDismiss() {
                                    binding.btnDetails.isEnabled = true
                                }
                            }
                    ).apply {
                        show(sfm, BottomSheetDetailOfAddressFragment.TAG)
                    }
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Appends a placeholder entry so the last position shows the end view
    fun addViewEnd() {
        // Needs at least one entry, because items[0] on an empty list throws
        // IndexOutOfBoundsException.
        items.add(items[0])
        notifyItemInserted(items.size - 1)
    }

    override fun getItemViewType(position: Int): Int {
        // Position itemCount - 1 is always the end view, so without addViewEnd the last real
        // address would be drawn by ItemEndBinding instead of as an address.
        return if (position == itemCount - 1) {
            VIEW_TYPE_END
        } else VIEW_TYPE_NORMAL
    }

    fun removeItem(lastItemClicked: Int) {
        // Expects a position recorded by a details tap; rows after it shift down by one, so
        // positions captured earlier for those rows no longer match.
        items.removeAt(lastItemClicked)
        notifyItemRemoved(lastItemClicked)
    }
}
