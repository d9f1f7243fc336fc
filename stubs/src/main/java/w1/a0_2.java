// Stand-in for Compose's TextStyle (the typography's styles; the stand-in Text records no styling).
package w1;

public final class a0_2 {
}
