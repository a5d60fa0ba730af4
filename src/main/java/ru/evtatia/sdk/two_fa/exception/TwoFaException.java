/*
 * Abstract subclass of BaseTwoFaError that adds no members of its own.
 */
package ru.evtatia.sdk.two_fa.exception;

public abstract class TwoFaException extends BaseTwoFaError {
}
