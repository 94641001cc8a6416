/*
 * Base for parcel states that carry full details, which the reducer reads when a refresh starts.
 */
package app.parcel2;

import app.ui6.ParcelState;

import com.syvivik.core.tracking.api.model.ParcelInfo;

public abstract class ParcelDataState extends ParcelState {
    public abstract ParcelInfo.Full getDetails();
}
