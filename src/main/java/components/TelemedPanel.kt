package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.garvavo.GarvavoMode
import app.ui.onVisible
import com.syvivik.app.R

/** The catalogue's prescription actions, as app/home/CatalogScreen's action panel calls them (composer by hand). */
object TelemedPanel {
    /**
     * The e-prescription scan button (modes ALL and PRESCRIPTION) and the partner's get-a-prescription
     * button (ALL and GARVAVO); each reports when it is shown and when it is tapped. NONE shows nothing.
     */
    @JvmStatic
    @Composable
    fun GarvavoActions(
        mode: GarvavoMode,
        onScanClick: () -> Unit,
        onGetPrescriptionClick: () -> Unit,
        onScanShown: () -> Unit,
        onGetPrescriptionShown: () -> Unit = {},
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (mode == GarvavoMode.ALL || mode == GarvavoMode.PRESCRIPTION) {
                OutlinedButton(onScanClick, Modifier.fillMaxWidth().onVisible(onScanShown)) {
                    Text(stringResource(R.string.catalog_scan_prescription))
                }
            }
            if (mode == GarvavoMode.ALL || mode == GarvavoMode.GARVAVO) {
                OutlinedButton(onGetPrescriptionClick, Modifier.fillMaxWidth().onVisible(onGetPrescriptionShown)) {
                    Text(stringResource(R.string.catalog_get_prescription))
                }
            }
        }
    }
}
