// Stand-in for Compose's PathNode.ReflectiveCurveTo.
package d1;

public final class m_2 extends t_2 {
    m_2() {
        super(true);
    }
}
