package constraints

/** The inline layout's scope base under the name the inline-layout lambda (lazy/layout/y_2) uses. */
typealias LayoutScopeBase = ConstraintScopeBase
