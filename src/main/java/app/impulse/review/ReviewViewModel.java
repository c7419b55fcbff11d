package app.impulse.review;

/** The confirmed screen's view model (ImpulseViewModel) as ActionRunner names it. */
public abstract class ReviewViewModel extends app.ui.paywall.PaywallViewModel {
}
