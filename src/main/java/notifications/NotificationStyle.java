package notifications;

/**
 * The look of an in-screen notification (a banner's or a message's tone), as the screens' switches over it name its
 * constants (app/sdi/ui/NotificationStyleMappings): plain, positive, warning, negative and archived.
 */
public enum NotificationStyle {
    NORMAL,
    POSITIVE,
    WARNING,
    NEGATIVE,
    ARCHIVE
}
