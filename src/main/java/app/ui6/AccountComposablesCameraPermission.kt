/*
 * Shows a centred column with a title, an explanation and a button when the scanner lacks camera
 * permission. The button's click runs a CameraComponentAction that is built once for each
 * controller. The strings come from resources, and the spacing, typography and colours come from
 * the theme locals.
 */
@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.feature.camera.CameraComponent
import app.scan.ui.CameraComponentAction
import app.R
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography

/**
 * The scanner without the camera permission (app.scan.ui.RouteContentLambda kind 0): why the camera is needed and the
 * button that opens the app's settings, where the permission is given (CameraComponentAction kind 0).
 */
@Composable
fun AbsentCameraPermissionContent(scope: BoxScope, controller: CameraComponent) {
    // Keyed on controller, so the same click action is kept across recompositions and is rebuilt
    // only when a different controller is passed.
    val openSettings = remember(controller) { CameraComponentAction(0, controller) }
    val dimens = LocalAppDimens.current
    val typography = LocalAppTypography.current
    // The caller's BoxScope makes Modifier.align available, which centres the column inside that
    // box.
    with(scope) {
        Column(
            Modifier.align(Alignment.Center).fillMaxWidth().padding(dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(dimens.small),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.scan_camera_access_title), style = typography.title, textAlign = TextAlign.Center)
            Text(
                stringResource(R.string.scan_camera_access_text),
                color = LocalAppColors.current.textPrimary,
                style = typography.body,
                textAlign = TextAlign.Center,
            )
            // The button shows only the settings label; the click's effect lives entirely in the
            // action built above.
            Button(onClick = openSettings) { Text(stringResource(R.string.scan_camera_access_settings)) }
        }
    }
}
