// WorkManager bridge: L4.g_2 holds the cancel helpers under their compiled names; a(workManager, id)
// is the library's cancel of one work spec and its dependents (app/di/DeferredActionTask kind 8,
// the cancel-by-id runnable's body merged into the holder, runs it in a transaction).
package L4;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelById;

public final class g_2 {
    private g_2() {
    }

    public static void a(WorkManagerImpl workManager, String workSpecId) {
        new CancelById(workManager, workSpecId).cancelWork();
    }
}
