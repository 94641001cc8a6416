package notice

/** What a notice shows: a success or failure icon, a title with an optional badge, and a message. */
class NoticeState(val success: Boolean, val title: String, val badge: String?, val message: String)
