package personaldata

/** The personal-data screen controller under the name the checkout's click lambda gives it. */
typealias CheckoutComponent4 = app.checkout5.PrivacyInfoController
