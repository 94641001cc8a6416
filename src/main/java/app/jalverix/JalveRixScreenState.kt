package app.jalverix

/** The e-prescription checkout screen's state. */
class JalveRixScreenState(val result: JalveRixResult = JalveRixResult.Loading)
