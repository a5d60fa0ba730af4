package app.spay

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

/** A link in a screen's text; kind 0 (ViewConfig's link text) opens [link] from [owner]'s activity. */
class ClickSpan(private val kind: Int, private val owner: ViewOwner, private val link: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        require(kind == 0) { "kind $kind" }
        owner.requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
