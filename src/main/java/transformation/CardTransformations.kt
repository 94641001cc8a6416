package transformation

/** The card number shown in groups of four (app.input.format.SpaceGroupingFormatter). */
typealias CardNumberTransformation = app.input.format.SpaceGroupingFormatter

/** The expiry date shown as MM/YY (app.input.format.SlashGroupingFormatter). */
typealias ExpiryDateTransformation = app.input.format.SlashGroupingFormatter

/** The CVV shown as bullets (app.input.format.BulletMaskFormatter). */
typealias CvvTransformation = app.input.format.BulletMaskFormatter
