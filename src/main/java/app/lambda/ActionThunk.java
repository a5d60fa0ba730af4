/*
 * Wraps a Kotlin Function0 so that invoking the wrapper runs the stored action and always yields
 * Unit.INSTANCE, discarding whatever the action itself returns. The kind value is fixed at
 * construction, and only the value 2 changes behavior; every other value, including any outside 0
 * to 23, takes an identical branch.
 */
package app.lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Runs the wrapped action and returns Unit; kind 2 allows a null action. */
public final class ActionThunk implements Function0 {
    /**
     * Branch selector for invoke; only 2 adds a null check, so for any other kind a null action
     * makes invoke throw NullPointerException.
     */
    public final int kind;
    /**
     * The wrapped callback, run at most once per invoke call; its return value is ignored.
     */
    public final Function0 action;

    public ActionThunk(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        // Cases 0, 1 and 3 to 23 do exactly what the default branch does, so only kind 2 behaves
        // differently from an unlisted kind.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                // The field is read once into a local, and that local is both null-checked and
                // invoked.
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
