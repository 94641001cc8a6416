package ids

/** The ids of the products a reviews request is for (LoadReviewsRequest takes them as a list). */
typealias ProductIds = List<String>
