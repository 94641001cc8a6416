package app.ui6

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.view.WindowCompat
import kotlinx.coroutines.CoroutineScope
import privacy.PrivacyNotice
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import theme.LocalAppColors
import theme.LocalAppTypography

// The UI kit's small screen parts as the Java composables call them: the composer passed by hand, then the
// caller's changed bits and Kotlin's default mask (a set bit leaves that argument at its default).

/** Runs content in the caller's composer (the composer that the Java composables hand in). */
@Suppress("UNCHECKED_CAST")
private fun <T> drawIn(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

private fun Modifier?.orEmpty(defaults: Int, bit: Int): Modifier =
    if (this == null || defaults and (1 shl bit) != 0) Modifier else this

/** The back arrow of a top bar. */
object NavigationViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BackButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onBack: Function0<*>) = drawIn(composer) {
        IconButton(onClick = { onBack.invoke() }, modifier = modifier.orEmpty(defaults, 0)) {
            Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = LocalAppColors.current.onsurfacePrimary)
        }
    }

    /**
     * The privacy notice (ComposeScreensKt.PrivacyInfoText): the permission checkbox ([notice] says whether it is
     * given; a tap hands on to [onClick]) and the text, whose taps go to [onTextClick] with the tapped offset.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ClickableAnnotatedText(
        notice: PrivacyNotice?, text: AnnotatedString, onTextClick: Function1<Int, *>, modifier: Modifier?,
        style: TextStyle?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = drawIn(composer) {
        Row(modifier.orEmpty(defaults, 3), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = notice?.accepted == true, onCheckedChange = { onClick.invoke() })
            ClickableText(
                text,
                style = (if (defaults and 16 != 0) null else style) ?: LocalAppTypography.current.body,
                onClick = { onTextClick.invoke(it) },
            )
        }
    }
}

/** The close cross of a sheet or dialog. */
object IconButtons {
    @JvmStatic
    @JvmName("close")
    @Suppress("UNUSED_PARAMETER")
    fun close(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClose: Function0<*>) = drawIn(composer) {
        IconButton(onClick = { onClose.invoke() }, modifier = modifier.orEmpty(defaults, 0)) {
            Icon(Icons.Default.Close, contentDescription = "Close", tint = LocalAppColors.current.onsurfacePrimary)
        }
    }
}

/** The colours of the status and navigation bars while a screen shows. */
object SystemBars {
    /**
     * Sets the window's status and navigation bar colours (packed colours; bit 0 / bit 1 of defaults leave them
     * transparent) and whether their icons are dark (bit 2 / bit 3 leave them dark).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SystemBarColors(
        statusBarColor: Long,
        navigationBarColor: Long,
        darkStatusIcons: Boolean,
        darkNavigationIcons: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = drawIn(composer) {
        val view = LocalView.current
        val status = if (defaults and 1 != 0) Color.Transparent else Color(statusBarColor.toULong())
        val navigation = if (defaults and 2 != 0) Color.Transparent else Color(navigationBarColor.toULong())
        SideEffect {
            var context = view.context
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            val window = (context as? Activity)?.window ?: return@SideEffect
            @Suppress("DEPRECATION")
            window.statusBarColor = status.toArgb()
            @Suppress("DEPRECATION")
            window.navigationBarColor = navigation.toArgb()
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = defaults and 4 != 0 || darkStatusIcons
            controller.isAppearanceLightNavigationBars = defaults and 8 != 0 || darkNavigationIcons
        }
    }
}

/** The picture at the top of an information screen: a plain placeholder (no art ships). */
object Illustrations {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopIllustration(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = drawIn(composer) {
        Box(
            modifier.orEmpty(defaults, 0).fillMaxWidth().height(160.dp)
                .background(LocalAppColors.current.backgroundSecondary, RoundedCornerShape(16.dp)),
        )
    }
}

/** The small bar at the top of a bottom sheet. */
object SheetHandles {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Handle(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = drawIn(composer) {
        SheetHandle(modifier.orEmpty(defaults, 0))
    }
}

/** The fade at the bottom of a scrolling screen, above its floating footer. */
object ScreenOverlays {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BottomOverlay(modifier: Modifier?, color: Any?, composer: Composer, changed: Int, defaults: Int) = drawIn(composer) {
        val background = LocalAppColors.current.backgroundPrimary
        Box(
            modifier.orEmpty(defaults, 0).fillMaxWidth().height(24.dp)
                .background(Brush.verticalGradient(listOf(background.copy(alpha = 0f), background))),
        )
    }
}

/** A message: its title and, below, its explanation, centred. */
object ErrorMessages {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitleWithSubtitle(
        title: String,
        subtitle: String,
        modifier: Modifier?,
        titleColor: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = drawIn(composer) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        Column(
            modifier.orEmpty(defaults, 2).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = typography.title, color = colors.textPrimary, textAlign = TextAlign.Center)
            Text(subtitle, style = typography.body, color = colors.textSecondary, textAlign = TextAlign.Center)
        }
    }
}

/**
 * The raised card that holds a search field; its content (app.search2.TagSearchFieldContent, a filter sheet's search
 * field) draws in the card's box ($this$GreenBorderBox), so it is called with the box's scope.
 */
object Cards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SearchCard(modifier: Modifier?, shape: Any?, content: Function2<Composer, Int, *>, composer: Composer, changed: Int, defaults: Int) =
        drawIn(composer) {
            Card(modifier.orEmpty(defaults, 0), shape = RoundedCornerShape(12.dp), elevation = 2.dp) {
                Box { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) }
            }
        }
}

/** Coroutine launch as the Java composables call it (TrackingScreenKt's launch: bit 0 no context, bit 1 no start). */
object Coroutines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launchScope(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)
}

/** A screen's top bar as the Java composables call it: title, elevation (dp) and the back action (toolbar.TopBar). */
object TopBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScreenTopBar(
        title: String,
        subtitle: Any?,
        elevation: Float,
        titleAlignment: Int,
        modifier: Modifier?,
        actions: Any?,
        background: Long,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = drawIn(composer) {
        Box(modifier.orEmpty(defaults, 4)) {
            toolbar.TopBar(title, elevation.dp) { onBack.invoke() }
        }
    }
}
