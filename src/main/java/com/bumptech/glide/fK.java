package com.bumptech.glide;

import android.content.Context;

import requests.ImageRequest;

/**
 * Entry into the image loader for one context; the Glide library does the loading.
 */
public final class fK {
    public final RequestManager manager;

    public fK(RequestManager manager) {
        this.manager = manager;
    }

    public static fK try_(Context context) {
        return new fK(Glide.with(context));
    }

    // A request for the image at this address (a URL or a local file path).
    public ImageRequest break_(String address) {
        return new ImageRequest(manager.load(address));
    }
}
