/*
 * Abstract binding base exposing one RecyclerView, musicList, which the subclass supplies once at
 * construction and callers read directly.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHiphopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView musicList;

    public FragmentHiphopBinding(Object obj, View view, RecyclerView recyclerView) {
        super(view, 0, obj);
        this.musicList = recyclerView;
    }

}
