/*
 * A pass-through subclass that adds nothing and hands its dismiss state and int straight to
 * SwipeDismissContent.
 */
package app.ui.impulse2;

import H.h3;

/**
 * The swipe box background under the name the rows build it by (see SwipeDismissContent).
 */
public final class DismissBackground extends SwipeDismissContent {
    public DismissBackground(h3 dismissState, int i) {
        super(dismissState, i);
    }
}
