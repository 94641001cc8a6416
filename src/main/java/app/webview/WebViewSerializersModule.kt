package app.webview

import serialization.ScreenModule
import serialization.SerializationConfigAnnotation
import shell.ChildComposables

/**
 * The web view's global screen module: its content (shell.ChildComposables, which draws the document screen of the
 * child, app.navigation.ProductKeyComponent), its configuration's serializer, and the kind whose child factory builds
 * the document's component (app.auth2.AuthInterceptor 29). GUESS: no file holds this module; the kind is
 * read from the order of the kinds that files show (their features' names in order: rxorderdetails 23, sdiwebview 24,
 * search 25), and 24 is the one no other module takes.
 */
@SerializationConfigAnnotation(configuration = WebViewScreenConfiguration::class)
class WebViewSerializersModule : ScreenModule<WebViewScreenConfiguration>(
    ChildComposables.content, WebViewScreenConfiguration::class, WebViewScreenConfiguration.Companion.serializer(), 24,
)
