package components

/**
 * A global screen's child as its module's content lambda takes it (app.state2.ContentLambda, the parcels screen's
 * module): the parcels screen's component (app.parcels3.ParcelsComponent).
 */
interface ChildComponent
