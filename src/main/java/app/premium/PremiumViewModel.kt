package app.premium

/** The waiting screen's view model under the name its delete dialog gives it (see app.ui.screen.SubscriptionState). */
class PremiumViewModel(application: android.app.Application, impulseId: Long) : app.ui.screen.SubscriptionState(application, impulseId)
