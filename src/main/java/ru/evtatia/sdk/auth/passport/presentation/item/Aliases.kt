/*
 * Gives SocialAccountListItem a second name, a_2, visible only inside this module.
 */
package ru.evtatia.sdk.auth.passport.presentation.item

internal typealias a_2 = SocialAccountListItem
