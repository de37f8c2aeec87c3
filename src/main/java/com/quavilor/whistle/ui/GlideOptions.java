package com.quavilor.whistle.ui;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type of the generated Glide API: GlideRequests stores every RequestOptions as one of these.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
