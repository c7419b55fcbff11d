package app.ui.paywall;

/** The confirmed screen's view model (app.impulse.review.ImpulseViewModel) as ImpulseActionCallback names it. */
public abstract class PaywallViewModel extends androidx.lifecycle.a_2 {
}
