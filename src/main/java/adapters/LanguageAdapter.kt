/*
 * Shows the language choices with one checked row, whose position lives in the selected field. A
 * tap moves that mark, saves the new position under "position_lang" in the app's preferences, then
 * calls onSelect with the position and its Language. Only the two affected rows are redrawn.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMultiLangBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import prefs.AppPrefs

/**
 * Rows of the language list (item_multi_lang). The row at [selected] is checked; a tap checks the
 * tapped row, stores its position as "position_lang" and hands it to [onSelect].
 */
class LanguageAdapter(
    private val languages: List<Language>,
    private val context: Context,
    private var selected: Int,
    private val onSelect: (pos: Int, language: Language) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    class LanguageViewHolder(val binding: ItemMultiLangBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = DataBindingUtil.inflate<ItemMultiLangBinding>(
            LayoutInflater.from(parent.context), R.layout.item_multi_lang, parent, false
        )
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languages[position]
        // The check is derived from selected at each bind, so a row recycled for another position
        // drops a stale mark.
        val checked = position == selected
        with(holder.binding) {
            tvName.text = language.name
            itemLang.isSelected = checked
            imgCheck.visibility = if (checked) View.VISIBLE else View.INVISIBLE
            itemLang.setOnClickListener {
                // The position is read at tap time rather than captured at bind time, because rows
                // can move after binding; NO_POSITION means the row is leaving the list, and the
                // tap is dropped.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val old = selected
                selected = pos
                AppPrefs.getSharedPrefs(context).edit().putInt("position_lang", pos).apply()
                // Rebinding the old and new rows recomputes their checked state; tapping the row
                // that is already checked notifies the same row twice.
                notifyItemChanged(old)
                notifyItemChanged(pos)
                onSelect(pos, languages[pos])
            }
        }
    }

    override fun getItemCount(): Int = languages.size

    companion object {
        val languageList: List<Language> = listOf(
            Language("en", "English"),
            Language("hi", "हिन्दी"),
            Language("es", "Español"),
            Language("fr", "Français"),
            Language("de", "Deutsch"),
            Language("pt", "Português"),
            Language("in", "Bahasa Indonesia"),
        )
    }
}
