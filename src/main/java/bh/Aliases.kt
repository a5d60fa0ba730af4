package bh

/*
 * The compiled form's theme holders under the first commit's names: g_2 the theme's composition
 * locals (`a` the colours, `c` the typography), k_2 the colours of one mode (YooColors), i_2 the
 * typography (Typography). Their fields, read by letter in declaration order, are in ThemeFields.kt.
 */
typealias g_2 = theme.AppThemeLocals
typealias k_2 = theme.YooColors
typealias i_2 = theme.Typography
