package com.selribex.controller

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class Controller : Hilt_Controller()
