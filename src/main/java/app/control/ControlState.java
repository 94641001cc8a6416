package app.control;

/** A paged list's state under the name app/textfield's TextFieldContent gives it: paging.PagedState is one. */
public interface ControlState {
}
