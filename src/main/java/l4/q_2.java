/*
 * Maps one argument to a value by the kind fixed at construction: the file filter returns a
 * Boolean, and every other kind returns a display string. e casts its argument to the type its
 * kind expects, so an argument of another type throws ClassCastException. Any kind without its own
 * case, 3 included, falls to the last branch and is cast to LookupMode.
 */
package l4;

import java.io.File;
import java.util.Locale;

import app.gnss2.LookupMode;
import app.gnss2.UnitSystem;
import tiles.MapOrientation;
import tiles.MapLayer;

/**
 * One-argument functions picked by kind: 1 keeps plain files in the tile-cache walk, 2 formats a
 * DOP value, and the others give the labels of the settings chips: 4 cache size, 5 refresh days,
 * 6 map layer, 7 map orientation, 8 units, any other kind (9) the place-lookup mode.
 */
public final class q_2 implements b4.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object it) {
        switch (this.kind) {
            case 1:
                // Directories and paths that no longer exist both give false.
                return ((File) it).isFile();
            // Locale.US keeps a dot as the decimal separator whatever the device locale is, and
            // one decimal place rounds 2.46 to "2.5".
            case 2:
                // A GSA field left empty has no value.
                return it == null ? "?" : String.format(Locale.US, "%.1f", ((Number) it).doubleValue());
            case 4:
                // Plain concatenation, so 250 becomes "250 MB" and a null argument becomes "null
                // MB".
                return it + " MB";
            case 5:
                return it + " days";
            case 6:
                // A null enum here throws NullPointerException, and USGS_IMAGERY reaches the
                // default branch.
                switch ((MapLayer) it) {
                    case Street:
                        return "Street";
                    case USGS_TOPO:
                        return "Topo";
                    default:
                        return "Imagery";
                }
            case 7:
                switch ((MapOrientation) it) {
                    case HeadingUp:
                        return "Heading up";
                    case NorthUp:
                        return "North up";
                    default:
                        return "Free";
                }
            case 8:
                // The label is the constant name exactly as declared, with no separate display
                // text.
                return ((UnitSystem) it).name();
            default:
                // The chip labels "Phone only" and the rest are the texts the lookup tests tap by
                // name.
                switch ((LookupMode) it) {
                    case Service:
                        return "Northwind service";
                    case Phone:
                        return "Phone only";
                    default:
                        return "Off";
                }
        }
    }
}
