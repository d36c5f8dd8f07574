/*
 * Shows a contact editor whose pages are chosen by the view model's state, with one scene composed
 * per page. The current page is the target of AnimatedContent, and renderPage maps it to a scene
 * whose callbacks call view model methods directly or through the two small action dispatchers.
 * Back presses are taken over only away from the form page, and the onSaved callback runs once the
 * saved flag turns true. Errors appear in a snackbar that clears them through the model.
 */
package com.brireria.android.features.contacts.presents

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel
import com.brireria.android.features.contacts.viewmodels.models.ContactEditorPage
import com.brireria.android.features.contacts.viewmodels.models.ContactEditorUIState
import com.brireria.android.R
import com.brireria.android.ui.components.QrScannerDialog
import com.brireria.android.ui.components.screen.rememberSnackbarState

@Composable
fun ContactEditorScreen(
    onSaved: () -> Unit,
    onBack: () -> Unit,
    model: ContactEditorViewModel = hiltViewModel(),
) {
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // The snackbar follows the current errorText, and model::clearError is passed so dismissing it
    // resets the error in state.
    val snackbarState = rememberSnackbarState(uiState.value.errorText, R.drawable.ic_error, model::clearError)
    // On the form page this handler is disabled, so system back goes to the outer navigation; on
    // any other page back is sent to model.back() and stays inside the editor.
    BackHandler(uiState.value.page != ContactEditorPage.Form) { model.back() }
    // Keyed on saved, so the effect runs again only when the flag changes; the check is needed
    // because it also runs on first composition while saved is false.
    LaunchedEffect(uiState.value.saved) {
        if (uiState.value.saved) {
            onSaved()
        }
    }
    // The lambda gets the page being animated, which can differ from the current state during a
    // transition, so renderPage is given that page instead of reading uiState.
    AnimatedContent(uiState.value.page, label = "contact_editor") {
        renderPage(snackbarState, model, onBack, uiState, it)
    }
}

private fun handleFormAction(
    model: ContactEditorViewModel,
    onBack: () -> Unit,
    action: ContactEditorAction,
) {
    when (action) {
        ContactEditorAction.SelectAvatar -> model.selectAvatar()
        ContactEditorAction.RemoveAvatar -> model.removeAvatar()
        ContactEditorAction.AddAddress -> model.addAddress()
        is ContactEditorAction.EditAddress -> model.editAddress(action.address)
        is ContactEditorAction.DeleteAddress -> model.deleteAddress(action.address)
        ContactEditorAction.Save -> model.save()
        // Cancel skips the model and leaves the screen through the caller's onBack.
        ContactEditorAction.Cancel -> onBack()
    }
}

private fun handleAddressAction(
    model: ContactEditorViewModel,
    action: ContactAddressEditorAction,
) {
    when (action) {
        ContactAddressEditorAction.SelectChain -> model.selectChain()
        ContactAddressEditorAction.Confirm -> model.confirmAddress()
        ContactAddressEditorAction.Cancel -> model.cancelAddress()
    }
}

@Composable
private fun renderPage(
    snackbarState: SnackbarHostState,
    model: ContactEditorViewModel,
    onBack: () -> Unit,
    uiState: State<ContactEditorUIState>,
    page: ContactEditorPage,
) {
    when (page) {
        ContactEditorPage.Form -> ContactEditorScene(
            state = uiState.value,
            snackbarState = snackbarState,
            onNameChange = model::setName,
            onDescriptionChange = model::setDescription,
            onAction = { handleFormAction(model, onBack, it) },
        )

        // While addressInput is null the Address page composes nothing.
        ContactEditorPage.Address -> uiState.value.addressInput?.let { input ->
            ContactAddressEditorScene(
                input = input,
                onAddressChange = model::setAddress,
                onMemoChange = model::setMemo,
                onScan = model::scanAddress,
                onPaste = model::pasteAddress,
                onAction = { handleAddressAction(model, it) },
            )
            // The scanner dialog sits over the address scene while scanning is true, and a scanned
            // result goes to setScannedAddress.
            if (uiState.value.scanning) QrScannerDialog(onResult = model::setScannedAddress, onDismiss = model::cancelScan)
        }

        ContactEditorPage.SelectChain -> ContactChainSelectScreen(
            onSelect = model::setChain,
            onDismiss = model::cancelSelectChain,
        )

        ContactEditorPage.Avatar -> ContactAvatarScene(
            onSave = model::setAvatar,
            onDismiss = model::cancelAvatar,
        )
    }
}
