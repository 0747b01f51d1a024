/*
 * Returns each resource unchanged and adds nothing to the digest, so the single raw-typed INSTANCE
 * can stand in for any resource type.
 */
package app.graphics;

import engine.Resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import load.Transformation;

public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
    }

    @Override
    @NonNull
    public final Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int i, int i2) {
        // Width and height are ignored; the same object comes back.
        return resource;
    }
}
