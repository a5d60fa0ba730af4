package buttons

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/** The top bar's help icon button (the compiled form's UiUtils.HelpButton: icon 2131231097, test tag helpButton). */
@Composable
fun HelpButton(enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.testTag("HelpItemTestTags.helpButton"), enabled = enabled) {
        Icon(painterResource(2131231097), contentDescription = null)
    }
}
