package app.prescription.search;

/** The prescription search's view model (SearchViewModel) as the sheet content's ComposeContent (kind 4) holds it. */
public interface PrescriptionViewModel {
}
