package Oa;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** kotlin-reflect's SpecialGenericSignatures companion under its compiled names: {@code i} the JVM names by signature, {@code j} the builtins' short names. */
public final class G_2 {
    public static final Map<String, Name> i = SpecialGenericSignatures.Companion.getSIGNATURE_TO_JVM_REPRESENTATION_NAME();
    public static final Set<Name> j = SpecialGenericSignatures.Companion.getORIGINAL_SHORT_NAMES();

    private G_2() {
    }
}
