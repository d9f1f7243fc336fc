// Stand-in for Compose's RoundedCornerShape (the stand-ins draw no shapes).
package v;

public final class d_2 {
}
