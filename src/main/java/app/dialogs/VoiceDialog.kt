/*
 * Shows a title-less dialog that cannot be cancelled, on a transparent window built from
 * DialogVoiceBinding in onCreate. The confirm button is routed through ClickRouter with this
 * dialog and code 2.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.binding.DialogVoiceBinding
import app.home.ClickRouter
import com.applovin.impl.adview.activity.b.h_2

class VoiceDialog(context: Context) : Dialog(context) {
    lateinit var binding: DialogVoiceBinding
    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogVoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val context = context

        binding.btnConfirm.setOnClickListener(ClickRouter(this, 2))
        binding.imgClose.setOnClickListener(h_2(this, 5))

        // Selecting the title lets a marquee-ellipsized TextView scroll.
        binding.txtTitle.isSelected=true

    }
}
