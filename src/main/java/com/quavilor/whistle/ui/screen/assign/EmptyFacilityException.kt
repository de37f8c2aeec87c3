package com.quavilor.whistle.ui.screen.assign

/*
* No available assignment for current user
* */
class EmptyFacilityException : Exception()
