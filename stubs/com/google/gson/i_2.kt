// Gson under its scrambled name.
package com.google.gson

typealias i_2 = Gson
