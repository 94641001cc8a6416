package searchpanel

// The panel's references to its controller's callbacks, one class per arity; kind picks the callback. Each is also the
// function type of that arity that the list's restarter (app.search2.ScreenContentLambda) holds.

/** 0: the title's action label, else the list's first scroll. */
class ControllerNoArgReference(private val kind: Int, private val controller: SearchPanelController) : Ci.a_2<Any?>, Ji.f_2, app.functions.Function0 {
    override fun invoke(): Any? {
        if (kind == 0) controller.onAction() else controller.onFirstScroll()
        return Unit
    }
}

/** 0: an item's click, 1: an item seen, else the subtitle row's click. */
class ControllerOneArgReference(private val kind: Int, private val controller: SearchPanelController) : Ci.c_2, Ji.f_2, app.functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> controller.onClick(p1)
            1 -> controller.onSeen(p1)
            else -> controller.onSubtitleClick(p1)
        }
        return Unit
    }
}

/** 0: an item's minus, 1: its plus, else its favourite toggle. */
class ControllerTwoArgReference(private val kind: Int, private val controller: SearchPanelController) :
    Ci.e_2<Any?, Any?, Any?>, Ji.f_2, app.functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> controller.onMinus(p1, p2)
            1 -> controller.onPlus(p1, p2)
            else -> controller.onIsFavoriteToggle(p1, p2)
        }
        return Unit
    }
}
