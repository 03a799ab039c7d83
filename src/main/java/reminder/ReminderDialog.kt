/*
 * Shows a non-cancelable, untitled dialog on a transparent background with one plan label for
 * today. It finds today's position in the stored plan list, picks a goal pair from the first plan
 * flag that is set, and shows the label at that position from PlanLabels.labels. Tapping the card
 * or the image closes it.
 */
package reminder

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Window
import app.binding.DialogReminderBinding
import plans.PlanLabels
import prefs.AppPrefs
import app.ads.AppUtils

class ReminderDialog(context: Context) : Dialog(context) {

    private lateinit var binding : DialogReminderBinding

    private var planStore: AppPrefs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays 0 when no plan list is stored or today is not one of its dates.
        var index = DEFAULT_INDEX
        // The no-title feature must be requested before setContentView, which comes later, or
        // Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        planStore = AppPrefs(context)
        val currentDate = AppUtils.getCurrentDate()
        planStore?.getPlanList()?.let {
            // indexOf returns -1 when today is absent, and coerceAtLeast turns that into 0; for
            // example, the third date gives 2.
            index = it.indexOf(currentDate).coerceAtLeast(DEFAULT_INDEX)
        }
        Log.d("ttn", "dateIndex : $index")
        Log.d("ttn", "currentDate : $currentDate")

        // Flags are checked in the order is_plan, is_plan1, is_plan2, and the first true one wins;
        // with none set, the pair is ("2000", "2500").
        val goals = if(planStore?.let { AppPrefs.getSharedPrefs(it.context).getBoolean("is_plan", false) } == true){
            Pair("100","300")
        } else if(planStore?.let { AppPrefs.getSharedPrefs(it.context).getBoolean("is_plan1", false) } == true){
            Pair("500","750")
        } else if(planStore?.let { AppPrefs.getSharedPrefs(it.context).getBoolean("is_plan2", false) } == true){
            Pair("1000","1500")
        } else {
            Pair("2000","2500")
        }
        // The label list for these goals must have more than index entries, or this throws
        // IndexOutOfBoundsException.
        binding.textView.text = PlanLabels.labels(context, goals)[index].second

        binding.cardView.setOnClickListener {
            dismiss()
        }
        binding.imageView.setOnClickListener {
            dismiss()
        }
    }

    companion object{
        private const val DEFAULT_INDEX = 0
    }
}
