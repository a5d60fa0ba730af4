/*
 * Create-password event holding three password checks, for letters, length and digits, as a value
 * whose equality, hash and text cover all three flags.
 */
package ru.evtatia.sdk.auth.password.create;

import hashing.HashCodes;

import screens.StringBuilders;

public final class PasswordValidationState extends CreatePasswordEvent {
    public final boolean isValidLetters;
    public final boolean isValidLength;
    public final boolean isValidNumbersContains;

    public PasswordValidationState(boolean isValidLetters, boolean isValidLength, boolean isValidNumbersContains) {
        this.isValidLetters = isValidLetters;
        this.isValidLength = isValidLength;
        this.isValidNumbersContains = isValidNumbersContains;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the letters flag's hash times 31, folds in the length flag through
        // HashCodes.combine, and then adds the digits flag's hash.
        int result = Boolean.hashCode(isValidLetters) * 31;
        int combined = HashCodes.combine(isValidLength, result, 31);
        return Boolean.hashCode(isValidNumbersContains) + combined;
    }

    @Override
    public final String toString() {
        // Names each flag in order after the SetValidationResult prefix, then hands the builder,
        // the last flag and a closing parenthesis to appendWithSuffix.
        return StringBuilders.appendWithSuffix(")",
                new StringBuilder("SetValidationResult(isValidLetters=").append(isValidLetters).append(", isValidLength=").append(isValidLength)
                .append(", isValidNumbersContains="), isValidNumbersContains);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordValidationState)) {
            return false;
        }
        PasswordValidationState state = (PasswordValidationState) other;
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (isValidLetters != state.isValidLetters) {
            return false;
        }
        if (isValidLength != state.isValidLength) {
            return false;
        }
        return isValidNumbersContains == state.isValidNumbersContains;
    }
}
