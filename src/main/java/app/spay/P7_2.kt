package app.spay

import android.view.View
import android.widget.TextView

/** A screen's binding: its root and the text field [c] (`torlavia.ClickHandler` kind 6 reads its text). */
class P7_2(val root: View, val c: TextView)
