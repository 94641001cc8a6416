/*
 * Builds the reviews section of a lazy list and supplies text, theme and coroutine helpers
 * alongside it. reviewsBlock adds items in a fixed order: an opening spacer, an optional header
 * and the rating row. Then come either review cards with spacers and a more-reviews button, or an
 * error item, and finally a closing spacer. Every key it creates starts with startReviewKey, so
 * two blocks in one list stay distinct if their prefixes differ. The other helpers map Kotlin
 * classes to Java classes, resume a dispatched coroutine task with its stored result, and turn
 * token codes into descriptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorLocals
import app.theme.ColorPalette
import app.theme.DpLocals
import app.theme.Paddings
import app.theme.SizeLocals
import app.theme.CornerRadii
import app.theme.TypographyLocals
import app.theme.Typography
import app.reviews.RatingState
import app.checkout.ui3.SwitchLambda
import app.reviews.ReviewsLoadState as ReviewsState
import product.packages.ProductPackagesRowState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.updateUndispatchedCompletion

 object ReviewComposables {

   /**
    * Items are appended in call order. With the default key, for example, the first card gets the
    * key "spacer_before_reviews_review_0" and its spacer gets
    * "spacer_before_reviews_spacer_review_0". Content types such as "review" and "spacer" are
    * shared across entries, which lets the list reuse compositions between items of the same type.
    */
   fun LazyListScope.reviewsBlock( count: Int=3,
    rating: RatingState?,
    reviews: ReviewsState?,
    spacerColor: Color,
    reviewSpacerColor: Color,
    showHeader: Boolean,
    startReviewKey: String="spacer_before_reviews",
    moreReviewsAction: (() -> Unit)? = null,
    productComposables: ProductNoArgAdapter? = null,
    writeReviewAction: SwitchLambda? = null) {
    // Returns before adding anything, spacers included, when there is no rating, or when
    // reviewsCount is null and ratesCount is zero or less; a rating with a null reviewsCount and a
    // ratesCount of 3 still renders.
    if(rating==null || (rating.reviewsCount==null && rating.ratesCount<=0))return;
  spacerItem(startReviewKey,8.dp,spacerColor)
  // The header item is added whenever showHeader is true; if productComposables is null, the item
  // is still added but draws nothing.
  if(showHeader)	item("${startReviewKey}_reviews_header","reviewsHeader"){productComposables?.LazyItemContent(this, 8) }
    item("${startReviewKey}_rating_item","rating_item"){
     PackagesRowContent(state=rating)
 }
    // Any other reviews value, null included, adds nothing here, so only the rating row sits
    // between the two outer spacers.
    when(reviews){

     is app.reviews.LoadedState->{
      // Only reviews that have both a text and a rating are shown
      reviews.reviews.filter {
       !(it.text.isNullOrEmpty() || it.rating==null)
      }.take(count).forEachIndexed { index, reviewState ->
       item("${startReviewKey}_review_${index}","review"){
        RouteCheckoutItemProvider.CheckoutItemContent(this, state=reviewState)
       }
       spacerItem("${startReviewKey}_spacer_review_${index}",8.dp,reviewSpacerColor)
      }
      spacerItem("${startReviewKey}_spacer_review_before_button",8.dp,reviewSpacerColor)
      // The check uses the size of the unfiltered list: with count 3 and five reviews of which two
      // have text, two cards show and the button is still added.
      if(moreReviewsAction!=null&&reviews.reviews.size>count)	 item("${startReviewKey}_more_reviews_button","more_reviews_button"){MoreReviewsButton(moreReviewsAction)}
     }
     is app.reviews.ErrorState->{
      // Without writeReviewAction, the error state adds no item.
      if(writeReviewAction!=null)  item("${startReviewKey}_review_error_state","review_error_state"){writeReviewAction.LazyItemContent(this, 7) }
     }
     else->{}
    }
   // Added on every path that got past the early return.
   spacerItem("${startReviewKey}_spacer_after_reviews",8.dp,spacerColor)

  }

  /**
   * The SpacerItem is created when the item is added, outside the item's composable lambda, and is
   * drawn each time that item composes.
   */
  fun LazyListScope.spacerItem(key: String,height: Dp,color: Color){
   val spacerItem=SpacerItem(modifier=Modifier,height=height,color=color)
   item(key,"spacer") {spacerItem.drawSpacer() }
  }

  /**
   * Draws one centered line cut with an ellipsis; the default color is the palette's
   * onsurfacePrimary, converted with toULong into a Compose Color.
   */
  @Composable
  fun captionText(modifier: Modifier,text:String,style: TextStyle,color:Color= Color(ColorLocals.colorLocal.current.onsurfacePrimary.toULong())) = Text(text,modifier=modifier,color=color,textAlign=TextAlign.Center,overflow=TextOverflow.Ellipsis,maxLines=1,style=style)
  /**
   * Draws up to two lines, ellipsized, with no alignment set; style and color default to the
   * current theme's body3 and onsurfacePrimary.
   */
  @Composable
  fun bodyText(name:String, modifier: Modifier= Modifier, style: TextStyle= TypographyLocals.typographyLocal.current.body3, color:Color= Color(ColorLocals.colorLocal.current.onsurfacePrimary.toULong()))=Text(name,modifier=modifier,color=color,overflow=TextOverflow.Ellipsis,maxLines=2,style=style)
  @Composable
  fun stateContent(state: ProductPackagesRowState, modifier: Modifier=Modifier, style: TextStyle= TypographyLocals.typographyLocal.current.caption1, color: Color= ColorLocals.colorLocal.current.primary)= Box(modifier) { PackagesRowContent(state,textStyle = style,color = color) }
  /** [bodyText] and [captionText] in the restart order of app.checkout.ui2.TextComposable (its modes 1 and 2). */
  @JvmStatic
  fun bodyText(changed: Int, defaults: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, style: TextStyle?, name: String) = restartedText(1, changed, defaults, color, composer, modifier, style, name)
  @JvmStatic
  fun captionText(changed: Int, defaults: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, style: TextStyle?, text: String) = restartedText(2, changed, defaults, color, composer, modifier, style, text)

/**
 * Each default reads the value already provided, so a caller can override one token group and pass
 * the others through unchanged to content.
 */
@JvmStatic
@Composable
fun provideThemeTokens(
    colors: ColorPalette = ColorLocals.colorLocal.current,
    typography: Typography = TypographyLocals.typographyLocal.current,
    corners: CornerRadii = SizeLocals.sizeLocal.current,
    paddings: Paddings= DpLocals.dpLocal.current,
    content: @Composable () -> Unit) {
    CompositionLocalProvider(
        ColorLocals.colorLocal provides colors,
        TypographyLocals.typographyLocal provides typography,
        SizeLocals.sizeLocal provides corners,
        DpLocals.dpLocal provides paddings,
        content = content
    )
}

  // Characters from '~' upwards have no entry in the token table
  fun tokenClassOf(c: Char): Byte = if (c < '~') ij.j_2.b[c.code] else 0

  /**
   * Throws ClassCastException if the KClass does not implement ClassBasedDeclarationContainer.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> KClass<T>.javaClassOf(): Class<T> =
      (this as ClassBasedDeclarationContainer).jClass as Class<T>

  // Primitive classes are mapped to their boxed counterparts
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun <T : Any> KClass<T>.javaObjectClassOf(): Class<T> {
      val javaClass = (this as ClassBasedDeclarationContainer).jClass
      if (!javaClass.isPrimitive) return javaClass as Class<T>
      // Matches Java's primitive type names; for example, Int::class resolves to java.lang.Integer
      // rather than int.
      return when (javaClass.name) {
          "double" -> Double::class.javaObjectType
          "int" -> Int::class.javaObjectType
          "byte" -> Byte::class.javaObjectType
          "char" -> Char::class.javaObjectType
          "long" -> Long::class.javaObjectType
          "void" -> Void::class.javaObjectType
          "boolean" -> Boolean::class.javaObjectType
          "float" -> Float::class.javaObjectType
          "short" -> Short::class.javaObjectType
          else -> javaClass
      } as Class<T>
  }

  /**
   * True only for modes 1 and 2; any other value, 0 included, gives false.
   */
  fun isCancellableMode(mode: Int): Boolean = mode == 1 || mode == 2

  @Suppress("UNCHECKED_CAST")
  fun resumeTask(task: kotlinx.coroutines.DispatchedTask<*>, delegate: Continuation<Any?>, undispatched: Boolean) {
      // The stored state is read once; whether it holds an exception decides if a failure or a
      // success Result is passed on.
      val state = task.takeState()
      val exception = task.getExceptionalResult(state)
      val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult<Any?>(state))
      // In the undispatched case, the inner continuation is resumed directly on the current thread
      // instead of through the delegate.
      if (undispatched) {
          val dispatched = delegate as DispatchedContinuation<Any?>
          val continuation = dispatched.continuation
          val context = continuation.context
          // Install the thread context of the continuation while resuming it
          val oldValue = Yi.A_2.c(context, dispatched.countOrElement)
          // An undispatched completion is looked up only when the returned value is not Yi.A_2.a
          // by identity.
          val undispatchedCompletion = if (oldValue !== Yi.A_2.a) {
              continuation.updateUndispatchedCompletion(context, oldValue)
          } else {
              null
          }
          try {
              continuation.resumeWith(result)
          } finally {
              // Because this runs in finally, the context restore happens even if resumeWith
              // throws; it is skipped when an undispatched completion exists and
              // clearThreadContext returns false.
              if (undispatchedCompletion == null || (undispatchedCompletion as kotlinx.coroutines.UndispatchedCoroutine<*>).clearThreadContext()) {
                  Yi.A_2.a(context, oldValue)
              }
          }
      } else {
          delegate.resumeWith(result)
      }
  }

  /**
   * Codes not listed, such as 0 or 3, are reported as "valid token".
   */
  fun tokenDescription(token: Byte): String = when (token.toInt()) {
      1 -> "quotation mark '\"'"
      2 -> "string escape sequence '\\'"
      4 -> "comma ','"
      5 -> "colon ':'"
      6 -> "start of the object '{'"
      7 -> "end of the object '}'"
      8 -> "start of the array '['"
      9 -> "end of the array ']'"
      10 -> "end of the input"
      127 -> "invalid token"
      else -> "valid token"
  }

    }

// The reviews block's items, read from reviewsBlock (no file held them): they hand on to the checkout lists' item contents.
/** The reviews header (kind 8: the prompt with its arrow) or error item (kind 7: title and button) running this action. */
@androidx.compose.runtime.Composable
fun (() -> Any?).LazyItemContent(scope: androidx.compose.foundation.lazy.LazyItemScope, kind: Int) {
    val action = this
    // An action that is already a Ci.a_2 is passed as it is; any other lambda is wrapped in one
    // that calls it.
    app.checkout.ui3.LazyItemContent(action as? Ci.a_2<*> ?: Ci.a_2<Any?> { action() }, kind).renderItem(scope, androidx.compose.runtime.currentComposer, 0)
}

/** The rating summary row (average and counts). */
@androidx.compose.runtime.Composable
fun androidx.compose.foundation.lazy.LazyItemScope.PackagesRowContent(state: RatingState) {
    app.address.CheckoutItemContent(28, state).invoke(this, androidx.compose.runtime.currentComposer, 0)
}

object RouteCheckoutItemProvider {
    /** One review's card. */
    @androidx.compose.runtime.Composable
    fun CheckoutItemContent(scope: androidx.compose.foundation.lazy.LazyItemScope, state: app.reviews.ReviewState) {
        // Uses the same renderer as the rating row, selected with 27 instead of 28 and given the
        // review state.
        app.address.CheckoutItemContent(27, state).invoke(scope, androidx.compose.runtime.currentComposer, 0)
    }
}
