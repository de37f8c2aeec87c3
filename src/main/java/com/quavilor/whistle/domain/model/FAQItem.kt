/*
 * Holds one question-and-answer pair with a mutable expanded flag.
 */
package com.quavilor.whistle.domain.model

data class FAQItem(val question: String, val answer: String, var isExpanded: Boolean)
