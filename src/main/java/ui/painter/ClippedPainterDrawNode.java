package ui.painter;

import modifier.ModifierNode;

import node.DrawNode;
import node.NodeDrawScope;

// Draw node that runs its block and then draws the content.
public final class ClippedPainterDrawNode extends ModifierNode implements DrawNode {

    public functions.OneArgAction drawBlock;

    @Override
    public final void draw(NodeDrawScope cacheDrawScope) {
        // The block runs first, so the content is drawn over whatever it paints.
        this.drawBlock.invoke(cacheDrawScope);
        cacheDrawScope.drawContent();
    }
}
