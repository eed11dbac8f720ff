/*
 * Start screen that decides where a user goes next. onViewCreated asks SplashVM for app data,
 * using the stored country id when a login token exists. It wires the login and sign-up buttons
 * and passes view-model results to SplashResponseObserver. openScreenHandler sends logged-in users
 * home, or first through a biometric prompt when Settings enabled it, and shows the login buttons
 * otherwise. The biometric path creates an AES key in the Android keystore that needs user
 * authentication, initialises a cipher with it and passes that cipher to the prompt. Success
 * navigates home; failures or errors reveal the login buttons.
 */
package com.selribex.view.splash

import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.splash.observers.SplashResponseObserver
import com.selribex.R
import com.selribex.databinding.FragmentSplashBinding
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.setBottomNavigation
import com.selribex.viewmodel.splash.SplashVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

@AndroidEntryPoint
class Splash : Hilt_Splash() {
    /**
     * Assigned in onCreateView; the helpers that use it wrap access in try blocks, so an early
     * call is caught rather than crashing.
     */
    lateinit var fragmentSplashBinding: FragmentSplashBinding

    private val splashViewModel: SplashVM by viewModels()

    /**
     * The same alias is used to generate the key and to read it back in getSecretKey, so the two
     * must stay equal.
     */
    private val keyAlias: String = "KeyName"

    /**
     * Used both for KeyGenerator and for KeyStore, so the generated key is created in, and later
     * read from, the Android keystore.
     */
    private val keyStoreProvider: String = "AndroidKeyStore"

    // Used to separate algorithm, block mode and padding in the cryptographic operation's type
    // argument.
    private val pathSeparator: String = "/"

    /**
     * Built lazily on first authentication; getString needs the fragment to be attached at that
     * moment.
     */
    private val promptInfo: BiometricPrompt.PromptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric login for ${getString(R.string.app_name)}")
            .setSubtitle("Login with your biometric credential")
            .setNegativeButtonText("cancel")
            .setConfirmationRequired(false)
            .build()
    }

    /**
     * Callbacks run on the main executor, so the visibility changes and navigation inside them
     * happen on the UI thread.
     */
    private val biometricPrompt: BiometricPrompt by lazy {
        BiometricPrompt(
            this@Splash,
            ContextCompat.getMainExecutor(requireContext()),
            object :
                BiometricPrompt.AuthenticationCallback() {
                // Errors, including the user pressing the "cancel" negative button, fall back to
                // the login buttons.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    showLoginButtons()
                }

                // Called when a biometric is rejected; the buttons are shown and a toast is
                // raised.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    showLoginButtons()
                    Toast.makeText(requireContext(), "onAuthenticationFailed", Toast.LENGTH_LONG)
                        .show()

                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    navigateToHome()
                }
            })
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun authenticateWithBiometric() {
        val biometricManager = BiometricManager.from(requireContext())
        // Any result other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, shows
        // the login buttons and returns before any key work.
        val cannotAuthenticate = biometricManager.canAuthenticate() != BIOMETRIC_SUCCESS
        if (cannotAuthenticate) {
            showLoginButtons()
            return
        } else {
            // The key is for both encrypting and decrypting, uses AES/CBC/PKCS7, and is usable
            // only after user authentication, which is why the cipher is handed to the prompt.
            val builder = KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or
                        KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
            val spec: KeyGenParameterSpec =
                builder.build()
            // Stays null if the algorithm or provider is unavailable, and then key generation is
            // skipped.
            var keyGenerator: KeyGenerator? = null
            try {
                keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    keyStoreProvider
                )
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
            }
            keyGenerator?.let { keyGen ->
                try {
                    keyGen.init(spec)
                } catch (e: InvalidAlgorithmParameterException) {
                    e.printStackTrace()
                }
                // Each call generates a key under keyAlias, so an earlier key with that alias is
                // replaced.
                keyGen.generateKey()
            }
        }

        var cipher: Cipher? = null
        try {
            // For example, the parts join into "AES/CBC/PKCS7Padding", which matches the block
            // mode and padding set on the key spec.
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES +
                        pathSeparator + KeyProperties.BLOCK_MODE_CBC + pathSeparator +
                        KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
            try {
                // The key is read back from the keystore, not taken from generateKey, so
                // getSecretKey must find it under the same alias.
                cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        }

        // authenticate shows the dialog; the outcome arrives through the callback in
        // biometricPrompt.
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher!!))
    }

    /**
     * Opens the Android keystore and returns the key stored under keyAlias. It returns null if the
     * keystore cannot be obtained or the key cannot be read.
     */
    private fun getSecretKey(): SecretKey? {
        var keyStore: KeyStore? = null
        try {
            keyStore = KeyStore.getInstance(keyStoreProvider)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
        keyStore?.let {
            try {
                // A keystore instance must be loaded before getKey; this provider takes no input
                // stream.
                it.load(null)
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            try {
                // The password is null because keys in this keystore have none.
                return it.getKey(
                    keyAlias,
                    null
                ) as SecretKey?
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnrecoverableKeyException) {
                e.printStackTrace()
            }

        }
        return null
    }

    // Logged-in users go home directly or after biometric login; others see the login buttons.
    fun openScreenHandler() {
        try {
            // Any stored token counts as logged in, whatever its content.
            if (PreferenceData.retrieveKey(requireContext(), "authorizeToken") != null) {
                // Only the exact string "true", as written by Settings, triggers the biometric
                // path.
                if (PreferenceData.retrieveKey(requireContext(), "biometric_enable") == "true") {
                    authenticateWithBiometric()
                } else {
                    navigateToHome()
                }
            } else {
                showLoginButtons()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToHome() {
        try {
            // The button container is hidden before navigating so it does not stay visible during
            // the transition to home2.
            fragmentSplashBinding.clBottomButton.visibility = View.GONE
            fragmentSplashBinding.root.findNavController().navigate(R.id.home2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLoginButtons() {
        try {
            // This is the shared fallback for logged-out users, unavailable biometrics and failed
            // or cancelled prompts.
            fragmentSplashBinding.clBottomButton.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentSplashBinding = FragmentSplashBinding.inflate(layoutInflater)
        return fragmentSplashBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(false, 0)
        try {
            // The country id comes from the stored login data, and orEmpty turns a null id into
            // ""; without a token, "" is sent.
            if (PreferenceData.retrieveKey(requireContext(), "authorizeToken") != null) {
                val userData = PreferenceData.retrieveLoginData(requireContext())
                splashViewModel.getAppData(userData.country_id.orEmpty())
            }else
                splashViewModel.getAppData("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            fragmentSplashBinding.tvLogin.setOnClickListener {
                it.findNavController().navigate(SplashDirections.actionSplashToLogin())
            }
            fragmentSplashBinding.tvSignup.setOnClickListener {
                it.findNavController().navigate(SplashDirections.actionSplashToSignUp())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The
            // observer receives this fragment so it can act on it.
            splashViewModel.getAppData.observe(viewLifecycleOwner, SplashResponseObserver(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
