package database

import androidx.sqlite.db.framework.b_2

/** Called to configure a database connection before it is used. */
interface DatabaseCallback {
    fun onConfigure(db: b_2)
}
