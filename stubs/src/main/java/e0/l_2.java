// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty, what G() gives for a slot never stored.
package e0;

public final class l_2 {
    public static final v0_2 a = new v0_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
