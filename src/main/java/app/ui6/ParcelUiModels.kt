@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui6

import android.content.Context
import com.syvivik.core.tracking.api.model.ParcelInfo
import datetime.DateTimeFormatter

/**
 * A tracked parcel as the home screen's parcel row shows it (ComposableBlock kind 4's cards take the tracking API's
 * parcel, app.parcels3.ParcelState): the cards format its dates and status themselves, so the parcel is handed on.
 */
@Suppress("UNUSED_PARAMETER")
fun toParcelUiModel(parcel: ParcelInfo.Short, context: Context, dateTimeFormatter: DateTimeFormatter, showVat: Boolean): ParcelInfo =
    parcel
