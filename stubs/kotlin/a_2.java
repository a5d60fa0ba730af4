// Compiled-form stand-in for the Kotlin stdlib's ResultKt: the code calls its throwOnFailure under
// the obfuscated name b (from Java too, so a typealias can't serve). Only the member the callers use.
package kotlin;

public final class a_2 {
    private a_2() {
    }

    // Throws the exception a failed Result carries; does nothing for a success value.
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
