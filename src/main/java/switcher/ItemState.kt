package switcher

/** A switcher item, the receiver of the payment-method type switch (ScreenContentLambda kind 17); no member is read. */
class ItemState
