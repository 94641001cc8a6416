// The product page's recommendation blocks as app.ui6.ScreenComposables' recommendation() tells them apart (no file
// held them): a titled carousel and a grid are the recommendations' own ui models.
package recommendationblocks

typealias Title = app.recommendations.ui.CarouselUiModel
typealias Grid = app.recommendations.ui.GridUiModel
