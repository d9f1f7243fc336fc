/*
 * Lists the three lookup modes. DEFAULT is an unmodifiable list of values() in declaration order:
 * Service, Phone, Off.
 */
package app.gnss2;

import java.util.List;

/**
 * Where place lookups go: Service asks the relay place service (and the Census directly), Phone
 * asks the Census, USGS and the phone's geocoder directly, Off looks nothing up. The enum name is
 * the stored form of the setting.
 */
public enum LookupMode {
    Service,
    Phone,
    Off;

    /** The modes in the order the settings chips show them. */
    public static final List<LookupMode> DEFAULT = List.of(values());
}
