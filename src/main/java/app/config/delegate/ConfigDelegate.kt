package app.config.delegate

/**
 * The messaging SDK's config delegate: its coroutines run with ConfigErrorHandler(this) (kind 1), which drops their
 * failures without logging.
 */
class ConfigDelegate
