// Stand-in: material3 pieces under the names CreateScreen gives them: OutlinedTextField
// (k2_2.b, see material.TextFields), ButtonDefaults (x_2: `a` its content padding and buttonColors),
// ButtonColors (w_2), Shapes (C2_2), Typography (S3) and the theme's accessors (r2_2 in NavigationBar.kt).
package H

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.shape.RoundedCornerShape

object k2_2 {
    @JvmStatic
    fun b(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
          isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
          minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
          defaults: Int) =
        material.TextFields.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults)
}

class w_2

object x_2 {
    @JvmField val a = s.a0_2()

    /**
     * This buttonColors ignores both colours and returns an empty w_2, unlike material3, whose
     * ButtonColors keeps the colours it is given.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer) = w_2()
}

open class C2_2(@JvmField val b: RoundedCornerShape = RoundedCornerShape())

class S3 {
    @JvmField val e = androidx.compose.ui.text.TextStyle()
    @JvmField val j = androidx.compose.ui.text.TextStyle()
    @JvmField val l = androidx.compose.ui.text.TextStyle()
}
