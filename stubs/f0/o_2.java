// Compose runtime bridge (stand-in, see README.md here): f0.o_2 is the composer type that the
// compiled-form code receives and passes on. It is a real androidx.compose.runtime.Composer, so a
// real @Composable called from the compiled form takes it as it is; its one implementation is the
// wrapper f0.t_2. (Java, as Kotlin may not extend the runtime's sealed Composer from outside.)
package f0;

public interface o_2 extends androidx.compose.runtime.Composer {
}
