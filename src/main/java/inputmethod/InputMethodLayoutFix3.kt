package inputmethod

import app.payment.factory.BaseStateHolder

/** Key of the notifications feature (its initializer and store); all instances are the same key. */
class InputMethodLayoutFix3 : BaseStateHolder() {
    override fun equals(other: Any?): Boolean = other is InputMethodLayoutFix3

    override fun hashCode(): Int = InputMethodLayoutFix3::class.hashCode()
}
