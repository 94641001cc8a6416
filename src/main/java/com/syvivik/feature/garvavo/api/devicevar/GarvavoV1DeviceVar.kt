/*
 * Describes a feature configuration read from JSON: an enabled flag, which entry points to show,
 * and partner details with an offline alternative. Every property has a default, so the adapters
 * can build each level from a partial JSON object and fill in any missing keys from these
 * defaults.
 */
package com.syvivik.feature.garvavo.api.devicevar

import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

import images.ImageDefaults

import com.syvivik.core.image.model.Image

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@DeviceVarKey("telemedV1Android")
public data class GarvavoV1DeviceVar(
  public val isEnabled: Boolean = false,
  public val entryPoints: EntryPoint = EntryPoint(),
  public val partner: Partner = Partner(),
) : DeviceVarContract {

  @JsonClass(generateAdapter = true)
  public data class EntryPoint(
    public val mainBanner: Boolean = false,
    public val tabBar: Boolean = false,
    public val productList: Boolean = false,
  )

  /**
   * Omitted strings become empty and the logo falls back to Image(ImageDefaults.DEFAULT).
   * legalNotes is the only property that may be null.
   */
  @JsonClass(generateAdapter = true)
  public data class Partner(
    public val name: String = "",
    public val urlTemplate: String = "",
    public val description: String = "",
    public val logo: Image = Image(ImageDefaults.DEFAULT),
    public val legalNotes: String? = null,
    public val offlineAlternative: OfflineAlternative = OfflineAlternative(),
  ) {
    @JsonClass(generateAdapter = true)
    public data class OfflineAlternative(
      public val name: String = "",
      public val url: String = ""
    )
  }
}
