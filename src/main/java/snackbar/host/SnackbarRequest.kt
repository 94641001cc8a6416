package snackbar.host

/** What a snackbar panel shows: the snackbar currently asked for, if any (SnackbarHost is one). */
interface SnackbarRequest {
    val currentSnackbarData: SnackbarData?
}
