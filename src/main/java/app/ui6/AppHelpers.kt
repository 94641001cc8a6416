/*
 * Top-level helpers compiled into one JVM facade, AppHelpers, covering SQLite schema upkeep,
 * Compose widgets and the mapping of product data to list-item states. ensureTable finds out
 * whether a table exists and then uses getTableColumns to compare the real columns with the
 * required and optional ones. The String TitledTextField wraps the TextFieldValue overload, which
 * draws its title, divider and hint through TitledTextFieldDecoration using the same interaction
 * source. createProductItem builds an InStock or OutOfStock item and relies on packagesState for
 * the package row. The LazyListScope extensions prefix their keys, so different kinds of item in
 * one list do not collide.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui6

import android.content.Context
import android.content.res.Configuration
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.math.MathUtils
import app.R
import events.EventBuilder as EventParams
import screens.Screen as SourceScreen
import app.ui.shop.addStringParam as putParam
import app.banner.BannerAction
import app.banner.OpenBannerAction
import app.cart2.CartTotalKeyValue
import app.cart2.KeyValueRow
import app.cart4.HardProductLimit
import app.cart4.ProductInCart
import app.cart4.ProductLimit
import app.cart4.HardProductLimit as ReachedProductLimit
import app.checkout.ui2.AvailableState
import app.checkout.ui2.ButtonState
import app.checkout.ui2.DefaultStyle
import app.checkout.ui2.LimitedStyle
import app.checkout.ui2.QuantityState
import app.common.isFavorite
import app.ui6.formatDiscount as discountText
import app.ui6.ButtonStyle as QuantityStyle
import app.details.DetailItem
import app.details.DetailRow
import app.details.DetailsContent
import app.details.DetailsController
import app.details.DetailsState
import feature.serializers.InputData
import feature.serializers.InputDataMutable
import feature.serializers.InputField
import auth3.AuthFlowComponent as HostController
import app.loader.LoaderComposableHolder.composable as hostContent
import app.money.format
import app.offers.badge.ProductWarning
import app.options.OptionContent
import app.options.SelectableOption
import product.packages.PackageOption
import product.packages.ProductPackagesRowState
import app.product2.InStock
import app.product2.OutOfStock
import app.product2.ProductItem
import app.products.model.PriceKind
import app.products.model.ProductWithPackings
import app.sections.SectionTitle
import app.theme.LocalColors
import app.theme.LocalPaddings
import app.theme.LocalTypography
import app.topbar.TopBarContent
import app.ui.createWarning
import app.ui.defaultInsets
import app.ui.rememberImagePainter
import app.ui.toPadding
import com.google.android.gms.internal.measurement.K_2
import com.google.android.gms.internal.measurement.L_2
import com.google.android.gms.measurement.internal.Q1_2
import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Ingredient
import com.syvivik.core.products.api.model.PricePerUnit
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.products.api.model.ProductStoreOffer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import java.io.File
import java.math.BigDecimal
import java.util.Collections
import java.util.HashSet
import java.util.regex.Pattern
import kotlin.jvm.internal.j_2

/**
 * Returns the names of all columns of [name].
 */
fun getTableColumns(database: SQLiteDatabase, name: String): HashSet<String> {
    // A LIMIT 0 query returns no rows, but its cursor still carries the column names, so the
    // schema is read without fetching any data. The name goes into the SQL text unquoted, so it
    // must be a plain table name. A missing table makes rawQuery throw an SQLiteException, and
    // `use` still closes the cursor.
    val columns = HashSet<String>()
    database.rawQuery("SELECT * FROM $name LIMIT 0", null).use { cursor ->
        Collections.addAll(columns, *cursor.columnNames)
    }
    // The set is new on each call and mutable; ensureTable removes the names it accounts for and
    // treats whatever is left as extra columns.
    return columns
}

/**
 * Restricts permissions of the database file to owner-only access.
 */
fun restrictDatabaseFilePermissions(context: Q1_2, database: SQLiteDatabase) {
    synchronized(L_2::class.java) {}
    val path = database.path
    K_2.a
    // Failures below are only reported, one message per step; the method never throws when a
    // permission change fails.
    val databaseFile = File(path)
    val logger = context.k0
    // The first two calls (ownerOnly = false) clear read and write for everyone. The last two then
    // grant them to the owner alone, so the order matters: if the steps were reversed, the file
    // would end with no read or write bit at all.
    if (!databaseFile.setReadable(false, false)) {
        logger.d("Failed to turn off database read permission")
    }
    if (!databaseFile.setWritable(false, false)) {
        logger.d("Failed to turn off database write permission")
    }
    // After these calls the file is readable and writable by its owner only, provided every step
    // succeeded.
    if (!databaseFile.setReadable(true, true)) {
        logger.d("Failed to turn on database read permission for owner")
    }
    if (!databaseFile.setWritable(true, true)) {
        logger.d("Failed to turn on database write permission for owner")
    }
}

/**
 * Creates [table] if it is missing or cannot be queried, then checks that it has all
 * [requiredColumns] and adds each missing column of [validateAdditionalColumns]
 * (pairs of column name and the SQL that adds it).
 */
@Throws(SQLiteException::class)
fun ensureTable(
    context: Q1_2,
    db: SQLiteDatabase,
    table: String,
    tableCreate: String,
    requiredColumns: String,
    validateAdditionalColumns: Array<String>?,
) {
    val logger = context.k0
    var cursor: Cursor? = null
    // The table name is bound as a parameter here. moveToFirst is true only when SQLITE_MASTER has
    // a row with that name, and any SQLiteException is handed to logger.b and counted as no table.
    val tableExists = try {
        cursor = db.query(
            "SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(table), null, null, null
        )
        cursor.moveToFirst()
    } catch (ex: SQLiteException) {
        logger.b(table, ex, "Error querying for table")
        false
    } finally {
        // The cursor is declared outside the try so that finally can close it on the success path
        // and the exception path alike.
        cursor?.close()
    }
    if (!tableExists) {
        // tableCreate must be a complete SQL statement that creates the table; it runs only when
        // the lookup above found nothing.
        db.execSQL(tableCreate)
    }
    try {
        // Worked example: the table has a, b, c, d; requiredColumns is "a,b";
        // validateAdditionalColumns is [c, sqlC, e, sqlE]. Then a and b are removed, c is removed,
        // e is missing so sqlE runs, and {d} is left over as extra.
        val columns = getTableColumns(db, table)
        // Same splitting as Java's String.split: trailing empty parts are dropped.
        for (column in Pattern.compile(",").split(requiredColumns)) {
            if (!columns.remove(column)) {
                throw SQLiteException("Table $table is missing required column: $column")
            }
        }
        if (validateAdditionalColumns != null) {
            // The array holds name and SQL pairs. Index i + 1 is read only when name i is missing,
            // so an odd length fails only if its last name is absent.
            for (i in validateAdditionalColumns.indices step 2) {
                if (!columns.remove(validateAdditionalColumns[i])) {
                    db.execSQL(validateAdditionalColumns[i + 1])
                }
            }
        }
        // Leftover columns are only reported; they are never dropped.
        if (!columns.isEmpty()) {
            logger.b(table, TextUtils.join(", ", columns), "Table has extra columns. table, columns")
        }
    } catch (ex: SQLiteException) {
        // Every SQLiteException raised during verification lands here, including the
        // missing-column one thrown above and failures of the pair SQL. It is passed with the
        // table name to context.Z.c and then rethrown unchanged.
        context.Z.c(table, "Failed to verify columns on table that was just created")
        throw ex
    }
}

@Composable
fun ControllerView(controller: HostController) {
    // Passes the controller's router, padding built from the default insets and the loader's
    // composable to j_2.b together with the current composer.
    j_2.b(controller.router, null, toPadding(defaultInsets()), hostContent, currentComposer, 0, 0)
}

@Composable
fun ImageBanner(
    action: BannerAction,
    image: Image,
    modifier: Modifier = Modifier,
    onBannerClick: () -> Unit,
) {
    // The interaction source is remembered so that press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Only OpenBannerAction gets the pressClickable variant with this interaction source and a
    // transparent color; any other action gets plainClickable. Both call onBannerClick.
    val clickModifier = if (action == OpenBannerAction) {
        Modifier.pressClickable(interactionSource, null, false, Color.Transparent, onBannerClick)
    } else {
        Modifier.plainClickable(false, onBannerClick)
    }
    Image(
        painter = rememberImagePainter(image, null),
        contentDescription = null,
        modifier = modifier.then(clickModifier),
        alignment = Alignment.Center,
    )
}

@Composable
fun <T> ItemsCarousel(
    state: LazyListState,
    items: ImmutableList<T>,
    modifier: Modifier = Modifier,
    itemFooter: (@Composable (T) -> Unit)? = null,
    itemRenderer: @Composable (T) -> Unit,
) {
    LazyRow(modifier = modifier, state = state) {
        // No key is given, so items are identified by their position. Each slot shows the
        // renderer's output and then the optional footer.
        items(items) { item ->
            itemRenderer(item)
            itemFooter?.invoke(item)
        }
    }
}

@Composable
fun AlphaContainer(
    option: SelectableOption,
    modifier: Modifier = Modifier,
) {
    // Disabled options are drawn at half alpha through LocalContentAlpha, which affects the
    // content below that reads it.
    val alpha = if (option.enabled) 1.0f else 0.5f
    CompositionLocalProvider(LocalContentAlpha provides alpha) {
        OptionContent(option, modifier)
    }
}

@Composable
fun LoadingScreen(onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        CloseHeader(onClick)
        // The Column has already measured the header, so this box fills the space left under it
        // and centres the spinner and the text in that space.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = LocalColors.current.primary,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(2131821018),
                    modifier = Modifier.padding(horizontal = LocalPaddings.current.horizontal),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.body1,
                )
            }
        }
    }
}

@Composable
fun TitledTextField(
    value: TextFieldValue,
    title: AnnotatedString,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    hint: AnnotatedString? = null,
    error: AnnotatedString? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTypography.current.body2,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconRes: Int? = null,
    suffix: String? = null,
) {
    // The same interactionSource goes to BasicTextField, which emits focus interactions into it,
    // and to the decoration, which collects them to drive the colors and the title position. Both
    // must share the one instance.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.scrollIntoViewOnFocus(),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(LocalColors.current.primary),
        decorationBox = { innerTextField ->
            TitledTextFieldDecoration(
                interactionSource = interactionSource,
                innerTextField = innerTextField,
                textStyle = textStyle,
                value = value,
                title = title,
                enabled = enabled,
                hint = hint,
                error = error,
                iconRes = iconRes,
                suffix = suffix,
            )
        },
    )
}

@Composable
fun TitledTextField(
    value: String,
    title: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
    error: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTypography.current.body2,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    iconRes: Int? = null,
    suffix: String? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The remembered TextFieldValue keeps the selection and composition across recompositions; the
    // cursor starts at the end of the first value. It has no key, so this initial selection is
    // computed only once.
    val textFieldValueState = remember {
        mutableStateOf(TextFieldValue(value, TextRange(value.length, value.length)))
    }
    // The text always comes from the caller's value, while the selection comes from the local
    // state, so the caller owns the text.
    val textFieldValue = textFieldValueState.value.copy(text = value)
    val color = if (enabled) {
        LocalColors.current.textPrimary
    } else {
        LocalColors.current.textDisabled
    }
    // Disabled fields use textDisabled. The merged style is rebuilt only when the color or the
    // base style changes, and it is both provided as LocalTextStyle and passed as textStyle.
    val mergedStyle = remember(color, textStyle) { textStyle.copy(color = color) }
    CompositionLocalProvider(LocalTextStyle provides mergedStyle) {
        TitledTextField(
            value = textFieldValue,
            title = AnnotatedString(title),
            onValueChange = { newValue ->
                textFieldValueState.value = newValue
                if (value != newValue.text) {
                    onValueChange(newValue.text)
                }
            },
            modifier = modifier,
            hint = hint?.let { AnnotatedString(it) },
            error = error?.let { AnnotatedString(it) },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            interactionSource = interactionSource,
            iconRes = iconRes,
            suffix = suffix,
        )
    }
}

@Composable
fun InfoNote(modifier: Modifier = Modifier) {
    Row(modifier = modifier) {
        Icon(
            painter = painterResource(2131230985),
            contentDescription = null,
            tint = LocalColors.current.primary,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(2131820754),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.footnote,
        )
    }
}

@Composable
fun DetailsScreen(
    controller: DetailsController,
    modifier: Modifier = Modifier,
) {
    // The observed state and the controller go together to DetailsContent, and the back action
    // goes to the controller.
    val state: DetailsState = observe(controller.state)
    Column(modifier = modifier) {
        TopBar(
            text = stringResource(2131820755),
            modifier = Modifier.zIndex(1f),
            onBack = controller::onBackClick,
        )
        Surface(color = LocalColors.current.background) {
            DetailsContent(state, controller)
        }
    }
}

@Composable
@JvmName("TopBar")
fun TopBar(
    text: String,
    modifier: Modifier = Modifier,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    iconRes: Int = 2131230850,
    alignment: Alignment = Alignment.Center,
    textStyle: TextStyle = LocalTypography.current.body1,
    backgroundColor: Color = MaterialTheme.colors.surface,
    onBack: () -> Unit,
) {
    // The elevation and background are applied on the Surface; TopBarContent receives the back
    // action, alignment, text, style and icon.
    Surface(modifier = modifier, color = backgroundColor, elevation = elevation) {
        TopBarContent(onBack, alignment, text, textStyle, iconRes)
    }
}

@Composable
fun TitledTextFieldDecoration(
    interactionSource: InteractionSource,
    innerTextField: @Composable () -> Unit,
    textStyle: TextStyle,
    value: TextFieldValue,
    title: AnnotatedString,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    hint: AnnotatedString? = null,
    error: AnnotatedString? = null,
    iconRes: Int? = null,
    suffix: String? = null,
) {
    Column(modifier = modifier) {
        val labelStyle = AppTheme.typography.caption
        val density = LocalDensity.current
        // toDp on a line height requires an sp unit, so both the caption style and textStyle need
        // a line height given in sp.
        val labelHeight = with(density) { labelStyle.lineHeight.toDp() }
        val spacing = 2.dp
        val isFocused by interactionSource.collectIsFocusedAsState()
        // The color is chosen by priority: disabled, then focused, then has text, then empty. This
        // enabled defaults to false, but TitledTextField always passes it explicitly.
        val titleColorTarget = if (!enabled) {
            AppTheme.colors.textTertiary
        } else if (isFocused) {
            AppTheme.colors.primary
        } else if (value.text.isNotEmpty()) {
            AppTheme.colors.textPrimary
        } else {
            AppTheme.colors.textSecondary
        }
        val titleColor by animateColorAsState(titleColorTarget, label = "title_color_animation")
        // In the empty, unfocused state the title drops 18dp and uses body2, so it sits over the
        // input row like a placeholder. Focus or text moves it to the top in caption size.
        val titleTopMargin by animateDpAsState(
            if (!isFocused && value.text.isEmpty()) 18.dp else 0.dp,
            label = "title_top_margin_animation",
        )
        val titleStyle = if (!isFocused && value.text.isEmpty()) {
            AppTheme.typography.body2
        } else {
            AppTheme.typography.caption
        }
        // The style switches at once, but the fontSize argument overrides the style's size with
        // this animated value, so the size change is smooth.
        val titleFontSize by animateFloatAsState(titleStyle.fontSize.value, label = "title_font_animation")
        // Dp.Infinity is limited by the size modifier to the widest width the parent allows. The
        // height is the text line plus the label line plus two 2dp gaps; for example, 20sp and
        // 16sp at font scale 1 give 20 + 18 + 2 = 40dp.
        val fieldModifier = Modifier.size(
            Dp.Infinity,
            with(density) { textStyle.lineHeight.toDp() } + (labelHeight + spacing) + spacing,
        )
        ConstraintLayout(modifier = fieldModifier) {
            val (titleRef, fieldRef) = createRefs()
            Text(
                text = title,
                modifier = Modifier.constrainAs(titleRef) {
                    // The title is pinned to the top with the animated margin and the input row to
                    // the bottom, so they overlap while the title acts as a placeholder.
                    top.linkTo(parent.top, titleTopMargin)
                    start.linkTo(parent.start)
                },
                color = titleColor,
                fontSize = titleFontSize.sp,
                style = titleStyle,
            )
            Row(
                modifier = Modifier.constrainAs(fieldRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
            ) {
                // The Row measures the suffix and the icon first, and weight(1f) gives the input
                // whatever width remains.
                Box(modifier = Modifier.weight(1f)) {
                    innerTextField()
                }
                if (suffix != null) {
                    Text(text = suffix, style = textStyle)
                }
                if (iconRes != null) {
                    Icon(painter = painterResource(iconRes), contentDescription = null)
                }
            }
        }
        Spacer(modifier = Modifier.height(9.5.dp))
        // An error outranks focus for the divider color.
        val dividerColorTarget = if (error != null) {
            AppTheme.colors.error
        } else if (isFocused) {
            AppTheme.colors.textPrimary
        } else {
            AppTheme.colors.textDisabled
        }
        val dividerColor by animateColorAsState(dividerColorTarget, label = "divider_color_animation")
        Divider(modifier = Modifier.fillMaxWidth(), color = dividerColor, thickness = 0.5.dp)
        Spacer(modifier = Modifier.height(4.dp))
        // The helper line appears only when a hint or an error exists, and the error replaces the
        // hint. hint!! is reached only when error is null, which here means hint is not null.
        if (hint != null || error != null) {
            val hintColorTarget = if (error != null) {
                AppTheme.colors.error
            } else {
                AppTheme.colors.textTertiary
            }
            val hintColor by animateColorAsState(hintColorTarget, label = "hint_color_animation")
            Text(
                text = error ?: hint!!,
                color = hintColor,
                style = AppTheme.typography.footnote,
            )
        }
    }
}

fun emptyStateMap(): ImmutableMap<InputField, InputData> {
    // associateWith runs the lambda once per InputField constant, so each key gets its own
    // InputDataMutable instance rather than one shared object.
    return InputField.values().associateWith { InputDataMutable("", false, false, null) }.toImmutableMap()
}

fun LazyListScope.detailItem(detail: DetailItem, controller: DetailsController) {
    // Lazy lists reject duplicate keys, so detail ids must be unique within a list. The prefix
    // keeps these keys apart from the list's other item kinds.
    item(key = "detail_" + detail.id, contentType = "detail") {
        DetailRow(detail, controller)
    }
}

fun LazyListScope.keyValueItem(entry: CartTotalKeyValue) {
    // Entry keys must be unique within the list, for the same reason.
    item(key = "key_value_" + entry.key, contentType = "keyValue") {
        KeyValueRow(entry)
    }
}

fun createProductItem(
    product: Product.Short,
    group: ProductWithPackings,
    offer: ProductStoreOffer?,
    inCart: ProductInCart?,
    favorite: Favorite,
    productLimit: app.cart4.Purchasable?,
    context: Context,
): ProductItem {
    val noWarning: ProductWarning? = null
    val productId = product.id
    val manufacturer = product.manufacturer
    val item: ProductItem
    // Without a store offer the item is OutOfStock: no price, warning or button state, and
    // packages built without a unit price.
    if (offer != null) {
        val price = offer.price
        val productPrice = product.recommendedPrice
        val discountText = discountText(context, price, productPrice)
        val oldPrice = oldPriceOf(price, productPrice)
        val brandName = manufacturer.name
        val packages = packagesState(group, offer.pricePerUnit)
        // A warning is built only for HardProductLimit. ReachedProductLimit is an alias of that
        // same class, so the warning and limitReached are set in exactly the same cases.
        val warning = if (productLimit is HardProductLimit) {
            createWarning(context, product.name, productLimit)
        } else {
            noWarning
        }
        val limitReached = productLimit is ReachedProductLimit
        val offerId = offer.storeId
        val buttonState: ButtonState =
            if (inCart != null && inCart.quantity != 0 && (offerId == null || offerId == inCart.storeId)) {
                val style: QuantityStyle = if (limitReached) LimitedStyle else DefaultStyle
                // When the limit is reached, the state gets LimitedStyle and false in place of
                // !limitReached.
                QuantityState(inCart.quantity, !limitReached, true, style, 2)
            } else {
                AvailableState.INSTANCE
            }
        val isFavorite = isFavorite(favorite, productId)
        // Only PriceKind.DISCOUNTED marks the item as discounted.
        val isDiscounted = offer.priceType == PriceKind.DISCOUNTED
        item = InStock(
            product.id,
            product.image,
            product.name,
            brandName,
            packages,
            isFavorite,
            offerId,
            discountText,
            price,
            oldPrice,
            warning,
            buttonState,
            isDiscounted,
        )
    } else {
        val brandName = manufacturer.name
        val packages = packagesState(group, null)
        val isFavorite = isFavorite(favorite, productId)
        item = OutOfStock(product.id, product.image, product.name, brandName, packages, isFavorite)
    }
    return item
}

fun packagesState(
    packings: ProductWithPackings,
    handlerPrice: PricePerUnit?,
): ProductPackagesRowState {
    // Builds one option per packing, in list order. The packing whose id equals the group's
    // productId is marked true, and every option gets the same price and unit, or null for both
    // when handlerPrice is null.
    val packagesState = (packings.productPackings as List<Product.Short>).map { packing ->
        PackageOption(
            packing.dosage.form,
            packing.dosage.amount,
            packing.id == packings.productId,
            handlerPrice?.price,
            handlerPrice?.unit,
        )
    }

    return ProductPackagesRowState(packagesState.toImmutableList())
}

fun adjustFontWeight(configuration: Configuration, typeface: Typeface): Typeface? {
    // fontWeightAdjustment exists only from API 31. Int.MAX_VALUE is Configuration's undefined
    // value, and 0 means no change, so both of them, and older systems, return null.
    if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE &&
        configuration.fontWeightAdjustment != 0
    ) {
        val weight = typeface.weight
        // The adjusted weight is clamped to 1..1000; for example, 400 + 300 gives 700, and 900 +
        // 300 gives 1200, which is clamped to 1000. Italic is kept.
        return Typeface.create(
            typeface,
            MathUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000),
            typeface.isItalic,
        )
    }
    return null
}

@Composable
fun formatPriceRange(
    min: Money,
    max: Money,
): String {
    // compareTo ignores scale, so 0 and 0.00 both count as zero; a zero minimum is shown as a bare
    // "0" without a currency symbol. The maximum is always formatted with its symbol, even when it
    // is zero.
    val minFormatted = if (min.value.compareTo(BigDecimal.ZERO) == 0) "0" else min.format(withCurrencySymbol = true)
    return stringResource(
        R.string.catalog_product_list_prices_format_template,
        minFormatted,
        max.format(withCurrencySymbol = true),
    )
}

@JvmName("addSpacer")
fun LazyListScope.spacerItem(key: String, color: Color, height: Dp) {
    // The caller chooses the key, and it must be unique within the list; the item is a full-width
    // band of the given color and height.
    item(key = key, contentType = "spacer") {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(color)
        )
    }
}

fun LazyListScope.titleItem(titleRes: Int) {
    // The key is derived from the resource id, so the same title added twice to one list produces
    // a duplicate key.
    item(key = "title_$titleRes", contentType = "title") {
        SectionTitle(titleRes)
    }
}

fun wrapPrimitive(type: Class<*>): Class<*> {
    // Maps each of the eight primitive classes to its boxed class, for example int to Integer. Any
    // other class, including boxed classes and primitive arrays such as int[], is returned
    // unchanged.
    if (type == Int::class.javaPrimitiveType) {
        return Int::class.javaObjectType
    }
    if (type == Float::class.javaPrimitiveType) {
        return Float::class.javaObjectType
    }
    if (type == Byte::class.javaPrimitiveType) {
        return Byte::class.javaObjectType
    }
    if (type == Double::class.javaPrimitiveType) {
        return Double::class.javaObjectType
    }
    if (type == Long::class.javaPrimitiveType) {
        return Long::class.javaObjectType
    }
    if (type == Char::class.javaPrimitiveType) {
        return Char::class.javaObjectType
    }
    if (type == Boolean::class.javaPrimitiveType) {
        return Boolean::class.javaObjectType
    }
    if (type == Short::class.javaPrimitiveType) {
        return Short::class.javaObjectType
    }
    // The void pseudo-class maps to java.lang.Void.
    return if (type == Void.TYPE) Void::class.java else type
}
