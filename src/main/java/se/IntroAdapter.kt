/*
 * Binds a fixed list of intro pages to a RecyclerView-backed pager. Each page is the item_intro
 * data-binding layout, and the holder keeps that binding. Binding a position then only sets one
 * image resource and two texts.
 */
package se

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemIntroBinding
import app.model.IntroEntity
import com.zendevel.walking.weightloss.pedometer.steptracker.R

/** Pages of the intro pager (item_intro): picture, title and text of each [IntroEntity]. */
class IntroAdapter(private val items: ArrayList<IntroEntity>) :
    RecyclerView.Adapter<IntroAdapter.IntroViewHolder>() {

    /**
     * Keeping the binding avoids looking views up again on every bind.
     */
    class IntroViewHolder(val binding: ItemIntroBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        /**
         * attachToParent is false because the RecyclerView adds the row itself.
         */
        val binding = DataBindingUtil.inflate<ItemIntroBinding>(
            LayoutInflater.from(parent.context), R.layout.item_intro, parent, false
        )
        return IntroViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        // The position is always below getItemCount, but the list must not change without
        // notifying the adapter.
        val item = items[position]
        holder.binding.imageCarouselItem.setImageResource(item.image)
        holder.binding.titleImageIntro.text = item.title
        holder.binding.contentImgIntro.text = item.content
    }

    /**
     * Reads the caller's list each time, so the count follows that ArrayList.
     */
    override fun getItemCount(): Int = items.size
}
