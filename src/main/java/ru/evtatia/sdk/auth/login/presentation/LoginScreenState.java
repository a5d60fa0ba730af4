/*
 * Empty interface with no members; it serves only as a common type.
 */
package ru.evtatia.sdk.auth.login.presentation;

public interface LoginScreenState {}
