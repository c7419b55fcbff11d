/*
 * A no-argument callback that sets the view model's purchase type: kind 0 selects PURCHASE and any
 * other kind selects DECISION, so one class serves both dialog choices.
 */
package app.create;

import functions.Callback0;

import kotlin.Unit;

import model.ImpulseType;

public final class DialogAction implements Callback0 {
    public final ImpulseViewModel viewModel;
    public final int kind;

    public DialogAction(ImpulseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setPurchaseType(ImpulseType.PURCHASE);
                return Unit.INSTANCE;
            // Any nonzero kind lands here, not just 1.
            default:
                this.viewModel.setPurchaseType(ImpulseType.DECISION);
                return Unit.INSTANCE;
        }
    }
}
