package app.activity;

import androidx.activity.ComponentActivity;

/**
 * The activity that hosts the app's components (PharmMainActivity, through app.base.BaseActivity):
 * the type the components and keys name when they hold or are handed the activity.
 */
public abstract class HostActivity extends ComponentActivity {}
