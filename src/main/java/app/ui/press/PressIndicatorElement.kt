/*
 * Draws a translucent black overlay on a component according to its press, hover and focus
 * interactions. The factory object hands each interaction source a new node. On attach, that node
 * collects the source's interactions and keeps a count for each kind. Only when a derived flag
 * flips does it store the flags and invalidate drawing. The draw pass then paints the content,
 * followed by a darker overlay when pressed or a lighter one when hovered or focused.
 */
package app.ui.press

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/**
 * Indication factory that creates a PressIndicatorNode for each interaction source.
 */
internal object PressIndicatorElement : IndicationNodeFactory {

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return PressIndicatorNode(interactionSource)
    }

    override fun hashCode(): Int = -1

    /**
     * Every instance equals only itself, so the constant hash code stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other === this

    /**
     * The actual node that draws the press indicator.
     */
    private class PressIndicatorNode(
        private val interactionSource: InteractionSource
    ) : Modifier.Node(), DrawModifierNode {

        private var isPressed = false
        private var isHovered = false
        private var isFocused = false

        override fun onAttach() {
            // The collection runs in the node's coroutine scope, which is cancelled when the node
            // detaches, so it stops with the node.
            coroutineScope.launch {
                // Each state holds while its count of active interactions is positive
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                        else -> {}
                    }
                    val newIsPressed = pressCount > 0
                    val newIsHovered = hoverCount > 0
                    val newIsFocused = focusCount > 0
                    
                    // Redrawing only on a change skips interactions that leave all three flags as
                    // they were, such as a second press while already pressed.
                    if (isPressed != newIsPressed || isHovered != newIsHovered || isFocused != newIsFocused) {
                        isPressed = newIsPressed
                        isHovered = newIsHovered
                        isFocused = newIsFocused
                        invalidateDraw()
                    }
                }
            }
        }

        override fun ContentDrawScope.draw() {
            drawContent()
            // Pressed takes precedence: a pressed and hovered element gets only the 0.3 alpha
            // overlay, not both stacked.
            if (isPressed) {
                drawRect(
                    color = Color.Black.copy(alpha = 0.3f),
                    size = size
                )
            } else if (isHovered || isFocused) {
                drawRect(
                    color = Color.Black.copy(alpha = 0.1f),
                    size = size
                )
            }
        }
    }
}
