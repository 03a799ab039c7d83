/*
 * Lists Music tracks in item_music rows. Callers fill the public items list and must notify the
 * adapter themselves, since it does not watch the list.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMusicBinding
import app.model.Music
import com.zendevel.walking.weightloss.pedometer.steptracker.R

/** The tracks of one genre (item_music: name and duration); a tap hands the track to onClickItem. */
class MusicAdapter : RecyclerView.Adapter<MusicAdapter.MusicHolder>() {
    val items: MutableList<Music> = ArrayList()
    var onClickItem: ((Music) -> Unit)? = null

    class MusicHolder(val binding: ItemMusicBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicHolder =
        MusicHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_music, parent, false))

    override fun onBindViewHolder(holder: MusicHolder, position: Int) {
        val music = items[position]
        holder.binding.tvName.text = music.name
        holder.binding.tvDuration.text = music.duration
        /**
         * The track is captured at bind time but onClickItem is read at tap time, so a callback
         * set after binding still fires; while it is null, taps do nothing.
         */
        holder.itemView.setOnClickListener { onClickItem?.invoke(music) }
    }

    override fun getItemCount(): Int = items.size
}
