@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solraren.android

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.ui.platform.AndroidComposeView
import light.ViewLightProcessor
import modules.ModuleLifecycle
import modules.SdkModule
import modules.SemanticsTree
import nodes.ViewNodeProcessor
import semantics.SemanticsNodeWrapper
import trees.SemanticsTreeBuilder
import views.ComposeViews

/**
 * Collects Jetpack Compose semantics trees and snapshots from views hosting Compose content,
 * including Compose views embedded inside traditional view hierarchies.
 */
@Keep
internal class ComposeModule(
    private val viewNodeProcessor: ViewNodeProcessor,
    private val viewLightProcessor: ViewLightProcessor,
) : ModuleLifecycle, SdkModule {

    @Suppress("UNUSED")
    constructor() : this(
        ViewNodeProcessor(),
        ViewLightProcessor(),
    )

    /**
     * Nothing is allocated when the module starts, so there is nothing to set up here or to
     * release in onDestroy.
     */
    override fun onCreate(context: Context) { /* No module lifecycle  */ }

    override fun onDestroy(context: Context) { /* No module lifecycle  */ }

    // Attempts to collect Compose semantics trees within a given view hierarchy.
    fun collectSemanticsTree(view: View): SemanticsTree? =
        when (view) {
            is AndroidComposeView ->
                // A Compose view was found in view hierarchy
                SemanticsTreeBuilder.build(view.semanticsOwner.a())

            is ViewGroup ->
                // Traverse the view hierarchy and try to discover the Compose semantics nodes.
                ComposeViews.childViews(view).mapNotNull { collectSemanticsTree(it) }.firstOrNull()

            // Non-Compose, non-ViewGroup views are ignored.
            else -> null
        }

    // Attempts to capture a snapshot of a given Compose view.
    fun captureSnapshot(
        view: View,
        showBoxForIgnoredView: Boolean,
        bitmapProvider: (View) -> Bitmap?
    ) = when (view) {
        is AndroidComposeView ->
            // Use the root node of the provided view as the entry point for processing
            viewNodeProcessor.process(SemanticsNodeWrapper(view.root), showBoxForIgnoredView, bitmapProvider)

        else -> null
    }
}
