// Stand-in for material's MaterialDatePicker as R8 renamed it (com.google.android.material.datepicker.r), only the members l_2 case 2 uses: A confirm button, y header toggle, n input mode, d() the date selector (here this object) with p() isSelectionComplete, i(toggle) updateToggleContentDescription, h() startPickerFragment.
package com.google.android.material.datepicker;

import android.widget.Button;
import androidx.fragment.app.Fragment;
import com.google.android.material.internal.CheckableImageButton;

public class r extends Fragment {
    public Button A;
    public CheckableImageButton y;
    public int n;

    public r d() {
        return this;
    }

    public boolean p() {
        return false;
    }

    public void i(CheckableImageButton toggle) {
    }

    public void h() {
    }
}
