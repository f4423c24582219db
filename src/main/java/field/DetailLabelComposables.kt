/*
 * Renders the helper line under a field, animating between normal text, nothing and an error
 * message as the DetailItem state changes; the normal text also joins a shared-bounds transition
 * keyed by sharedElementKey.
 */
package field

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.AppSpacing
import app.birthday2.DetailItem
import app.theme.LocalSharedTransitionScope
import app.theme.appColors as colors

/**
 * 根据详情状态在字段下方显示文字、错误提示或不显示内容。
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun DetailLabel(detail: DetailItem, text : String, errorText: String, modifier: Modifier = Modifier, sharedElementKey: Int) {
    // The fixed height keeps the layout from shifting when the Empty state shows nothing.
    Box(modifier.height(AppDimens.labelHeight).padding(start = AppSpacing.padding)) {
        // Keying by class means only a change of variant animates; a new Default instance replaces
        // the old one without a transition.
        AnimatedContent(detail, contentKey = { it::class }) { target ->
            when (target) {
                is DetailItem.Default -> {
                    // 文字与共享同一键的元素共享边界动画
                    with(LocalSharedTransitionScope.current) {
                        // this@AnimatedContent supplies the visibility scope, so the text's bounds
                        // morph to or from the matching element as this content enters or leaves.
                        Text(
                            text = text,
                            style = MaterialTheme.typography.bodyMedium,
                            color = colors.onSurface,
                            modifier = Modifier.sharedBounds(
                                rememberSharedContentState(sharedElementKey),
                                this@AnimatedContent
                            )
                        )
                    }
                }

                DetailItem.Empty -> {}

                DetailItem.Error -> {
                    Text(
                        text = errorText,
                        style = MaterialTheme.typography.bodyMedium,
                        color = colors.error
                    )
                }

            }
        }
    }
}
