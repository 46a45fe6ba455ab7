/*
 * Shows selectable language rows whose radio button mirrors each item's expandable flag. A tap on
 * either clickable area of an unchecked row switches the app language and then calls the listener.
 * The switch does not depend on which row was tapped: it flips the stored currentLang preference
 * between en and fa through LanguageManager.
 */
package tech.ralnetra.adora.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.ralnetra.adora.data.model.LanguageObject
import tech.ralnetra.adora.databinding.ItemLanguageBinding
import tech.ralnetra.adora.utility.LanguageManager
import tech.ralnetra.adora.utility.app.MyApplication

class AdapterLanguage(
    private var items: ArrayList<LanguageObject>,
    private val listener: ChangeLanguage
) : RecyclerView.Adapter<AdapterLanguage.ViewHolder>() {
    private var lastItemSelectedPos: Int = -1
    private var selectedItemPos: Int = -1
    private lateinit var languages : LanguageManager

    inner class ViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * languages is created here, so it exists before any row can be tapped, and changeLanguage
         * relies on it.
         */
        languages=LanguageManager(parent.context)
        return ViewHolder(
            ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.binding.txtNameLanguage.text = item.name
        holder.binding.imgLanguage.setImageResource(item.icon)
        holder.binding.rbSelectLanguage.isChecked = item.expandable

        holder.binding.gapRadio.setOnClickListener {
            if (!item.expandable) {
                changeLanguage(holder.binding.root.context)
            }
        }
        holder.binding.constParentWithdrawal.setOnClickListener {
            if (!item.expandable) {
                changeLanguage(holder.binding.root.context)
            }
        }
    }

    /**
     * A missing currentLang counts as fa, so it switches to en. A value other than en or fa
     * changes nothing, yet listener.change() still runs.
     */
    private fun changeLanguage(context: Context) {
        val currentLang =
            MyApplication.preferences(context).getString("currentLang", "fa")
        if (currentLang.equals("en", false)) languages.changeLanguageAndRecreate("fa",context)
        else if (MyApplication.preferences(context).getString("currentLang", "fa")
                .equals("fa", false)
        ) languages.changeLanguageAndRecreate("en",context)
        listener.change()
    }

    override fun getItemCount() = items.size

    interface ChangeLanguage {
        fun change()
    }

    /**
     * One view type per position, so holders are reused only for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
