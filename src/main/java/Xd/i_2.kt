package Xd

import android.content.Context

/** The mobile confirmation screen's view model, with the context `c` its texts come from. */
open class i_2(val c: Context)
