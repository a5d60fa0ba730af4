package app.spay

import androidx.viewbinding.ViewBinding

/** Holds a view's binding while the view is bound (ViewUpdateCollector's owner); null otherwise. */
open class ViewHolder(@JvmField var binding: ViewBinding? = null)
