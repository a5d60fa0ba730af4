package uitheme

import androidx.compose.runtime.Composable
import theme.AppColors
import theme.AppDimens
import theme.AppThemeLocals
import theme.AppTypography

// The theme's values at the calling composable (AppThemeLocals) under the names the email entry reads.

@Composable
fun colors(): AppColors = AppThemeLocals.colors

@Composable
fun dimens(): AppDimens = AppThemeLocals.dimens

@Composable
fun typography(): AppTypography = AppThemeLocals.typography
