// The messaging SDK's error logger under the name its start tasks import: app.logging.GalvenorLogger.
package app.galvenor.logging

typealias GalvenorLogger = app.logging.GalvenorLogger
