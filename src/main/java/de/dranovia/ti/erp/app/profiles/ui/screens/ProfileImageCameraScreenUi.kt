package de.dranovia.ti.erp.app.profiles.ui.screens

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.stubs.Camera
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButton
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton
import java.io.File
import kotlinx.coroutines.delay

/**
 * Takes a photo for the profile's picture; the saved photo goes on to the cropper.
 */
class ProfileImageCameraScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        // The photo just taken, or null while the live view shows. It is held with remember, so it
        // is lost when the activity is recreated.
        var imagePreview by remember { mutableStateOf<Bitmap?>(null) }
        ProfileImageCameraScreenScaffold(
            takePhotoMessage = stringResource(AppResources.string.profile_image_selector_take_photo),
            savePhotoMessage = stringResource(AppResources.string.profile_image_selector_save),
            imagePreview = imagePreview,
            startCameraImpl = { CameraPreview() },
            onSaveCaptured = {
                imagePreview?.let { photo ->
                    val file = File(context.cacheDir, "profile_image_camera.png")
                    // Every save goes to the same cache file, overwriting the last photo. PNG is
                    // lossless, so the quality of 100 is ignored.
                    file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    // The cropper receives a file URI to the cached photo.
                    navController.navigate(ProfileRoutes.ProfileImageCropperScreen.path(profileId, Uri.fromFile(file)))
                }
            },
            takeImpl = { imagePreview = Camera.frame() },
            savePhotoButtonEnabled = imagePreview != null
        )
    }
}

/**
 * What the camera sees, frame after frame.
 */
@Composable
private fun CameraPreview() {
    // The last frame read, or null before the first one.
    var frame by remember { mutableStateOf<Bitmap?>(null) }
    // Reads a new frame every 500 ms while the preview is composed. The loop ends when the preview
    // leaves composition, as it does once a photo is taken.
    LaunchedEffect(Unit) {
        while (true) {
            frame = Camera.frame()
            delay(FRAME_INTERVAL_MS)
        }
    }
    // A null frame leaves the view blank.
    frame?.let { Image(it.asImageBitmap(), contentDescription = null, Modifier.fillMaxSize()) }
}

/**
 * Half a second between preview frames, which is two frames per second.
 */
private const val FRAME_INTERVAL_MS = 500L

/**
 * The camera's view (or the photo just taken) above the buttons that take and save the photo.
 */
@Composable
fun ProfileImageCameraScreenScaffold(
    takePhotoMessage: String,
    savePhotoMessage: String,
    imagePreview: Bitmap?,
    startCameraImpl: @Composable () -> Unit,
    onSaveCaptured: () -> Unit,
    takeImpl: () -> Unit,
    savePhotoButtonEnabled: Boolean
) {
    Scaffold { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding)) {
            // The view takes all the height left over after the button row.
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Once a photo is taken, it replaces the live view, which stops the frame loop.
                if (imagePreview != null) {
                    Image(imagePreview.asImageBitmap(), contentDescription = null, Modifier.fillMaxSize())
                } else {
                    startCameraImpl()
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(PaddingDefaults.Medium),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                SecondaryButton(onClick = takeImpl) { Text(takePhotoMessage) }
                // Save is enabled only after a photo has been taken.
                PrimaryButton(onClick = onSaveCaptured, enabled = savePhotoButtonEnabled) { Text(savePhotoMessage) }
            }
        }
    }
}
