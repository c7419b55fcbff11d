package app.create

import app.activation.ActivationManager

/** The payment view model under the paywall screen's name. */
class PaymentViewModel(manager: ActivationManager) : app.ui.payment.PaymentViewModel(manager)
