package reviewsscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.reviews.ErrorState
import app.reviews.LoadedState
import app.reviews.RatingState
import app.reviews.ReviewState
import app.reviews.ReviewsLoadState
import theme.LocalAppTypography

/**
 * The reviews page's list, as SavingsScreensKt.ReviewsContent hands it to its lazy column (no file holds its body;
 * read from that caller): the rating summary (average, rates and reviews counted), then each loaded review (its
 * rating, date and text) on [background] (a packed colour), or the error's line.
 */
class ReviewsListContent(
    val ratingSummary: RatingState,
    val uiState: ReviewsLoadState,
    val background: Long,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            val average = ratingSummary.averageRating?.let { String.format("%.1f", it) } ?: "–"
            BasicText(
                "$average ★  ${ratingSummary.ratesCount} · ${ratingSummary.reviewsCount}",
                Modifier.fillMaxWidth().padding(16.dp),
                style = LocalAppTypography.current.title,
            )
        }
        when (val state = uiState) {
            is LoadedState -> {
                val reviews = state.reviews.filterIsInstance<ReviewState>()
                scope.items(reviews.size) { index ->
                    val review = reviews[index]
                    Column(Modifier.fillMaxWidth().background(Color(background.toULong())).padding(16.dp, 8.dp)) {
                        BasicText("★".repeat(review.rating ?: 0) + "  " + review.createdAt, style = LocalAppTypography.current.bodySmall)
                        BasicText(review.text, style = LocalAppTypography.current.body)
                    }
                }
            }
            is ErrorState -> scope.item { BasicText(stringResource(R.string.common_error), Modifier.padding(16.dp), style = LocalAppTypography.current.body) }
            else -> Unit
        }
    }
}
