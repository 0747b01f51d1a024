/*
 * Runs tasks against a Play service and binds to it only when first needed. post runs a task at
 * once while a service object exists. Otherwise it queues the task and calls bindService, unless a
 * bind is already under way. On connection the factory turns the binder into the service and the
 * queued tasks run in order; on disconnection service and binding are reset, so the next post
 * binds again. If bindService refuses, each queued task fails through its TaskCompletion.
 */
package playservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds to a Play service on the first task and runs the tasks once it is connected.
 */
public final class ServiceConnector<T> {
    private final Context context;
    private final ServiceLogger logger;
    private final String serviceName;
    private final Intent intent;
    private final ServiceFactory<T> factory;
    public T service;
    private final List<ServiceTask> pending = new ArrayList<>();
    /**
     * True while a bind request is outstanding or connected, so posts made in the meantime only
     * join the queue.
     */
    private boolean binding;

    public ServiceConnector(Context context, ServiceLogger logger, String serviceName, Intent intent, ServiceFactory<T> factory) {
        this.context = context;
        this.logger = logger;
        this.serviceName = serviceName;
        this.intent = intent;
        this.factory = factory;
    }

    public void post(ServiceTask task) {
        if (service != null) {
            task.run();
            return;
        }
        // The task is queued before binding so that a refused bind below fails this task too.
        pending.add(task);
        if (!binding) {
            binding = context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    service = factory.create(binder);
                    for (ServiceTask waiting : pending) {
                        waiting.run();
                    }
                    // The queue is cleared so these tasks do not run again on a later connection.
                    pending.clear();
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    service = null;
                    binding = false;
                }
            }, Context.BIND_AUTO_CREATE);
            if (!binding) {
                logger.logError("failed to bind to %s", serviceName);
                for (ServiceTask waiting : pending) {
                    waiting.source.fail(new IllegalStateException("Failed to bind to " + serviceName));
                }
                pending.clear();
            }
        }
    }
}
