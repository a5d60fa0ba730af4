/*
 * Two icon constants, each carrying the int value given in its declaration, exposed as iconRes.
 */
package app.spay;

public enum StatusIcon {
    SUCCESS(2131231474), ERROR(2131231473);
    public final int iconRes;

    StatusIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
