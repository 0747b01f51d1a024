// Stand-in for Google Play services (com.google.android.gms.tasks.Task): the outcome of an
// asynchronous call, read once it is complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isCanceled();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
