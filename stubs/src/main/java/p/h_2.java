// Stand-in for Compose's Interaction.
package p;

public interface h_2 {
}
