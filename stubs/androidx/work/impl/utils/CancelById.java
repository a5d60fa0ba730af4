// WorkManager bridge (see stubs/L4/g_2.java): the library's cancel of one work spec and the work
// that depends on it is package-private to CancelWorkRunnable, so this subclass in its package
// hands it on.
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;

public final class CancelById extends CancelWorkRunnable {
    private final WorkManagerImpl workManager;
    private final String workSpecId;

    public CancelById(WorkManagerImpl workManager, String workSpecId) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
    }

    /** Cancels the work spec and its dependents, without the transaction or rescheduling. */
    public void cancelWork() {
        cancel(workManager, workSpecId);
    }

    @Override
    void runInternal() {
        cancelWork();
    }
}
