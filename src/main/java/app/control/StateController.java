package app.control;

/** A paged list's controller under the name app/textfield's TextFieldContent gives it: paging.PagedController is one. */
public interface StateController {
}
