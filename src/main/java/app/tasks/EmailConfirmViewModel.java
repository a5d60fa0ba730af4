/*
 * Checks whether the app, or the process calling into it, holds one Android permission; the class
 * only carries this static check.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The collectors' permission check (PhoneCallState: READ_PHONE_STATE).
 */
public final class EmailConfirmViewModel {
    private EmailConfirmViewModel() {
    }

    public static boolean hasPermission(final Context context, final String permission) {
        // Only PERMISSION_GRANTED gives true; a denied or unknown permission gives false.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
