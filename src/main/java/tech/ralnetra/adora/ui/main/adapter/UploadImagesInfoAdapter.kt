/*
 * Shows uploaded images as a grid of square cells, each one third of the parent's width. Glide
 * loads each image, and tapping a cell opens it in Utils.openImageViewer. When justShow is true, a
 * delete icon appears; tapping it removes the entry and shows a success snack bar. The no-argument
 * constructor leaves the context null, which skips image loading, previews and the snack bar.
 * Entries can be added with add or addAll after construction.
 */
package tech.ralnetra.adora.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.ImagesUploaded
import tech.ralnetra.adora.databinding.ItemsImagesUploadBinding
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.Utils

class UploadImagesInfoAdapter : RecyclerView.Adapter<UploadImagesInfoAdapter.ViewHolder> {
    private var items = ArrayList<ImagesUploaded>()
    private var cnx: Context? = null
    private var justShow = false

    /**
     * Starts with an empty list and a null cnx.
     */
    constructor()

    constructor(items: ArrayList<ImagesUploaded>, cnx: Context, justShow: Boolean) : this() {
        this.items = items
        this.cnx = cnx
        this.justShow = justShow
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemsImagesUploadBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val param = view.root.layoutParams
        param.apply {
            // Makes the cell square from the parent's measured width. For example, a 900px parent
            // gives 300×300 cells. A parent that has not been measured yet gives 0.
            width = parent.measuredWidth / 3
            height = width
        }
        view.root.layoutParams = param
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The delete icon is visible and enabled only when justShow is true.
        holder.binding.imgDelete.visibility = if (justShow) View.VISIBLE else View.GONE
        holder.binding.imgDelete.isEnabled = justShow

        // The click reads items[position] using the position captured at bind. This stays in step
        // after a delete only because deleteItem rebinds every row.
        holder.binding.root.setOnClickListener {
            cnx?.let {
                //open image with preview
                Utils.openImageViewer(context = it,holder.binding.imgInfo,items[position].uri.toString())
            }

        }
        cnx?.let {
            Glide.with(it).load(items[position].uri).placeholder(R.drawable.ic_placeholder)
                .into(holder.binding.imgInfo)
        }

        holder.binding.imgInfo.setOnClickListener {
            cnx?.let {
                //open image with preview
                Utils.openImageViewer(context = it,holder.binding.imgInfo,items[position].uri.toString())
            }
        }
        holder.binding.imgDelete.setOnClickListener {
            // The row's position now, not at bind: a tap on a row already removed does nothing.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                deleteItem(holder.bindingAdapterPosition,holder)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun add(item:ImagesUploaded){
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Inserts the entries one at a time, so the adapter sends one insert notification per entry.
     */
    fun addAll(itemsList: ArrayList<ImagesUploaded>){
        for (item in itemsList){
            add(item)
        }
    }

    /**
     * Removes the entry, then rebinds every remaining row from index 0. This refreshes the
     * positions captured by the click listeners after later rows shift down by one.
     */
    private fun deleteItem(pos: Int,holder: ViewHolder) {
        //remove
        items.removeAt(pos)
        notifyItemRemoved(pos);notifyItemRangeChanged(0,itemCount)
        //show snack bar
        cnx?.let { Utils.showSnackBar(context = it,holder.binding.root,it.getString(R.string.FileDeleteWasSuccessful),SnackBarMode.True,null) }

    }
    /**
     * Gives every position its own view type, so RecyclerView never reuses a holder from one
     * position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: ItemsImagesUploadBinding) : RecyclerView.ViewHolder(binding.root)

}
