package de.dranovia.ti.erp.app.profiles.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import kotlin.math.min

/**
 * Crops a photo from the camera or the gallery to the square in its middle and saves it as the profile's
 * picture.
 */
class ProfileImageCropperScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val profilesUseCase: ProfilesUseCase
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        val image = navBackStackEntry.arguments?.getString(ProfileRoutes.ProfileImageCropperScreen.IMAGE).orEmpty()
        val controller = remember { ProfileScreenController(profileId, profilesUseCase, scope) }
        // Decoded once per image argument, not on every recomposition. It is null when the file is
        // missing, the stream can't be opened or the bytes are not an image; then no preview is
        // shown and the button is disabled.
        val bitmap = remember(image) { readImage(context, Uri.parse(image)) }
        Scaffold { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)) {
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    bitmap?.let {
                        // Fit keeps the whole photo visible at the smaller of the two scale
                        // ratios, which CropFrame recomputes to place its square on the drawn
                        // image.
                        Image(it.asImageBitmap(), contentDescription = null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                        CropFrame(it)
                    }
                }
                PrimaryButtonLarge(
                    onClick = {
                        bitmap?.let {
                            // The bytes saved are the centred square at PICTURE_SIZE, not the full
                            // photo.
                            controller.savePersonalizedProfileImage(cropToSquare(it)) {
                                // Passed as the save's callback. Pops everything above the picture
                                // editing screen, which itself stays on the stack.
                                navController.popBackStack(ProfileRoutes.ProfileEditPictureScreen.route, inclusive = false)
                            }
                        }
                    },
                    enabled = bitmap != null,
                    content = `ComposableSingletons$ProfileImageCropperScreenKt`.lambda_1
                )
            }
        }
    }
}

/**
 * Marks the square in the middle of the shown image: the part that becomes the picture.
 */
@Composable
private fun CropFrame(bitmap: Bitmap) {
    val color = AppTheme.colors.primary600
    Canvas(Modifier.fillMaxSize()) {
        // Same ratio as ContentScale.Fit. A 400x300 canvas with a 2000x1000 photo gives min(0.2,
        // 0.3) = 0.2.
        val scale = min(size.width / bitmap.width, size.height / bitmap.height)
        // The bitmap's shorter side on screen. In that example 1000 * 0.2 = 200, so the frame
        // starts at (100, 50).
        val side = min(bitmap.width, bitmap.height) * scale
        drawRect(
            color = color,
            topLeft = Offset((size.width - side) / 2, (size.height - side) / 2),
            size = Size(side, side),
            style = Stroke(width = 4f)
        )
    }
}

private fun readImage(context: Context, uri: Uri): Bitmap? {
    // A file URI is opened from its path, and a missing file gives null. Every other scheme goes
    // through the content resolver.
    val stream: InputStream? = if (uri.scheme == "file") {
        File(uri.path.orEmpty()).takeIf { it.exists() }?.inputStream()
    } else {
        context.contentResolver.openInputStream(uri)
    }
    // use closes the stream even when decoding fails; decodeStream returns null for data it cannot
    // decode.
    return stream?.use { BitmapFactory.decodeStream(it) }
}

private const val PICTURE_SIZE = 256

/**
 * The square in the middle of the image, scaled to the picture's size, as PNG bytes.
 */
internal fun cropToSquare(bitmap: Bitmap): ByteArray {
    val side = min(bitmap.width, bitmap.height)
    // Centred on the longer side. A 3000x2000 photo gives side 2000 and a crop starting at (500,
    // 0).
    val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
    // Always 256x256 whatever the source, so smaller photos are upscaled. Filtering smooths the
    // resampling.
    val picture = Bitmap.createScaledBitmap(square, PICTURE_SIZE, PICTURE_SIZE, true)
    // PNG is lossless, so the quality argument has no effect.
    return ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}
