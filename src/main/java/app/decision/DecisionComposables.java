/*
 * Re-exports ActionRegistry's deleteTextButton under this class's name; nothing new is built.
 */
package app.decision;

/** The review screen's delete dialog confirm label (the red "Удалить"). */
public abstract class DecisionComposables {
    public static final S.a_2 reviewContent = app.decision.ui.ActionRegistry.deleteTextButton;
}
