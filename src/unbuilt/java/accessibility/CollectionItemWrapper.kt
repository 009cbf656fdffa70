/*
 * Wraps any value as an ErrorDescription whose describe() reports an attempt to overwrite that
 * value. A static factory also wraps an AccessibilityNodeInfo.CollectionItemInfo built from row
 * and column indices and spans.
 */
package accessibility

import android.view.accessibility.AccessibilityNodeInfo
import errors.ErrorDescription

class CollectionItemWrapper : ErrorDescription {
    /**
     * The value is interpolated through string templating, so a null value reads as null.
     */
    override fun describe() = "attempted to overwrite the existing value '$value'"

    companion object {
        /**
         * The heading flag passed to obtain is fixed to false, and only selected varies besides
         * the indices and spans.
         */
        @JvmStatic
        fun obtainCollectionItem(selected: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int) =
            CollectionItemWrapper(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    rowSpan,
                    columnIndex,
                    columnSpan,
                    false,
                    selected
                ),
                false
            )
    }

    @JvmField
    var value: Any? = null

    constructor()

    constructor(value: Any?, erase: Boolean) {
        this.value = value
    }

    constructor(conflicting: Any) {
        value = conflicting
    }
}
