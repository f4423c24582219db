/*
 * Embeds a native Android WebView in Compose through AndroidView. The factory builds the view and
 * starts loading the url, and update loads the url into that same view again.
 */
package settings.imprint.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebView(url: String, modifier: Modifier) {
    AndroidView(
        factory = { context ->
            createWebView(url, context)
        },
        modifier = modifier,
        update = { webView ->
            loadUrlInto(url, webView)
        }
    )
}

/**
 * AndroidView keeps the returned view and reuses it across recompositions.
 */
private fun createWebView(url: String, context: android.content.Context) =
    android.webkit.WebView(context).apply { loadUrl(url) }

private fun loadUrlInto(url: String, webView: android.webkit.WebView) {
    webView.loadUrl(url)
}
