package userstore

/** The user store's state as the profile screen is drawn from it (ScreenContentLambda kind 0); no member is read. */
class UserStoreState
