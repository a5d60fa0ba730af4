package torlavia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextBinding

/**
 * The picker's bank rows ([BankItemBindingInflater]'s icon, name and divider): the icon loads through the
 * screen's Glide request manager, with the placeholder art until it comes (or when it can't), and a tap is
 * [ClickHandler] kind 0.
 */
internal class BanksAdapter(private val screen: AuthHostState) : RecyclerView.Adapter<BanksAdapter.Row>() {
    private var apps: List<App> = emptyList()

    class Row(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(rows: List<App>) {
        if (rows == apps) return
        apps = rows
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(BankItemBindingInflater(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val app = apps[position]
        with(holder.binding) {
            label.text = app.title
            divider.isVisible = app.showDivider
            screen.requestManager.load(app.iconUrl)
                .placeholder(R.drawable.bank_logo_placeholder)
                .error(R.drawable.bank_logo_placeholder)
                .into(icon)
            root.setOnClickListener(ClickHandler(0, screen, app))
        }
    }
}
