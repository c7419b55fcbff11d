package ui.painter;

import modifier.ModifierElement;

import node.NodeDrawScope;

// Element that draws into the given scope.
public interface PainterDrawScope extends ModifierElement {

    /**
     * Receives the scope that all drawing for this element goes into.
     */
    void draw(NodeDrawScope scope);
}
