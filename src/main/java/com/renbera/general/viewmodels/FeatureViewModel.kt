package com.renbera.general.viewmodels

import androidx.lifecycle.ViewModel
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager

/**
 * The base of each feature's view model, holding the app-wide managers that it is given.
 */
open class FeatureViewModel(
    protected val appSetupManager: AppSetupManager,
    protected val chatManager: ChatManager
) : ViewModel()
