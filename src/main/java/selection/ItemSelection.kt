package selection

/** An item chosen in a list, as app.di3.SwitchTask kind 8 hands it to the list's selection callback. */
interface ItemSelection
