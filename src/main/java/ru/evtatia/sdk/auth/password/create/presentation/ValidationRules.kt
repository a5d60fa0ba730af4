/*
 * Draws the password-creation checklist. ValidationRules turns three flags into three Rule rows in
 * a fixed order. Each row marks its rule as met or not met.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.R
import theme.AuthTheme

/** The password rules, one row each (length, letters, digits), each marked when its flag holds. */
@Composable
internal fun ValidationRules(isValidLength: Boolean, isValidLetters: Boolean, isValidNumbersContains: Boolean) {
    // The rows are emitted with no container of their own, so the caller's layout decides how they
    // stack.
    Rule("PasswordCreateScreen.validateLengthView", stringResource(R.string.evtatia_auth_create_pass_rule_length), isValidLength)
    Rule("PasswordCreateScreen.validateCaseView", stringResource(R.string.evtatia_auth_create_pass_rule_letters), isValidLetters)
    Rule("PasswordCreateScreen.validateNumbersView", stringResource(R.string.evtatia_auth_create_pass_rule_numbers), isValidNumbersContains)
}

@Composable
private fun Rule(tag: String, text: String, isValid: Boolean) {
    // Only isValid changes a row: a met rule gets a check mark and the accent colour, an unmet one
    // a bullet and the secondary colour. There is no bottom padding, so each row's top spaceS sets
    // the gap between rows.
    Text(
        (if (isValid) "✓ " else "• ") + text,
        modifier = Modifier
            .testTag(tag)
            .padding(start = AuthTheme.dimens.spaceM, top = AuthTheme.dimens.spaceS, end = AuthTheme.dimens.spaceM),
        color = if (isValid) AuthTheme.colors.accent.primary else AuthTheme.colors.type.secondary,
    )
}
