/*
 * Lazily builds a rounded back-arrow ImageVector on a 24×24 viewport and caches it in _ArrowBack.
 * Later reads return that same cached instance.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Icons.AutoMirrored.Rounded.ArrowBackIcon: ImageVector
    get() {
        // Only the first access builds the vector; every later access returns the cached one.
        if (_ArrowBack != null) {
            return _ArrowBack!!
        }
        // autoMirror = true makes the arrow flip horizontally in right-to-left layouts.
        _ArrowBack = ImageVector.Builder(
            name = "AutoMirrored.Rounded.ArrowBack", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // The stroke is null, so the shape comes only from the solid fill and the stroke
            // settings have no effect.
            path(
                fill = SolidColor(Color.Black), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f, pathFillType = DefaultFillType
            ) {
                // The outline starts at the right end of the upper shaft edge, (19, 11), and runs
                // left to x = 7.83. It then rises diagonally to (12.71, 6.12) toward the rounded
                // upper tip.
                moveTo(19.0f, 11.0f)
                horizontalLineTo(7.83f)
                lineToRelative(4.88f, -4.88f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                lineToRelative(-6.59f, 6.59f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                lineToRelative(6.59f, 6.59f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                // The path returns to the lower shaft edge at (7.83, 13) and runs right to (19,
                // 13). The curve goes to (20, 12) and the reflected curve back to (19, 11),
                // rounding the tail end before close() seals it.
                lineTo(7.83f, 13.0f)
                horizontalLineTo(19.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                close()
            }
        }.build()
        // By this point _ArrowBack has just been assigned, so the non-null assertion holds.
        return _ArrowBack!!
    }

/**
 * This is the cache for the icon getter; it stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _ArrowBack: ImageVector? = null
