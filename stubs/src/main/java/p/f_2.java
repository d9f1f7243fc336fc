// Stand-in for one of Compose's Interactions (an enter/focus event).
package p;

public final class f_2 implements h_2 {
}
