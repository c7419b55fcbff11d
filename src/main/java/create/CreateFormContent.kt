package create

import app.create.PaymentComposables

/** The details block's labels under the name PurchaseContentLambda gives them (PaymentComposables' lambda4 to lambda10). */
object CreateFormContent {
    @JvmField val amountError = PaymentComposables.lambda4
    @JvmField val amountLabel = PaymentComposables.lambda5
    @JvmField val invalidLinkHint = PaymentComposables.lambda6
    @JvmField val linkHint = PaymentComposables.lambda7
    @JvmField val linkLabel = PaymentComposables.lambda8
    @JvmField val linkPlaceholder = PaymentComposables.lambda9
    @JvmField val noteLabel = PaymentComposables.lambda10
}
