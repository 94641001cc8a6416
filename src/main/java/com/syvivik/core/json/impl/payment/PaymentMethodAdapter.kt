/*
 * Converts between the flat PaymentMethodDto and the PageInfo subtypes. Reading maps the raw type
 * string to a PageKind, copies the shared fields into one PaymentMethodInfo, and then picks the
 * wrapper from the kind. Writing flattens info back into the DTO and adds a payload only for a
 * card that carries a card id.
 */
package com.syvivik.core.json.impl.payment

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.pageinfo.CardWithPayload
import app.pageinfo.NewCardInfo
import app.pageinfo.PageInfo2 as PageInfo
import app.pageinfo.PageKind
import app.pageinfo.PaymentMethodInfo
import app.pageinfo.Payload
import app.pageinfo.UnknownPageInfo
import app.pageinfo.WebPageInfo

class PaymentMethodAdapter {

  @FromJson
  fun fromPaymentMethodDto(paymentMethodDto: PaymentMethodDto): PageInfo {

    // The type is compared with each kind's value, ignoring case; when nothing matches, the result
    // is PageKind.UNKNOWN.
    val pageKind = PageKind.values().firstOrNull {
      it.value.equals(paymentMethodDto.type, ignoreCase = true)
    } ?: PageKind.UNKNOWN

    val info = PaymentMethodInfo(
        paymentMethodDto.id,
        pageKind,
        paymentMethodDto.image,
        paymentMethodDto.title,
        paymentMethodDto.subtitle,
        paymentMethodDto.inactive,
        paymentMethodDto.additional,
        paymentMethodDto.deletable,
        paymentMethodDto.selected,
        paymentMethodDto.preselected,
        paymentMethodDto.flatDiscount
    )
    return when {
      pageKind == PageKind.NEW_CARD -> NewCardInfo(info)
      // A CARD without a payload does not become CardWithPayload; it falls through to
      // UnknownPageInfo, as does any other kind not handled above.
      pageKind == PageKind.CARD && paymentMethodDto.payload != null -> {
        CardWithPayload(
            info, Payload(paymentMethodDto.payload.cardId)
        )
      }
      pageKind == PageKind.WEB -> WebPageInfo(info)
      else -> UnknownPageInfo(info)
    }
  }

  /**
   * A CardWithPayload whose payload or cardId is null is written with payload null, the same as
   * every other subtype.
   */
  @ToJson
  fun toPaymentMethodDto(paymentMethod: PageInfo): PaymentMethodDto = PaymentMethodDto(
      id = paymentMethod.info.id,
      type = paymentMethod.info.type.value,
      image = paymentMethod.info.image,
      title = paymentMethod.info.title,
      subtitle = paymentMethod.info.subtitle,
      inactive = paymentMethod.info.inactive,
      additional = paymentMethod.info.additional,
      deletable = paymentMethod.info.deletable,
      selected = paymentMethod.info.selected,
      preselected = paymentMethod.info.preselected,
      flatDiscount = paymentMethod.info.flatDiscount,
      payload = if (paymentMethod is CardWithPayload && paymentMethod.payload?.cardId != null) {
        PayloadCardDto(paymentMethod.payload.cardId)
      } else null
  )
}
