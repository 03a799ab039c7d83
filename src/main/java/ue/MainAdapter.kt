/*
 * A RecyclerView adapter that is always empty. Its count is 0, so the list never creates or binds
 * a row.
 */
package ue

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The list adapter of MainActivity's RecyclerView. MainActivity gives it no items, so the list is empty.
 */
class MainAdapter : RecyclerView.Adapter<MainAdapter.RowHolder>() {
    override fun getItemCount(): Int = 0

    /**
     * Any row it made would be a bare View with no content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(View(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)
}
