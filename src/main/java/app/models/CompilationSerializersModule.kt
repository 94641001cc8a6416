package app.models

import serialization.ScreenModule
import serialization.SerializationConfigAnnotation

/**
 * The compilation screen's global screen module (the deep link onfy://compilations/id/<id> opens it): its content
 * (CompilationScreenComposables.screenContent, which draws the compilation screen for the child), its configuration's
 * serializer, and the kind whose child factory builds the app.compilation.CompilationComponent (app.auth2.AuthInterceptor 11).
 * GUESS: no file shows the compilation module's kind; 7 is where the modules' kinds, in the order of their
 * features' names, leave it (6 checkout, 8 contact form).
 */
@SerializationConfigAnnotation(configuration = CompilationScreenConfiguration::class)
class CompilationSerializersModule : ScreenModule<CompilationScreenConfiguration>(
    CompilationScreenComposables.screenContent, CompilationScreenConfiguration::class, CompilationScreenConfiguration.Companion.serializer(), 7,
)
