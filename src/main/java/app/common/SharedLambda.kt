package app.common

/**
 * The shared one-argument lambdas (classId picks the body) under the name app.cart3.AddShippingDetailsClick uses: kind 19
 * is its event's params (ph.isElectronicPrescription false).
 */
typealias SharedLambda = app.mapping.ResultMapper
