/*
 * Declares no members; ScreenFunction kind 0 casts its first captured value to this type.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

public interface ComposeFunction {}
