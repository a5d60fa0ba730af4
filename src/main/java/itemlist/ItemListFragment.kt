package itemlist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import imagebinding.ImageHeaderBinding
import loadstate.LoadStates

/**
 * A list screen with a header image, a footer and an action button, which
 * `app.payment.ui.StateCollector` kind 7 draws from [ItemListState]: the loading look while it
 * loads, the items once loaded.
 */
class ItemListFragment : Fragment() {
    lateinit var binding: ItemListBinding

    val adapter = ItemListAdapter()

    val requestManager: RequestManager by lazy { Glide.with(this) }
}

/** The list screen's state: its load [status], header image and flags, rows, and the button's text and visibility. */
data class ItemListState(
    val status: LoadStates,
    val image: String?,
    val isImageRound: Boolean,
    val isDark: Boolean,
    val items: List<String>,
    val buttonTextRes: Int,
    val isButtonVisible: Boolean,
)

/** The list's rows, one text each; [k] replaces them all. */
class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.Row>() {
    val items = mutableListOf<String>()

    fun k(rows: List<String>) {
        items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = items[position]
    }

    override fun getItemCount() = items.size
}

class ItemListBinding(
    private val root: View,
    @JvmField val header: ImageHeaderBinding,
    @JvmField val footer: ItemListFooterBinding,
    @JvmField val actionButton: WelritecButton,
    @JvmField val list: ItemListPlaceholderBinding,
    @JvmField val loadingView: View,
    @JvmField val content: View,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** The footer: one label for each look, and the badge that goes with the alternative one. */
class ItemListFooterBinding(
    private val root: View,
    @JvmField val label: TextView,
    @JvmField val alternativeLabel: TextView,
    @JvmField val badge: ViewBinding,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** The list's slot with the placeholder shown while it loads. */
class ItemListPlaceholderBinding(private val root: View, @JvmField val placeholder: View) : ViewBinding {
    override fun getRoot(): View = root
}
