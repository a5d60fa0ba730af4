package app.spay;

public final class StateSuspendContinuation extends ha.c_2 {
    public StateController savedController;
    public Object result;
    public int label;
    public final StateController controller;

    public StateSuspendContinuation(StateController controller, ha.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells applyState it is resuming this continuation, not starting
        // anew.
        this.label |= 0x80000000;
        return controller.applyState(null, this);
    }
}
