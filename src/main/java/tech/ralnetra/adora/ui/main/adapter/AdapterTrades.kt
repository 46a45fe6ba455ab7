/*
 * Binds a list of gold buy and sell orders into a RecyclerView and draws the last position as a
 * separate end row. Each normal row shows amount, fee, total and date. It then tints its card
 * first by trade direction and then by order status, and a tap opens a buy or sell bottom sheet on
 * the given fragment manager. Callers append a copy of the first order through addViewEnd, so the
 * end row takes a slot of its own instead of replacing a real order.
 */
package tech.ralnetra.adora.ui.main.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.GetOrder
import tech.ralnetra.adora.data.model.GetOrders
import tech.ralnetra.adora.databinding.ItemEndBinding
import tech.ralnetra.adora.databinding.ItemTradesBinding
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetTransactionFragment
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetTransactionSellFragment
import tech.ralnetra.adora.utility.OrderStatus
import tech.ralnetra.adora.utility.Utils

/**
 * addViewEnd calls add on items, the same object the caller passed in, so the caller's GetOrders
 * also gains the extra entry.
 */
class AdapterTrades(
    private val context: Context,
    private val items: GetOrders,
    private val supportFragmentManager: FragmentManager,
    private val isLtr:Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids are returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    private val VIEW_TYPE_NORMAL = 1
    private val VIEW_TYPE_END = 2


    inner class ViewHolderEnd(val binding: ItemEndBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolder(val binding: ItemTradesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * Any view type other than VIEW_TYPE_END falls through to a trade row.
         */
        if (viewType == VIEW_TYPE_END) {
            return ViewHolderEnd(
                ItemEndBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
        return ViewHolder(
            ItemTradesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is read for every position, including the end row, so every position must index
        // into items even though the end row never uses the order.
        val trade: GetOrder = items[position]

        // End rows get no binding and are shown as inflated.
        if (holder.itemViewType == VIEW_TYPE_NORMAL) {
            holder as ViewHolder
            holder.binding.txtAmountProduct.text =
                trade.amount.toString() + " " + context.getString(R.string.GR)
            // Fee and total pass through Utils.splitDigits with the context before the currency
            // string is appended, while the amount is printed with plain toString.
            holder.binding.txtPrice.text = Utils.splitDigits(context,trade.fee) + " " + context.getString(R.string.IRR)
            holder.binding.txtTotalCost.text =
                Utils.splitDigits(context,trade.totalPrice) + " " + context.getString(R.string.IRR)
            // isLtr picks between Utils.getDate and Utils.getDateFA, and each call takes its
            // own pattern string.
            if (isLtr) {
                holder.binding.txtDate.text = Utils.getDate(trade.orderDate, "dd LLLL yyyy  |  HH:mm")

            }else {
                holder.binding.txtDate.text = Utils.getDateFA(trade.orderDate, "H:i  |  j F Y")

            }
            // This if both styles the row and returns the label, which is the buy or sell string
            // followed by the gold string. The status below then sets its own tints over it.
            val transaction = if (trade.buy) {
                holder.binding.txtProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_buy, 0, 0, 0
                )
                holder.binding.cvBaseTransactions.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.green12percent)
                holder.binding.cvDots.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.green8percent)
                holder.binding.imgDots.setColorFilter(
                    ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN
                )
                context.getString(R.string.buy)
            } else {
                holder.binding.txtProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_sell, 0, 0, 0
                )
                holder.binding.cvBaseTransactions.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.red12Percent)
                holder.binding.cvDots.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.red8Percent)
                holder.binding.imgDots.setColorFilter(
                    ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN
                )
                context.getString(R.string.sell)
            }
            holder.binding.txtProduct.text = transaction + " " + context.getString(R.string.gold)

            // valueOf needs status to match a constant name exactly, case included, and any other
            // string throws IllegalArgumentException. The done and approved branches set no card
            // tint, so the direction colour stays. A sell order that is done keeps its red card
            // with green dots, while a rejected buy turns fully red.
            when (OrderStatus.valueOf(trade.status)) {
                OrderStatus.submited -> {
                    holder.binding.cvBaseTransactions.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.blue12percent)
                    holder.binding.cvDots.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.blue8percent)
                    holder.binding.imgDots.setColorFilter(
                        ContextCompat.getColor(context, R.color.blue), PorterDuff.Mode.SRC_IN
                    )
                }
                OrderStatus.payment_pending -> {
                    holder.binding.cvBaseTransactions.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.yellow12percent)

                    holder.binding.cvDots.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.yellow8percent)
                    holder.binding.imgDots.setColorFilter(
                        ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.SRC_IN
                    )

                }
                OrderStatus.admin_pending -> {
                    holder.binding.cvDots.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.yellow8percent)
                    holder.binding.cvBaseTransactions.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.yellow12percent)
                    holder.binding.imgDots.setColorFilter(
                        ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.SRC_IN
                    )

                }
                OrderStatus.done -> {
                    holder.binding.cvDots.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.green8percent)
                    holder.binding.imgDots.setColorFilter(
                        ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN
                    )

                }
                OrderStatus.rejected -> {
                    holder.binding.cvBaseTransactions.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.red12Percent)
                    holder.binding.cvDots.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.red8Percent)
                    holder.binding.imgDots.setColorFilter(
                        ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN
                    )

                }
                OrderStatus.approved -> {
                    holder.binding.cvDots.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.green8percent)
                    holder.binding.imgDots.setColorFilter(
                        ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN
                    )
                }
            }

            // set click
            holder.binding.constParentRequestList.setOnClickListener {
                // trade is captured at each bind, so a recycled row gets a new listener for its
                // new order the next time it is bound.
                if (trade.buy) {
                    BottomSheetTransactionFragment(trade).show(
                        supportFragmentManager,
                        BottomSheetTransactionFragment.TAG
                    )
                }else {
                    BottomSheetTransactionSellFragment(trade).show(
                        supportFragmentManager,
                        BottomSheetTransactionSellFragment.TAG
                    )
                }


            }

        }
    }

    /**
     * Appends a duplicate of the first order as the entry behind the end row, then reports one
     * insertion at the new last index. It needs at least one order, since it reads items[0].
     * Calling it twice adds two copies, and the earlier copy then binds as a normal trade row
     * because it is no longer last.
     */
    fun addViewEnd() {
        items.add(items[0])
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the last position is the end row. With 5 items, positions 0 to 3 return
     * VIEW_TYPE_NORMAL and position 4 returns VIEW_TYPE_END; with a single item, that item is the
     * end row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position != itemCount - 1) VIEW_TYPE_NORMAL else VIEW_TYPE_END
    }
}
