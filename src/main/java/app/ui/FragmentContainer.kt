package app.ui

/** The sheet's screen container (`FragmentContainer`, id 2131362141), where the router puts the screens. */
fun fragmentContainerId(): Int = 2131362141
