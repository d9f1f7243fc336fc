// Stand-in for the bounds provider of a bring-into-view request (type only).
package n;

public final class i_2 {
}
