package app.geocoding;

import com.syvivik.core.geocoding.impl.GetAddressDetailsResponse;
import com.syvivik.core.geocoding.impl.GetVelmeRenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Where addresses and places are looked up: the geocoding service's address suggestions for what the
 * user typed (the session token groups one address search's requests).
 */
public interface GeocodingSource {
    @GET("/api/v1/geocoding/suggestions")
    Object getSuggests(@Query("query") String query, @Query("sessionToken") String sessionToken, Continuation<? super GetVelmeRenResponse> continuation);

    /** The parts of one suggested address (its place id from the suggestions), as the pickup-point search resolves it. */
    @GET("/api/v1/geocoding/details")
    Object getAddressDetails(@Query("placeId") String placeId, @Query("sessionToken") String sessionToken, Continuation<? super GetAddressDetailsResponse> continuation);
}
