/*
 * Shows a list of deposits in a RecyclerView: every row but the last displays one deposit's owner,
 * IBAN, amount, bank and status, and the last row is a footer view. Each status picks its own
 * colors, icon and action button. Tapping an issued row's button hands an upload request to the
 * UploadListener, while the other statuses open the deposit's uploaded image from the server. The
 * caller drives upload feedback by calling showProgress and then hideProgress on the same holder,
 * and the two share uploadingPosition so that a result is ignored once the holder no longer sits
 * at the marked position. addViewEnd is needed so the footer takes a duplicated entry instead of a
 * real deposit's slot, and updateItems replaces one entry and rebinds it.
 */
package tech.ralnetra.adora.ui.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Deposit
import tech.ralnetra.adora.data.model.Deposits
import tech.ralnetra.adora.databinding.ItemDepositListBinding
import tech.ralnetra.adora.databinding.ItemEndBinding
import tech.ralnetra.adora.utility.BankType
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.DepositStatus
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.Utils

class AdapterDeposit
    (
    internal val context: Context,
    private var items: Deposits,
    val fabAddDeposit: FloatingActionButton,
    private val listener: UploadListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Any view type other than VIEW_TYPE_END is inflated as a deposit row, and getItemViewType
    // returns only these two values.
    private val VIEW_TYPE_NORMAL = 1
    private val VIEW_TYPE_END = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_END) {
            val binding =
                ItemEndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderEnd(binding)
        } else {
            val binding =
                ItemDepositListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read for every row, including the footer, whose entry is the copy appended by addViewEnd
        // and is never displayed.
        val deposit: Deposit = items[position]
        if (holder.itemViewType == VIEW_TYPE_NORMAL) {
            (holder as ViewHolder)
            holder.binding.txtOwner.text = deposit.targetPersonName
            // The IBAN is shown as the R.string.IR text followed by the stored targetIban.
            val text = "${holder.binding.root.context.getString(R.string.IR)}${deposit.targetIban}"
            holder.binding.txtIban.text = text

            val stringAmount =
                "${Utils.splitDigits(context, deposit.amount)} ${context.getString(R.string.IRR3)}"
            holder.binding.txtAmount.text = stringAmount

            // The bank code sits at positions 2..4 of the IBAN
            when {
                // The length check comes first so substring(2, 5) can't throw on a short IBAN; for
                // a targetIban of "ab0123" the code looked up is "012". When there is no BankType
                // or it has no image, the placeholder and a null name overwrite whatever a
                // recycled row showed before.
                deposit.targetIban.length >= 5 &&
                        BankType.getInstance(deposit.targetIban.substring(2, 5))?.imageBank() != null -> {
                    BankType.getInstance(deposit.targetIban.substring(2, 5))?.imageBank()
                        ?.let { holder.binding.imgBankLogo.setImageResource(it) }
                    holder.binding.txtNameBank.text =
                        BankType.getInstance(deposit.targetIban.substring(2, 5))?.nameBank()
                            ?.let { context.getText(it) }
                }
                else -> {
                    holder.binding.imgBankLogo.setImageResource(R.drawable.ic_place_holder_bank)
                    holder.binding.txtNameBank.text = null
                }
            }

            // A recycled row may have been uploading for another deposit: its button shows and
            // works again here.
            holder.binding.txtDetailsDeposit.isEnabled = true
            holder.binding.txtDetailsDeposit.visibility = View.VISIBLE
            holder.binding.progressBarUploaded.visibility = View.INVISIBLE
            // DepositStatus.valueOf throws IllegalArgumentException when status matches no
            // constant name exactly. Issued rows get yellow styling and an upload button, while
            // approved, rejected and pending differ only in status color and icon and share the
            // same see-deposit button.
            when (DepositStatus.valueOf(deposit.status)) {
                DepositStatus.issued -> {
                    val stringStatus = context.getString(R.string.issued)
                    setUiByStatus(
                        holder,
                        stringStatus,
                        R.color.yellow,
                        R.drawable.ic_warning,
                        R.color.yellow,
                        R.color.yellow12percent
                    )

                    val stringTextBtn = context.getString(R.string.upload_deposit)
                    setUiTextDetailsByStatus(
                        holder,
                        stringTextBtn,
                        R.color.purple,
                        R.drawable.ic_upload,
                        R.color.purple
                    )
                }
                DepositStatus.approved -> {
                    val stringStatus = context.getString(R.string.approved)
                    setUiByStatus(
                        holder,
                        stringStatus,
                        R.color.green,
                        R.drawable.ic_successful,
                        R.color.green,
                        R.color.green12percent
                    )

                    val stringTextBtn = context.getString(R.string.seeDeposit)
                    setUiTextDetailsByStatus(
                        holder,
                        stringTextBtn,
                        R.color.purple,
                        R.drawable.uploaded_pics,
                        R.color.purple
                    )
                }
                DepositStatus.rejected -> {
                    val stringStatus = context.getString(R.string.rejected)
                    setUiByStatus(
                        holder,
                        stringStatus,
                        R.color.red,
                        R.drawable.ic_wrong,
                        R.color.red,
                        R.color.red12Percent
                    )
                    val stringTextBtn =
                        context.getString(R.string.seeDeposit)
                    setUiTextDetailsByStatus(
                        holder,
                        stringTextBtn,
                        R.color.purple,
                        R.drawable.uploaded_pics,
                        R.color.purple
                    )
                }
                DepositStatus.pending -> {
                    val stringStatus = context.getString(R.string.pending)
                    setUiByStatus(
                        holder,
                        stringStatus,
                        R.color.blue,
                        R.drawable.ic_info_circle_solid_1,
                        R.color.blue,
                        R.color.blue12percent
                    )

                    val stringTextBtn = context.getString(R.string.seeDeposit)
                    setUiTextDetailsByStatus(
                        holder,
                        stringTextBtn,
                        R.color.purple,
                        R.drawable.uploaded_pics,
                        R.color.purple
                    )
                }
                else -> {
                }
            }

            // A new listener is set on every bind, so the lambda always acts on the deposit
            // currently bound to this holder, and the status is checked again at tap time from
            // that same Deposit object.
            holder.binding.txtDetailsDeposit.setOnClickListener {
                when (DepositStatus.valueOf(deposit.status)) {
                    DepositStatus.issued -> {
                        // Disabled before the upload starts so repeated taps can't send it twice.
                        // hideProgress enables it again after its four-second timer, or the
                        // fragment does when the user backs out of the source dialog or picker.
                        holder.binding.txtDetailsDeposit.isEnabled = false
                        // The holder and its current position go to the listener, which can hand
                        // the holder back to showProgress and hideProgress.
                        listener.upload(deposit.objectId, holder, holder.absoluteAdapterPosition)
                    }
            
                    DepositStatus.approved -> {
                        showImageDeposit(deposit.filename, holder.binding)
                    }
            
                    DepositStatus.rejected -> {
                        showImageDeposit(deposit.filename, holder.binding)

                    }
                    DepositStatus.pending -> {
                        showImageDeposit(deposit.filename, holder.binding)

                    }
                    else -> {
                        // Any other status leaves the tap without effect.
                        return@setOnClickListener
                    }
                }
            }
        }
    }

    // An empty filename shows an error snackbar instead of opening a URL that ends in
    // /uploads/bills/ with no file. Otherwise the viewer opens BASE_URL followed by
    // /uploads/bills/ and the filename, starting from the row's imgLineDash view.
    private fun showImageDeposit(filename: String,holderBinding: ItemDepositListBinding) {
        if (filename.isNotEmpty()){
            Utils.openImageViewer(context, holderBinding.imgLineDash, "${Constants.BASE_URL}/uploads/bills/${filename}")
        }else{
            Utils.showSnackBar(context, holderBinding.root, context.getString(R.string.fileIsEmpty), SnackBarMode.Wrong, null, fabAddDeposit)
        }
    }

    // Styles the status label and card for one status. The icon goes on the start side, so it
    // moves to the right in right-to-left layouts, and it is tinted separately from the text; the
    // card's background tint is replaced as well.
    private fun setUiByStatus(
        viewHolder: ViewHolder,
        stringStatus: String,
        colorTextStatus: Int,
        iconTextStatus: Int,
        colorIconTextStatus: Int,
        colorParentCardView: Int
    ) {
        viewHolder.binding.txtStatus.text = stringStatus
        viewHolder.binding.txtStatus.setTextColor(
            ContextCompat.getColorStateList(context, colorTextStatus)
        )
        viewHolder.binding.txtStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
            iconTextStatus,
            0,
            0,
            0
        )
        TextViewCompat.setCompoundDrawableTintList(
            viewHolder.binding.txtStatus,
            ContextCompat.getColorStateList(
                context,
                colorIconTextStatus
            )
        )
        viewHolder.binding.cvBaseTransactions.backgroundTintList =
            ContextCompat.getColorStateList(context, colorParentCardView)
    }

    // Styles the action button with its icon on the end side. hideProgress also uses it to show
    // upload results, which is why it takes a holder and plain values instead of a status.
    internal fun setUiTextDetailsByStatus(
        viewHolder: ViewHolder,
        stringTextBtn: String,
        colorTxtDetailsDeposit: Int,
        iconTxtDetailsDeposit: Int,
        colorIconTxtDetailsDeposit: Int
    ) {
        viewHolder.binding.txtDetailsDeposit.text = stringTextBtn
        viewHolder.binding.txtDetailsDeposit.setTextColor(
            ContextCompat.getColorStateList(context, colorTxtDetailsDeposit)
        )
        viewHolder.binding.txtDetailsDeposit
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                iconTxtDetailsDeposit,
                0
            )
        TextViewCompat.setCompoundDrawableTintList(
            viewHolder.binding.txtDetailsDeposit,
            ContextCompat.getColorStateList(context, colorIconTxtDetailsDeposit)
        )
    }

    // The row whose upload showProgress marked.
    private var uploadingPosition = RecyclerView.NO_POSITION

    // Puts the progress bar in place of the button and marks this position as the one whose result
    // hideProgress will accept. The button keeps the disabled state that the click set.
    fun showProgress(viewHolder: ViewHolder) {
        uploadingPosition = viewHolder.absoluteAdapterPosition
        viewHolder.binding.txtDetailsDeposit.visibility = View.INVISIBLE
        viewHolder.binding.progressBarUploaded.visibility = View.VISIBLE
    }

    // Both outcomes show the result for four seconds (1000 * 4 ms) before the button works again.
    // The tick callbacks are empty on purpose; only onFinish matters. A holder that was recycled
    // for another deposit since then is left as that deposit's bind set it.
    fun hideProgress(viewHolder: ViewHolder, onSuccess: Boolean) {
        // Copied locally so each timer compares against the position as it was when the result
        // arrived, even if showProgress marks another row before the four seconds pass. Example:
        // with uploadingPosition 3 and the holder still at 3 the result is shown; if a row was
        // inserted above so the holder now sits at 4, nothing changes.
        val position = uploadingPosition
        if (viewHolder.absoluteAdapterPosition != position) return
        if (onSuccess) {
            viewHolder.binding.txtDetailsDeposit.visibility = View.VISIBLE
            viewHolder.binding.progressBarUploaded.visibility = View.INVISIBLE

            val stringTextBtn = context.getString(R.string.successfulUpload)
            setUiTextDetailsByStatus(
                viewHolder,
                stringTextBtn,
                R.color.green,
                R.drawable.ic_successful,
                R.color.green
            )

            // After a success the button keeps the success text when the timer ends, since only
            // enablement returns; the upload label comes back only when the row is bound again.
            val cd = object : CountDownTimer(1000 * 4, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    if (viewHolder.absoluteAdapterPosition != position) return
                    viewHolder.binding.txtDetailsDeposit.isEnabled = true
                }
            }
            cd.start()

        } else {
            viewHolder.binding.txtDetailsDeposit.visibility = View.VISIBLE
            viewHolder.binding.progressBarUploaded.visibility = View.INVISIBLE
            val stringTextBtn = context.getString(R.string.errorUpload)

            setUiTextDetailsByStatus(
                viewHolder,
                stringTextBtn,
                R.color.red,
                R.drawable.ic_wrong,
                R.color.red
            )

            val cd = object : CountDownTimer(1000 * 4, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // On failure the timer also restores the upload label and purple styling, so
                    // the user can retry from the same button.
                    if (viewHolder.absoluteAdapterPosition != position) return
                    viewHolder.binding.txtDetailsDeposit.isEnabled = true
                    val stringTextBtn =
                        context.getString(R.string.upload_deposit)
                    setUiTextDetailsByStatus(
                        viewHolder,
                        stringTextBtn,
                        R.color.purple,
                        R.drawable.ic_upload,
                        R.color.purple
                    )
                }
            }
            cd.start()
        }
    }

    fun addViewEnd() {
        // Appends the first deposit again as the footer's entry, because getItemViewType treats
        // whatever sits last as the footer. It needs at least one item, since items[0] on an empty
        // list throws.
        items.add(items[0])
        notifyItemInserted(items.size - 1)
    }

    inner class ViewHolder(val binding: ItemDepositListBinding) :
        RecyclerView.ViewHolder(binding.root)

    // The footer's holder needs no binding work, because onBindViewHolder styles only
    // VIEW_TYPE_NORMAL holders.
    inner class ViewHolderEnd(val binding: ItemEndBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int = items.size

    // Only the last position is the footer, so before addViewEnd runs the last real deposit would
    // be drawn as the footer. With three deposits plus the appended copy, itemCount is 4 and
    // position 3 is the footer.
    override fun getItemViewType(position: Int): Int {
        return if (position != itemCount - 1)
            VIEW_TYPE_NORMAL
        else
            VIEW_TYPE_END
    }

    // Called only from the tap on an issued row's button, with the deposit's objectId, its holder
    // and the holder's current position.
    interface UploadListener {
        fun upload(objectId: String, viewHolder: ViewHolder, absoluteAdapterPosition: Int)
    }

    fun updateItems(body: Deposits, position: Int) {
        // Takes the entry at the same index from body, so body must hold at least position + 1
        // items. notifyItemChanged rebinds the row, and that bind makes the button visible and
        // enabled again and styles it for the new status.
        items[position] = body[position]
        notifyItemChanged(position)
    }

}
