package com.renbera.general.appsetup

/**
 * The app's setup, handed on to each feature's view model.
 */
class AppSetupManager
