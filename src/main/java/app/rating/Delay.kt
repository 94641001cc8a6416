/*
 * Draws a product's rating summary: the average rating to one decimal, or a dash when there is
 * none; the counts of ratings and reviews beside it; and a tappable line below that runs the given
 * write-review action.
 */
@file:JvmName("Delay")

package app.rating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.functions.Action
import app.reviews.RatingState
import com.syvivik.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The product's rating summary (app/reviews/ReviewsContentLambda kind 0): the average rating with its count of
 * ratings and reviews, and the write-a-review action.
 */
@Composable
fun RatingSummary(state: RatingState, modifier: Modifier = Modifier, onWriteReviewClick: Action<*>) {
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current
    // UI tests can find the summary by this test tag.
    Column(modifier = modifier.testTag("RatingSummary")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val average = state.averageRating
            // A null average shows a dash instead of a number. String.format uses the default
            // locale, so the decimal separator follows the device.
            Text(
                text = if (average == null) "–" else String.format("%.1f", average),
                style = typography.title,
                color = colors.textPrimary,
            )
            Spacer(Modifier.width(8.dp))
            // The resource takes two format arguments: the ratings count first, then the reviews
            // count.
            Text(
                text = stringResource(R.string.catalog_rating_counts, state.ratesCount, state.reviewsCount),
                style = typography.body,
                color = colors.textSecondary,
            )
        }
        // Only this line is clickable, so a tap on the average or the counts does nothing.
        Text(
            text = stringResource(R.string.catalog_rating_write_review),
            style = typography.body,
            color = colors.accent,
            modifier = Modifier.padding(top = 8.dp).clickable { onWriteReviewClick.invoke() },
        )
    }
}
