// Stand-in for one of Compose's Interactions (an exit/unfocus event).
package p;

public final class g_2 implements h_2 {
}
