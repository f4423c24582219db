/*
 * Holds the fixed layout measures the screens read: spacing steps, element sizes, corner radii,
 * border widths, an elevation and shared icons, each in a singleton object with no state. Every
 * value is a constant read during composition, so there is no call order to keep. Many names are
 * aliases that repeat a step as a separate literal, so changing one does not change its twins. The
 * same name in different objects does not always agree (bottomBarHeight is 72 dp in AppSpacing but
 * 80 dp in AppDimens), so the result depends on which object a screen reads.
 */
package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing between and around elements, on a 4dp grid: 4 extra small, 8 small, 12 regular, 16
 * medium, 24 large, 32 huge, 48 extra large. The other names are the roles the screens read, each
 * set to one of those steps. Names that some screens read as calls are also given as functions.
 */
object AppSpacing {
    /**
     * These are the grid steps; the role names below repeat them as literals rather than referring
     * to them, so changing a step leaves every role unchanged.
     */
    val extraSmall: Dp = 4.dp
    val small: Dp = 8.dp
    /**
     * sm repeats small as its own literal, as md does medium, so both must be edited to stay
     * equal.
     */
    val sm: Dp = 8.dp
    val regular: Dp = 12.dp
    val medium: Dp = 16.dp
    val md: Dp = 16.dp
    val large: Dp = 24.dp
    val wide: Dp = 24.dp
    val huge: Dp = 32.dp
    val extraLarge: Dp = 48.dp

    /** Capitalised names some screens read; their JVM getters are renamed beside the lower-case ones. */
    @get:JvmName("getSmallStep")
    val Small: Dp = 8.dp
    /**
     * Without the JvmName, Medium and medium would both compile to a getter named getMedium and
     * the object would not compile; the same holds for Small, Horizontal and Vertical.
     */
    @get:JvmName("getMediumStep")
    val Medium: Dp = 16.dp
    @get:JvmName("getHorizontalStep")
    val Horizontal: Dp = 16.dp
    @get:JvmName("getVerticalStep")
    val Vertical: Dp = 8.dp
    /**
     * No lower-case top exists, so Top needs no renamed getter.
     */
    val Top: Dp = 16.dp

    /**
     * horizontal and vertical equal Horizontal and Vertical above but are separate literals.
     */
    val horizontal: Dp = 16.dp
    val vertical: Dp = 8.dp
    val horizontalPadding: Dp = 16.dp
    val verticalPadding: Dp = 8.dp
    val padding: Dp = 8.dp
    val innerPadding: Dp = 8.dp
    val content: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    val contentSpacing: Dp = 16.dp
    val screenPadding: Dp = 16.dp
    val cardPadding: Dp = 16.dp
    val itemPadding: Dp = 8.dp
    val itemSpacing: Dp = 8.dp
    val spacing: Dp = 8.dp
    val gap: Dp = 8.dp
    val itemGap: Dp = 8.dp
    val gutter: Dp = 8.dp
    val buttonGap: Dp = 8.dp
    val buttonSpacing: Dp = 8.dp
    val featureSpacing: Dp = 8.dp
    val sectionSpacing: Dp = 16.dp
    /**
     * sectionGap is 24 dp while sectionSpacing is 16 dp, so the two names do not give the same
     * gap.
     */
    val sectionGap: Dp = 24.dp
    val pickerGap: Dp = 16.dp
    val titlePadding: Dp = 16.dp
    val titleSpacing: Dp = 4.dp
    val textPadding: Dp = 8.dp
    val textInset: Dp = 16.dp
    val topPadding: Dp = 16.dp
    val topSpacing: Dp = 8.dp
    /** Lifts a card above a bottom bar (a 48 dp button with 16 dp around it) with a 16 dp gap. */
    val bottom: Dp = 96.dp
    val bottomPadding: Dp = 16.dp
    /** Room under a version card for its purchase tag (the tag's row height and top inset). */
    val badgeBottomPadding: Dp = 60.dp
    val trailing: Dp = 8.dp
    val minPadding: Dp = 16.dp
    val minContentPadding: Dp = 16.dp
    val limitInfoPadding: Dp = 16.dp
    val buttonHeight: Dp = 48.dp
    /**
     * 72 dp here, while AppDimens.bottomBarHeight is 80 dp; bottom's 96 dp is its own literal and
     * follows neither.
     */
    val bottomBarHeight: Dp = 72.dp

    /** The short names the persons search bar reads: vertical and start padding, end padding, gap. */
    val i: Dp = 12.dp
    val g: Dp = 8.dp
    val f: Dp = 8.dp

    /**
     * A property and a function can share a name because the property compiles to a getter such as
     * getExtraSmall; functions that return the property follow it, while the literal ones (normal,
     * defaultPadding, minimumPadding, dragHandlePadding, toolbarHeight) must be changed on their
     * own.
     */
    fun extraSmall(): Dp = extraSmall
    fun small(): Dp = small
    fun medium(): Dp = medium
    fun normal(): Dp = 12.dp
    fun wide(): Dp = wide
    fun horizontal(): Dp = horizontal
    fun horizontalPadding(): Dp = horizontalPadding
    fun verticalPadding(): Dp = verticalPadding
    fun defaultPadding(): Dp = 16.dp
    fun itemSpacing(): Dp = itemSpacing
    fun gutter(): Dp = gutter
    /**
     * Returns 8 dp while the minPadding property is 16 dp, so the call and property forms of these
     * names differ.
     */
    fun minimumPadding(): Dp = 8.dp
    fun minContentPadding(): Dp = minContentPadding
    fun dragHandlePadding(): Dp = 12.dp
    fun toolbarHeight(): Dp = 56.dp
}

/**
 * Fixed sizes of elements: heights of rows, cards and bars, and sizes of icons and controls.
 */
object AppDimens {
    /** The height of small rows and chips. */
    val small: Dp = 40.dp
    /**
     * medium and large match AppSpacing's 16 and 24 dp steps, while small above is a 40 dp row
     * height, not AppSpacing.small's 8 dp.
     */
    val medium: Dp = 16.dp
    val large: Dp = 24.dp
    val spacing: Dp = 8.dp
    val contentPadding: Dp = 16.dp
    val paddingMedium: Dp = 16.dp
    val cardPadding: Dp = 88.dp
    val switchPadding: Dp = 48.dp
    /** How far the persons list's permission card is lifted: the bottom bar's 80 dp and 16 dp above it. */
    val bottomBarSpacing: Dp = 96.dp
    val iconSize: Dp = 24.dp
    val infoIconSize: Dp = 24.dp
    val indicatorSize: Dp = 24.dp
    val checkboxSize: Dp = 24.dp
    val badge: Dp = 24.dp
    val itemSize: Dp = 40.dp
    val avatarSize: Dp = 40.dp
    val buttonSize: Dp = 48.dp
    val buttonHeight: Dp = 48.dp
    val toggleButtonHeight: Dp = 40.dp
    val header: Dp = 48.dp
    val labelHeight: Dp = 24.dp
    val subtitleWidth: Dp = 120.dp
    val itemHeight: Dp = 56.dp
    val fieldMinHeight: Dp = 56.dp
    val cardHeight: Dp = 72.dp
    val actionCardHeight: Dp = 72.dp
    val topBarHeight: Dp = 64.dp
    /**
     * bottomBarSpacing is a separate literal built from this 80 dp, so changing this height does
     * not move the lifted card.
     */
    val bottomBarHeight: Dp = 80.dp
    /** The date-part tabs of the birthday sheet. */
    val datePartsHeight: Dp = 80.dp
    /** The year, month and day pickers of the birthday sheet. */
    val pickerHeight: Dp = 320.dp

    /** The size of the badges and marks that the screens read in the call form. */
    fun small(): Dp = 24.dp
    /**
     * These return their properties, unlike small(), whose 24 dp differs from the small property's
     * 40 dp.
     */
    fun iconSize(): Dp = iconSize
    fun checkboxSize(): Dp = checkboxSize
    fun itemHeight(): Dp = itemHeight
    fun cardHeight(): Dp = cardHeight
    fun spacingMedium(): Dp = 16.dp
    fun itemMinHeight(): Dp = 56.dp
    fun labelWidth(): Dp = 80.dp
    fun indicatorWidth(): Dp = 96.dp
    fun dragHandleWidth(): Dp = 32.dp
    fun dragHandleHeight(): Dp = 4.dp
}

/**
 * Sizes of the cells, badges and controls of the pickers and lists.
 */
object AppSizes {
    val icon: Dp = 24.dp
    val checkbox: Dp = 24.dp
    val colorIndicator: Dp = 16.dp
    val assignedPersons: Dp = 96.dp
    val yearBadge: Dp = 32.dp
    val dayCell: Dp = 40.dp
    val monthCell: Dp = 48.dp
    /**
     * 48 dp here, while AppDimens.itemHeight is 56 dp.
     */
    val itemHeight: Dp = 48.dp
    val buttonHeight: Dp = 48.dp
    val cardHeight: Dp = 72.dp
}

/**
 * Corner radii of rounded shapes.
 */
object AppCorners {
    val small: Dp = 4.dp
    val badge: Dp = 8.dp
    val icon: Dp = 8.dp
    val inner: Dp = 8.dp
    val slider: Dp = 8.dp
    val button: Dp = 12.dp
    val medium: Dp = 12.dp
    val card: Dp = 16.dp
    val pane: Dp = 16.dp
    val cornerRadius: Dp = 16.dp
    val radius: Dp = 24.dp
    val bottomBar: Dp = 24.dp
    val sheetCorner: Dp = 24.dp
    val dialog: Dp = 24.dp

    fun small(): Dp = small
}

/**
 * Widths of borders.
 */
object AppBorders {
    val width: Dp = 1.dp
    val thin: Dp = 1.dp
    val binderCard: Dp = 1.dp
    val activeWidth: Dp = 2.dp
}

/**
 * The remaining layout values of the cards, panes and bars: corner radii, widths and insets.
 */
object AppColors {
    /**
     * Holds Dp values, not colours; cornerRadius() returns this property, while cardCorner() is a
     * separate 16 dp literal.
     */
    val cornerRadius: Dp = 16.dp
    val cardCornerRadius: Dp = 16.dp
    val infoIconShape: Dp = 8.dp
    val cardBorder: Dp = 1.dp
    val PreviewBirthdayPaneCorner: Dp = 16.dp
    val PreviewBirthdayWidthCollapsed: Dp = 120.dp
    val PreviewBirthdayWidthExpanded: Dp = 160.dp
    val Top: Dp = 8.dp
    val spacing: Dp = 8.dp
    val bottomInset: Dp = 16.dp
    val bottomBarPadding: Dp = 16.dp
    val buttonHeight: Dp = 48.dp

    fun cornerRadius(): Dp = cornerRadius
    fun cardCorner(): Dp = 16.dp
    fun sheetCorner(): Dp = 24.dp
    fun gutter(): Dp = 8.dp
    fun spacerHeight(): Dp = 8.dp
}

/**
 * Shadow elevations.
 */
object Elevations {
    val button: Dp = 2.dp
}

/**
 * The icons and icon measures shared by several screens.
 */
object IconSets {
    /**
     * AutoMirrored icons flip in right-to-left layouts, so left and right follow the reading
     * direction.
     */
    val chevronLeft: ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
    val chevronRight: ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    val loadingIcon: ImageVector = Icons.Filled.Refresh
    val infoIconBorderWidth: Dp = 1.dp
}
