package noticedata

/** What the savings notice names (lazy/layout/y_2 case 6): the saved sum as text, which the savings screen hands it. */
typealias NoticeModel = cart.checkout.MoneyPriceState
