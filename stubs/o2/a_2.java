// lifecycle-viewmodel's empty CreationExtras under the compiled form's name (a field, so a Java class).
package o2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** CreationExtras.Empty */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
