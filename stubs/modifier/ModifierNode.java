// Stand-in: compose-ui's Modifier.Node under another name.
package modifier;

public abstract class ModifierNode {
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
