package theming

import androidx.compose.runtime.Composable
import theme.AppColors
import theme.AppDimens
import theme.AppThemeLocals
import theme.AppTypography

/** The screens' theme values at the calling composable, under the email confirmation's names. */
@Composable
fun themeColors(): AppColors = AppThemeLocals.colors

@Composable
fun themeDimens(): AppDimens = AppThemeLocals.dimens

@Composable
fun themeTypography(): AppTypography = AppThemeLocals.typography
