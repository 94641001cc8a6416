package app.base;

import app.activity.HostActivity;

/** Base of the app's activities: the host activity (a ComponentActivity: lifecycle, saved state, view models, back). */
public abstract class BaseActivity extends HostActivity {}
