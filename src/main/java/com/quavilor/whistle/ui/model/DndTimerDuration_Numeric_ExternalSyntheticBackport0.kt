package com.quavilor.whistle.ui.model
