/*
 * Builds the Database eagerly in the constructor. y0_2.a returns a builder for the Application,
 * Database.class and "AppDatabase"; its l and m_3 flags are set to true before b() is called. The
 * ComponentContainer is only stored.
 */
package app.storage;

import T1.A_2;

import android.app.Application;

import app.ui.actions2.ComponentContainer;

import com.syvivik.core.db.impl.Database;

import app.ui6.y0_2;

public final class DatabaseHolder {
    public final Database database;
    public final ComponentContainer settings;

    public DatabaseHolder(Application application, ComponentContainer componentContainer) {
        this.settings = componentContainer;
        A_2 builder = y0_2.a(application, Database.class, "AppDatabase");
        builder.l = true;
        builder.m_3 = true;
        this.database = (Database) builder.b();
    }
}
