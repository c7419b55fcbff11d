/*
 * Draw node that passes the scope to drawBlock and does not call drawContent, so it draws only
 * what drawBlock draws.
 */
package ui.painter;

import modifier.ModifierNode;

import node.DrawNode;
import node.NodeDrawScope;

// Draw node that only runs its block.
public final class PainterDrawNode extends ModifierNode implements DrawNode {

    public functions.OneArgAction drawBlock;

    @Override
    public final void draw(NodeDrawScope cacheDrawScope) {
        this.drawBlock.invoke(cacheDrawScope);
    }
}
