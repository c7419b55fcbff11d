package S1

import android.content.Context
import android.os.Build
import app.billing.SettingsStore
import app.billing.ShowTipsJob
import app.create.ImpulseViewModel

/**
 * The save button's click: saves, then (once, where Android 13+ has not granted notifications)
 * raises the "Разрешить напоминания?" prompt, else calls onSaved. This is ActionRunner's variant 2,
 * which joins with the screens that share its other variants.
 */
class n_2(private val viewModel: ImpulseViewModel, private val context: Context, private val onSaved: D2.a_2, private val askState: K.d0_2<Any?>) :
    functions.Callback0 {
    override fun invoke(): Any? {
        viewModel.save(object : D2.a_2 {
            override fun c(): Any? {
                val required = Build.VERSION.SDK_INT >= 33
                val granted = required && I1.F.x(context, "android.permission.POST_NOTIFICATIONS") == 0
                if (required && !granted && SettingsStore.showTipsSetter.value != true) {
                    SettingsStore.showTipsFlow.value = true
                    O2.y_2.u(SettingsStore.settingsScope, null, 0, ShowTipsJob(2, null) as Function2<*, *, *>, 3)
                    askState.value = true
                } else {
                    onSaved.c()
                }
                return Unit
            }
        })
        return Unit
    }
}
