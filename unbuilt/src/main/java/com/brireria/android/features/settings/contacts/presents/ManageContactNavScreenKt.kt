/*
 * Shows the add or edit contact flow and lets a view model decide which of four pages is visible.
 * The composable collects the model's UI state, renders the page named by its page field, and
 * forwards every user action to a view model method. The only exceptions are the form's Cancel and
 * the saved flag, which go to the caller's onBack and onSaved. Any error text appears in a
 * snackbar.
 */
package com.brireria.android.features.settings.contacts.presents

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brireria.android.features.settings.contacts.viewmodels.ManageContactViewModel
import com.brireria.android.features.settings.contacts.viewmodels.models.ManageContactPage
import com.brireria.android.ui.R
import com.brireria.android.ui.components.screen.rememberSnackbarState

@Composable
fun ManageContactNavScreen(
    onSaved: () -> Unit,
    onBack: () -> Unit,
    model: ManageContactViewModel = hiltViewModel(),
) {
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // The snackbar is rebuilt from errorText on each recomposition, and dismissing it hands
    // control to model::clearError.
    val snackbarState = rememberSnackbarState(
        errorText = uiState.value.errorText,
        iconId = R.drawable.ic_error,
        onDismiss = model::clearError,
    )

    // Keyed on saved, so the effect reruns only when that flag changes, and onSaved fires once per
    // false-to-true transition rather than on every recomposition.
    LaunchedEffect(uiState.value.saved) {
        if (uiState.value.saved) onSaved()
    }

    // Each branch reads uiState.value instead of a per-page snapshot, so during a transition the
    // outgoing page also draws with the latest state.
    AnimatedContent(targetState = uiState.value.page, label = "manage_contact") { page ->
        when (page) {
            ManageContactPage.Form -> ManageContactScene(
                model = uiState.value,
                snackbarState = snackbarState,
                onNameChanged = model::setName,
                onDescriptionChanged = model::setDescription,
                onAction = { action ->
                    when (action) {
                        is ManageContactAction.SelectAvatar -> model.selectAvatar()
                        is ManageContactAction.RemoveAvatar -> model.removeAvatar()
                        ManageContactAction.AddAddress -> model.addAddress()
                        is ManageContactAction.EditAddress -> model.editAddress(action.address)
                        is ManageContactAction.DeleteAddress -> model.deleteAddress(action.address)
                        ManageContactAction.Save -> model.save()
                        // Cancel skips the view model and leaves the screen straight away through
                        // the caller's callback.
                        ManageContactAction.Cancel -> onBack()
                    }
                },
            )

            ManageContactPage.Address -> {
                // If addressInput is null while the page is Address, this branch draws nothing.
                uiState.value.addressInput?.let { addressInput ->
                    ManageContactAddressScene(
                        model = addressInput,
                        onAddressChanged = model::setAddress,
                        onMemoChanged = model::setMemo,
                        onScan = model::scanAddress,
                        onPaste = model::pasteAddress,
                        onAction = { action ->
                            when (action) {
                                ManageContactAddressAction.SelectChain -> model.selectChain()
                                ManageContactAddressAction.Confirm -> model.confirmAddress()
                                ManageContactAddressAction.Cancel -> model.cancelAddress()
                            }
                        },
                    )
                }
            }

            // The chain and avatar pickers take no state from uiState, only callbacks into the
            // model.
            ManageContactPage.SelectChain -> ContactChainSelectScene(
                onSelect = model::setChain,
                onBack = model::cancelSelectChain,
            )

            ManageContactPage.Avatar -> ContactAvatarScene(
                onSelect = model::setAvatar,
                onBack = model::cancelAvatar,
            )
        }
    }
}
