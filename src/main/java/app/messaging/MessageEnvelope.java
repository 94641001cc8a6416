/*
 * An immutable record of one message: a numeric id, title, body, topic, image URL, deep link,
 * token and collapse key strings, an int priority, and three enums giving the message type, target
 * OS and event.
 */
package app.messaging;

public final class MessageEnvelope {

    public final long messageId;

    public final String title;
    public final String body;
    public final MessageType type;
    public final PlatformOs os;
    public final String topic;
    public final String imageUrl;
    public final int priority;
    public final String deepLink;
    public final MessageEvent event;
    public final String token;
    public final String collapseKey;

    /**
     * Every argument is stored as given with no checks, so the strings are not null-checked and
     * priority has no enforced range.
     */
    public MessageEnvelope(
            long messageId,
            String title,
            String body,
            MessageType type,
            PlatformOs os,
            String topic,
            String imageUrl,
            int priority,
            String deepLink,
            MessageEvent event,
            String token,
            String collapseKey
    ) {
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.type = type;
        this.os = os;
        this.topic = topic;
        this.imageUrl = imageUrl;
        this.priority = priority;
        this.deepLink = deepLink;
        this.event = event;
        this.token = token;
        this.collapseKey = collapseKey;
    }
}
