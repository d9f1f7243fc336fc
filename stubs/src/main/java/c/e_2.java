// Stand-in for activity-compose's lambda group: f makes rememberLauncherForActivityResult's key, a random UUID.
package c;

import java.util.UUID;

public final class e_2 {
    public static final b4.a_2 f = () -> UUID.randomUUID().toString();
}
