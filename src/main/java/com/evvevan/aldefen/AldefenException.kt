package com.evvevan.aldefen

/** A registry (colony) that cannot be set up. */
class AldefenException(message: String) : RuntimeException(message)
