/*
 * Feeds the intro tutorial pager, filling one page per Card with its image, title and description.
 * The list is fixed at construction; nothing here adds or removes cards.
 */
package tech.ralnetra.adora.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.ralnetra.adora.databinding.ItemsIntroTutorialBinding

class DotIndicatorPagerAdapter(private val items: ArrayList<Card>) :
    RecyclerView.Adapter<DotIndicatorPagerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemsIntroTutorialBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * image is a drawable resource id passed to setImageResource; title and des are shown as plain
     * text.
     */
    data class Card(val image: Int, val title: String, val des: String)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemsIntroTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.imgLogo.setImageResource(item.image)
        holder.binding.txtTitle.setText(item.title)
        holder.binding.txtDescription.setText(item.des)
    }

}
