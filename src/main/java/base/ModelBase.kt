package base

/**
 * Common base of the e-prescription checkout and order models.
 */
abstract class ModelBase
