/*
 * Fills one item_bmi row per BmiModel: rows are inflated through data binding and bound with the
 * model's title, range and card colour. The list is read at each bind, so changes to it show only
 * after a notify call.
 */
package adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBmiBinding
import app.model.BmiModel
import com.zendevel.walking.weightloss.pedometer.steptracker.R

/** The BMI legend: one item_bmi row per band (colour swatch, name, range). */
class BmiAdapter(private val items: ArrayList<BmiModel>) :
    RecyclerView.Adapter<BmiAdapter.BmiViewHolder>() {

    class BmiViewHolder(val binding: ItemBmiBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BmiViewHolder =
        BmiViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bmi, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BmiViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        holder.binding.content.text = item.range
        // parseColor accepts forms such as "#4CAF50" or "#AA4CAF50" and throws
        // IllegalArgumentException on any other text, so every colorHex must be valid.
        holder.binding.colorCard.setCardBackgroundColor(Color.parseColor(item.colorHex))
    }
}
