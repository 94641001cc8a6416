package app.cart6

import analytics2.FirebaseAnalyticsTracker
import app.settings.FirebaseEcommerceTracker
import com.google.firebase.analytics.FirebaseAnalytics

// The Firebase tracker's members as the cart's free-delivery click (FreeDeliveryClickContinuation) reads them: the tracker
// is the app's FirebaseEcommerceTracker (as app.list.OnboardingKt casts it), checked before its Firebase instance is read.

/** Fails while the tracker's Firebase instance is not set yet (FirebaseEcommerceTracker.checkInitialized). */
internal fun FirebaseAnalyticsTracker.ensureInitialized() = (this as FirebaseEcommerceTracker).checkInitialized()

/** The tracker's Firebase instance. */
internal val FirebaseAnalyticsTracker.firebaseAnalytics: FirebaseAnalytics
    get() = (this as FirebaseEcommerceTracker).firebaseAnalytics
