/*
 * Holds one shared ComposableLambda, built once at class load around the subcompose image content.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import composables.ComposableLambda;

public abstract class PassportComposables {

    public static final ComposableLambda composableLambda = new ComposableLambda(1811639612, SubcomposeImageContentKt.getSubcomposeImageContent(), false);
}
