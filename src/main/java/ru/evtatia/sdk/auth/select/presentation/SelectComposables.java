/*
 * Holds one shared composable lambda with a fixed key and no tracking, wrapping the placeholder
 * item content.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SelectComposables {
   public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(-279932028, false, PlaceholderItemContent.INSTANCE);
}
