// Stand-in for kotlin.Unit under a made-up name: the same instance as o3.m_2.a.
package app.results;

public final class VoidValue extends o3.m_2 {
    public static final o3.m_2 INSTANCE = a;

    private VoidValue() {
    }
}
