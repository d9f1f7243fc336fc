// Stand-in for a lambda group merged under a material3 name; kind 8 is the drag node's onDrag (constructed only).
package b0;

public final class k_2 {
    public k_2(j1.c_2 tracker, int kind, o.s0_2 node) {
    }
}
