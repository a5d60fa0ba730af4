/*
 * Gives Compose's text Locale and LocaleList classes short alias names.
 */
package j1

typealias a_2 = androidx.compose.ui.text.intl.Locale
typealias b_2 = androidx.compose.ui.text.intl.LocaleList
