// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (databinding-adapters): a mapper with no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.c_2;

public class DataBinderMapperImpl extends b_2 {

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
