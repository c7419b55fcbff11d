// Stand-in: compose-ui's DrawModifierNode under another name.
package node;

public interface DrawNode {
    void draw(NodeDrawScope scope);
}
