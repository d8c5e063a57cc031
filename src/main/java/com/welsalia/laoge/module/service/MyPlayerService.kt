package com.welsalia.laoge.module.service

import snow.player.PlayerService

/** The app's music player service, declared in the manifest as the player library requires. */
class MyPlayerService : PlayerService()
