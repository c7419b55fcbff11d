package app.ui.paywall;

import androidx.lifecycle.ViewModel;

/** The confirmed screen's view model (app.impulse.review.ImpulseViewModel) as ImpulseActionCallback names it. */
public abstract class PaywallViewModel extends ViewModel {
}
