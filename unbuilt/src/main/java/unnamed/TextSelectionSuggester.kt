/*
 * Asks a TextClassifier to suggest a selection around a stored start position and returns the
 * suggested range. On API 31 and above, the request also asks for a classification. When one comes
 * back, it is turned into a result and stored under the source's lock; otherwise the source
 * classifies the range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal class TextSelectionSuggester(private val selectionStart: Long, private val classifierResult: TextSource, private val text: CharSequence) {
    suspend operator fun invoke(classifier: TextClassifier): ResultValue {
        val start = ResultValue(selectionStart).start
        val end = ResultValue(selectionStart).end
        val builder = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(classifierResult.defaultLocales())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            SelectionApi31.includeTextClassification(builder)
        }
        val selection = classifier.suggestSelection(builder.build())
        val range = rangeOf(selection.selectionStartIndex, selection.selectionEndIndex)
        // Older devices, and suggestions without a classification, fall back to a separate
        // classification pass.
        if (sdk < 31 || selection.textClassification == null) {
            classifierResult.classifySelection(text, range, classifier)
        } else {
            val textClassification = selection.textClassification
            val result = classifierResult.createResult(text, range, textClassification)
            val lock = classifierResult.lock
            lock.lock()
            try {
                classifierResult.result.value = result
            } finally {
                lock.unlock(null)
            }
        }
        return ResultValue(range)
    }
}
