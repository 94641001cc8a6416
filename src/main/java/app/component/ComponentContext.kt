package app.component

/** A child component's context (Decompose's ComponentContext), as the checkout's child factory names it. */
typealias ComponentContext = com.arkivanov.decompose.ComponentContext
