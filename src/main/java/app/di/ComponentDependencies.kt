package app.di

/** The dependencies that a feature component is built with (core.deps.Dependencies is one); a marker type. */
interface ComponentDependencies
