// Stand-in for kotlin.jvm.functions.Function0 under the short name the files use.
package b4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
