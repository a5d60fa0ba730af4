/*
 * Holds the saved state of ConfigRepository.loadConfig between suspensions. invokeSuspend stores
 * the resumed value, flags label and calls loadConfig with null as the first argument and itself
 * as continuation. flowState keeps a ConfigRepository across suspension.
 */
package app.spay;

public final class ConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ConfigRepository flowState;
    public final ConfigRepository owner;

    public ConfigContinuation(ConfigRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= 0x80000000;
        return owner.loadConfig(null, this);
    }
}
