package dimens

import androidx.compose.runtime.Composable
import theme.KitSpaces
import theme.LocalKitSpaces

/** The design kit's spacing at the calling composable. */
@Composable
fun yooMoneySpaces(): KitSpaces = LocalKitSpaces.current
