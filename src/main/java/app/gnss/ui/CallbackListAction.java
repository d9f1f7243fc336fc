/*
 * Single-argument callback whose behaviour depends on mode: mode 0 reads the element at the given
 * integer index and returns null, while any other mode passes the same argument to every listed
 * b4.c_2 in list order and returns Unit.
 */
package app.gnss.ui;

import java.util.List;
import kotlin.Unit;

public final class CallbackListAction extends c4.j_2 implements b4.c_2 {

    public final int mode;

    public final List items;

    public CallbackListAction(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        switch (mode) {
            case 0:
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            default:
                List list = this.items;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((b4.c_2) list.get(i2)).e(index);
                }
                return Unit.INSTANCE;
        }
    }
}
