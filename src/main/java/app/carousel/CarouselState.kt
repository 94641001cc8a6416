package app.carousel

import com.syvivik.core.image.model.Image

/** An image carousel's state, as app/address/search/ScreenContentLambda kind 11 hands it to app.carousel.ui.Delay.Carousel: its images in order. */
class CarouselState(val images: List<Image?>)
