package listitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row's holder with the item it was last bound to (none before its first bind; `torlavia.ClickHandler` kind 1). */
abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var item: Any? = null
}
