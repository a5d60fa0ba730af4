/*
 * Resolves selectedValue once, during class initialization, from the index of ResultType.mode.
 * Indices 0, 5 and 6 share one string, 1 has its own, and 2 to 4 share a third.
 */
package app.spay;

/**
 * Value chosen for the current mode.
 */
public abstract class ModeConstants {
    public static final String selectedValue;

    static {
        String resolved;
        switch (ResultType.indexOf(ResultType.mode)) {
            case 0:
            case 5:
            case 6:
                resolved = "aHR0cHM6Ly9pZC5zYmVyLnJ1Lw==";
                break;
            case 1:
                resolved = "aHR0cHM6Ly9pZC1wc2kuc2Jlci5ydS8=";
                break;
            case 2:
            case 3:
            case 4:
                resolved = "aHR0cHM6Ly9pZC1pZnQuc2Jlci5ydS8=";
                break;
            default:
                // Any other index fails class initialization, so every later use of this class
                // fails too.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        selectedValue = resolved;
    }
}
