package navigation

/**
 * The compiled `when`'s map from [NextActionHandler.actionKind]'s ordinal to its branch (1 primary,
 * 2 secondary, anything else the default). The enum is named by no file, so no entry is known.
 */
object NextActionMappings {
    @JvmField
    val kindSwitchMap: IntArray = IntArray(0)
}
