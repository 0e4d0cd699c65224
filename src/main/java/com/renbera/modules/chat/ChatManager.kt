package com.renbera.modules.chat

/**
 * The app's chat, handed on to each feature's view model.
 */
class ChatManager
