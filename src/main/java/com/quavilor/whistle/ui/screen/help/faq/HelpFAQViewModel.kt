package com.quavilor.whistle.ui.screen.help.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quavilor.whistle.domain.model.FAQItem
import com.quavilor.whistle.ui.base.readonly
import javax.inject.Inject

class HelpFAQViewModel @Inject constructor(): ViewModel() {

    /**
     * The list is built once per view model and never changes, so a read-only LiveData is enough.
     */
    val items: LiveData<List<FAQItem>> = readonly(faqItems())

    companion object {
        private const val TAG = "HelpFAQViewModel"
    }
}
