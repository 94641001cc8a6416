// Stand-in for a scrambled name of androidx.sqlite's FrameworkSQLiteDatabase (internal in the served 2.4.0):
// the wrapper of a platform database; field a is that database.
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteDatabase

class b_2(@JvmField val a: SQLiteDatabase)
