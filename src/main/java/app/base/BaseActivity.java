package app.base;

import androidx.activity.ComponentActivity;

/** Base of the app's activities: a ComponentActivity (lifecycle, saved state, view models, back). */
public abstract class BaseActivity extends ComponentActivity {}
