// Stand-in for Google Play services (com.google.android.gms.tasks.TaskCompletionSource): the source a
// remote call completes; the project only hands it on.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
}
