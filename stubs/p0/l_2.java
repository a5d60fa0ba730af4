// Compose runtime bridge (stand-in, see f0/README.md): p0.l_2 is RememberSaveableKt, the composer
// passed by hand. c(inputs, saver, init, composer, changed, defaults) and d(inputs, init, composer)
// are rememberSaveable(*inputs, saver, key = null, init): the compiled form's flags are those of the
// real four-parameter function. The real one is looked up by its return type, as its two overloads
// differ in no parameter Java can tell apart.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private static Method rememberSaveable;

    private l_2() {
    }

    private static Method method() throws NoSuchMethodException {
        if (rememberSaveable == null) {
            for (Method m : RememberSaveableKt.class.getMethods()) {
                if (m.getName().equals("rememberSaveable") && m.getReturnType() == Object.class
                        && m.getParameterCount() == 7) {
                    rememberSaveable = m;
                }
            }
            if (rememberSaveable == null) {
                throw new NoSuchMethodException("rememberSaveable");
            }
        }
        return rememberSaveable;
    }

    public static Object c(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        try {
            return method().invoke(null, inputs, saver, null, init, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object d(Object[] inputs, Function0 init, Composer composer) {
        return c(inputs, null, init, composer, 0, 6);
    }
}
