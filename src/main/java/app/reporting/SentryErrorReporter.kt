/*
 * Reports screen views and errors to Sentry. Screen views become breadcrumbs that accompany later
 * events. captureError sends an exception event when an exception is given and a message event
 * otherwise. Both paths attach the file contents as a CSV capped at 5 MiB and tag the occurrence
 * and the indices. Only the exception path also tags the message, because the message event
 * already carries it as its text.
 */
package app.reporting

import io.sentry.kotlin.multiplatform.Attachment
import io.sentry.kotlin.multiplatform.Scope
import io.sentry.kotlin.multiplatform.Sentry
import io.sentry.kotlin.multiplatform.protocol.Breadcrumb

class SentryErrorReporter : ErrorReporter {
  override fun trackScreenView(screenName: String) {
    Sentry.addBreadcrumb(
      Breadcrumb().apply {
        message = "View Screen"
        setData("screen_name", screenName)
      }
    )
  }

  override fun captureError(e: Exception?, message: String, filename: String, fileAsString: String, tag: String, nameIndices: List<String>, birthdayIndices: Map<*, Int>) {
    // When e is null, a message event is sent instead, with message as its text.
    e?.let {
      Sentry.captureException(it) { scope ->
        addScopeWithMessage(fileAsString, filename, tag, nameIndices, birthdayIndices, message, scope)
      }
    } ?: Sentry.captureMessage(message) { scope ->
      addScope(fileAsString, filename, tag, nameIndices, birthdayIndices, scope)
    }
  }

  private fun attachDetails(
    scope: Scope,
    fileAsString: String,
    filename: String,
    tag: String,
    nameIndices: List<String>,
    birthdayIndices: Map<*, Int>
  ) {
    scope.addAttachment(
      Attachment(
        bytes = fileAsString.toTruncatedBytes(),
        filename = filename,
        contentType = "text/csv"
      )
    )

    scope.setTag("occurrence", tag)

    // An empty list joins to an empty string, so the tag gets "-" and is never blank.
    val nameIndicesText = nameIndices.joinToString().ifBlank { "-" }
    scope.setTag("name_indices", nameIndicesText)

    // Each entry is rendered as "[key - value]" and the entries are joined with ", ". For example,
    // {3=1, 7=2} gives "[3 - 1], [7 - 2]", and an empty map gives "-".
    val birthdayIndicesText = birthdayIndices.map { it -> "[${it.key} - ${it.value}]" }.joinToString().ifBlank { "-" }
    scope.setTag("birthday_indices", birthdayIndicesText)
  }

  companion object {
    // Attachment bytes beyond this size are cut off
    private const val SizeLimit = 5 * 1024 * 1024
  }

  private fun String.toTruncatedBytes(): ByteArray {
    val bytes = this.encodeToByteArray()
    // The cut is made in bytes after UTF-8 encoding. For example, a 6 MiB string keeps only its
    // first 5,242,880 bytes.
    return if (bytes.size > SizeLimit) bytes.sliceArray(0 until SizeLimit) else bytes
  }

  private fun addScopeWithMessage(fileAsString: String, filename: String, tag: String, nameIndices: List<String>, birthdayIndices: Map<*, Int>, message: String, scope: Scope) {
    attachDetails(scope, fileAsString, filename, tag, nameIndices, birthdayIndices)
    scope.setTag("message", message.ifBlank { "[No message]" })
  }

  private fun addScope(fileAsString: String, filename: String, tag: String, nameIndices: List<String>, birthdayIndices: Map<*, Int>, scope: Scope) {
    attachDetails(scope, fileAsString, filename, tag, nameIndices, birthdayIndices)
  }
}
