// Stand-in for the messaging SDK's push service (the platform's push messages); it registers nothing.
package push

object PushServiceHandler
