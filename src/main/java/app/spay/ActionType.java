/*
 * ActionType declares no fields and no equals of its own. Its eight shared instances are told
 * apart only by which static constant holds each one.
 */
package app.spay;

public final class ActionType extends KeyboardUtils {
    public static final ActionType ACTION_1 = new ActionType();
    public static final ActionType ACTION_2 = new ActionType();
    public static final ActionType ACTION_3 = new ActionType();
    public static final ActionType ACTION_4 = new ActionType();
    public static final ActionType ACTION_5 = new ActionType();
    public static final ActionType ACTION_6 = new ActionType();
    public static final ActionType ACTION_7 = new ActionType();
    public static final ActionType Retry = new ActionType();
}
