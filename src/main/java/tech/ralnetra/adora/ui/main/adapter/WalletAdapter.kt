/*
 * Shows a list of wallets in a RecyclerView, with the last position drawn as an end row instead of
 * a wallet card. getItemViewType picks the row type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills wallet rows and calls setUi to tint them by the sign of the
 * amount. Because whatever sits last is treated as the end row, addViewEnd appends a copy of the
 * first wallet to fill that slot. Tapping a row's deliver text opens a bottom sheet for that
 * wallet's user and object ids.
 */
package tech.ralnetra.adora.ui.main.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Wallets
import tech.ralnetra.adora.databinding.ItemEndBinding
import tech.ralnetra.adora.databinding.ItemWalletBinding
import tech.ralnetra.adora.ui.main.view.fragment.bottomSheet.BottomSheetDeliverFragment
import tech.ralnetra.adora.utility.Utils

class WalletAdapter(
    private val context: Context,
    private val items: Wallets,
    private val supportFragmentManager: FragmentManager
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pads to two integer and two fraction digits, so 5.5 formats as "05.50".
     */
    private val df = DecimalFormat("00.00")
    private val VIEW_TYPE_NORMAL = 1
    private val VIEW_TYPE_END = 2
    /**
     * Both positions start at -1, which no adapter position can take.
     */
    private var lastItemSelectedPos = -1
    private var selectedItemPos = -1

    inner class ViewHolder(val binding: ItemWalletBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderEnd(val binding: ItemEndBinding) : RecyclerView.ViewHolder(binding.root)

    // The last position always shows the end view
    override fun getItemViewType(position: Int): Int {
        /**
         * With 3 items, position 2 is the end row. With a single item, that item is the end row.
         */
        return if (position == itemCount - 1) VIEW_TYPE_END
        else VIEW_TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so the inflated binding always matches the cast
        // made in onBindViewHolder.
        if (viewType == VIEW_TYPE_END) {
            val binding =
                ItemEndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderEnd(binding)
        } else {
            val binding =
                ItemWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row appended by addViewEnd is a copy of items[0], so this lookup succeeds at
        // every position, the end row included. Only normal rows use the wallet.
        val wallet = items[position]
        if (holder.itemViewType == VIEW_TYPE_NORMAL) {
            holder as ViewHolder
            // The name is prefixed with the localized R.string.Your text.
            holder.binding.txtNameType.text = "${context.getString(R.string.Your)} ${wallet.name}"
            holder.binding.txtPrice.text =
                Utils.splitDigits(context, wallet.amount) + " " + wallet.unit

            // Blue is applied only when the amount is positive. Otherwise setUi overrides it with
            // red or black_adora.
            setUi(holder.binding, R.color.blue, wallet.amount, false)

            // setOnClickListener replaces any earlier listener, so a recycled holder opens the
            // sheet for the wallet bound now.
            holder.binding.txtDeliver.setOnClickListener {
                val bottomSheetFragment =
                    BottomSheetDeliverFragment(
                        supportFragmentManager,
                        wallet.user_id,
                        wallet.objectId
                    )
                bottomSheetFragment.show(supportFragmentManager, BottomSheetDeliverFragment.TAG)
            }
        }
    }

    /**
     * Each branch sets all four views, so a recycled row never keeps a previous row's tint. For
     * example, -3.5 turns everything red and 0 turns everything black_adora. An amount of 12 tints
     * the icon, name and dots with color, while the line is always green.
     */
    private fun setUi(binding: ItemWalletBinding, color: Int, amount: Float, isWalletIrt: Boolean) {
        if (amount < 0) {
            binding.imgWallet.setColorFilter(
                ContextCompat.getColor(context, R.color.red),
                PorterDuff.Mode.SRC_IN
            )
            binding.txtNameType.setTextColor(ContextCompat.getColor(context, R.color.red))
            binding.imgDots.setColorFilter(
                ContextCompat.getColor(context, R.color.red),
                PorterDuff.Mode.SRC_IN
            )
            binding.lineCover.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        } else if (amount == 0F) {
            binding.imgWallet.setColorFilter(
                ContextCompat.getColor(context, R.color.black_adora),
                PorterDuff.Mode.SRC_IN
            )
            binding.txtNameType.setTextColor(ContextCompat.getColor(context, R.color.black_adora))
            binding.imgDots.setColorFilter(
                ContextCompat.getColor(context, R.color.black_adora),
                PorterDuff.Mode.SRC_IN
            )
            binding.lineCover.setBackgroundColor(ContextCompat.getColor(context, R.color.black_adora))
        } else {
            binding.imgWallet.setColorFilter(
                ContextCompat.getColor(context, color),
                PorterDuff.Mode.SRC_IN
            )
            binding.txtNameType.setTextColor(ContextCompat.getColor(context, color))
            binding.imgDots.setColorFilter(
                ContextCompat.getColor(context, color),
                PorterDuff.Mode.SRC_IN
            )
            binding.lineCover.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
        }
    }

    /**
     * Reads items[0], so it needs at least one wallet. With 3 wallets the size becomes 4 and the
     * insertion is reported at index 3.
     */
    fun addViewEnd() {
        items.add(items[0])
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The expandable flag is stored on the wallet itself, so the state follows the data rather
     * than the reused holder.
     */
    private fun expanded(holder: ViewHolder, pos: Int) {
        holder.binding.constPossibilities.visibility = View.VISIBLE
        items[pos].expandable = true
        holder.binding.imgDots.rotation = -90f
    }

    /**
     * Reverses expanded by hiding the options, turning the dots back to 90 degrees and clearing
     * the flag.
     */
    private fun collapsed(holder: WalletAdapter.ViewHolder, pos: Int) {
        holder.binding.constPossibilities.visibility = View.GONE
        holder.binding.imgDots.rotation = 90f
        items[pos].expandable = false
    }

}
