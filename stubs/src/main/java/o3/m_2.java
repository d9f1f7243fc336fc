// Stand-in for kotlin.Unit under the short name the files use (the instance is field a).
package o3;

public class m_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
