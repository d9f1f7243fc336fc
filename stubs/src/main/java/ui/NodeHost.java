// Stand-in support: what the stand-in composer (e0.p_2) offers the stand-in composables, so that each one can add
// the node it shows to the screen's tree (Compose's renderer can't be had here).
package ui;

public interface NodeHost {
    UiNode currentNode();

    void setCurrentNode(UiNode node);
}
