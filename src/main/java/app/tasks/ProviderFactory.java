/*
 * A provider whose get builds a new object on each call, with kind choosing what to build. Kind 0
 * casts source to a TasksComponent and wraps it in a new TasksModule inside a TasksEntry. Any
 * other kind treats source as a CoroutineScopeProvider, looks up the TasksModule in its
 * component's graph, and builds a RefreshContinuation2 from that module's refresh source and the
 * scope's client and metrics objects.
 */
package app.tasks;

import io.appmetrica.analytics.impl.Jo;

import di.Provider;
import app.spay.n6_2;
import providers.CoroutineScopeProvider;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final Object source;

    public ProviderFactory(final Object source,
                           final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Nothing is cached, so each call gets its own module.
                return new TasksEntry(
                        new TasksModule((TasksComponent) source));
            }

            default: {
                final CoroutineScopeProvider scope = (CoroutineScopeProvider) source;
                final TasksComponent component = (TasksComponent) scope.component;
                final TasksModule module = (TasksModule) component.graph.get(TasksModule.class);
                module.statusProvider.get();
                return new RefreshContinuation2((RefreshSource) module.refreshSourceProvider.get(),
                        (n6_2) scope.spayClient,
                        (Jo) scope.metrica);
            }
        }
    }
}
