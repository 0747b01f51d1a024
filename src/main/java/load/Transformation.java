package load;

import android.content.Context;

import engine.Resource;

import java.security.MessageDigest;

/**
 * Changes a resource, and adds what it does to the cache key digest.
 */
public interface Transformation<T> {
    void updateDigest(MessageDigest messageDigest);

    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
