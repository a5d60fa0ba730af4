/*
 * Continuation frame for DelayHelper.refreshWithDelay that saves the resumed result and re-enters
 * that method with itself.
 */
package app.spay;

 public final class RefreshWithDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
     public Object result;
    public int label;
	public final DelayHelper helper;

     public RefreshWithDelayContinuation(DelayHelper helper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
         super(continuation);
        this.helper = helper;
     }

	@Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
         // Integer.MIN_VALUE is the sign bit alone, so OR-ing it sets just that bit of label.
         this.label |= Integer.MIN_VALUE;
        return helper.refreshWithDelay(null, this);
    }
}
