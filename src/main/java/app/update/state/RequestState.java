/*
 * Abstract PrescriptionPresenter subtype with no members; it groups the classes that extend it
 * under one type.
 */
package app.update.state;

public abstract class RequestState extends PrescriptionPresenter {
}
