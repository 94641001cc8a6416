package app.account

import app.navigation.Navigator
import app.page2.CommonPage

/** The cashback card's sign-in (app.consent.ConsentActionRef 0): the sign-in flow's screen (CommonPage) is pushed on the account's navigator. */
class AuthorizeCoroutine(private val receiver: AccountComponent) {
    suspend fun run() {
        (receiver.navigator as Navigator)(CommonPage.INSTANCE)
    }
}
