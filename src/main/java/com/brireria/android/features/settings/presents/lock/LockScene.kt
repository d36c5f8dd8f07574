/*
 * Covers the whole screen while the app is locked, with a headline from the given string resource
 * and an unlock button. The button calls authenticate, which shows a BiometricPrompt that accepts
 * a weak biometric or the device credential. The outcome goes to LockViewModel.onAuth as Success
 * or Fail.
 */
package com.brireria.android.features.settings.presents.lock

import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brireria.android.R
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel
import com.brireria.android.features.settings.viewmodels.lock.models.AuthState

/**
 * Covers the app while it is locked; unlock asks for the fingerprint or the device credential.
 */
@Composable
fun LockScene(lockSceneId: Int) {
    val viewModel = hiltViewModel<LockViewModel>()
    // BiometricPrompt needs a FragmentActivity; when the context is not one, the button does
    // nothing.
    val activity = LocalContext.current as? FragmentActivity
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            Text(text = stringResource(lockSceneId), style = MaterialTheme.typography.headlineMedium)
            Button(onClick = { activity?.let { authenticate(it, viewModel::onAuth) } }) {
                Text(text = stringResource(R.string.lock_unlock))
            }
            Text(text = stringResource(R.string.lock_footer))
        }
    }
}

fun authenticate(activity: FragmentActivity, onResult: (AuthState) -> Unit) {
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onResult(AuthState.Success)

        // Every error, including the user cancelling the prompt, is reported as Fail.
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onResult(AuthState.Fail)
    }
    val info = BiometricPrompt.PromptInfo.Builder()
        .setTitle(activity.getString(R.string.lock_unlock))
        .setAllowedAuthenticators(Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL)
        .build()
    // Callbacks run on the main thread through the activity's main executor.
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info)
}
